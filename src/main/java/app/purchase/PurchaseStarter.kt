/*
 * Starts a store purchase in one of three ways, chosen by the constructor that built the object.
 * For kinds 0 and 1, invoke receives a list of products, searches it for a product (kind 0) or a
 * subscription option (kind 1), then fills a purchase builder and passes it to C6_2.d with two
 * PurchaseCallback wrappers around the caller's callback. If nothing matches, the callback instead
 * gets a ProductNotAvailableForPurchaseError result. For kind 2, invoke receives an M_2, logs a
 * PURCHASE message, and calls the purchase flow on the stored D1_2. The fields are shared across
 * kinds, but each constructor stores different arguments in them, so a field's meaning depends on
 * kind.
 */
package app.purchase

import E5.s_2

import R3.B4_2
import R3.C6_2
import R3.T4_2

import T5.E_2
import T5.H_2
import T5.I_2
import T5.M_2
import T5.N_2
import T5.p_2

import android.app.Activity

import app.fetch.D1_2
import app.fetch.G0_2
import app.fetch.I0_2
import app.fetch.J0_2
import app.fetch.S0_2
import app.fetch.T0_2
import app.fetch.Y_2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

import n5.F_2
import n5.o_2

public class PurchaseStarter : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Set once by the constructor and used only to pick the branch in invoke.
     */
    public val kind: Int
    public val productId: String?
    public val manager: Any?
    public val activity: Activity?
    public val options: Any?
    public val personalized: Boolean?
    public val callback: Any?
    public val extraInfo: I_2?
    public val offeringId: Any?

    public constructor(
        productId: String?,
        productType: I0_2?,
        activity: Activity?,
        options: Map<*, *>?,
        oldProductId: String?,
        extraInfo: I_2?,
        personalized: Boolean?,
        callback: k6.f_2?
    ) : super(1) {
        // In this kind, manager holds the old product id and offeringId holds the product type.
        kind = 0
        this.productId = productId
        this.offeringId = productType
        this.activity = activity
        this.options = options
        this.manager = oldProductId
        this.extraInfo = extraInfo
        this.personalized = personalized
        this.callback = callback
    }

    public constructor(
        productId: String?,
        optionId: String?,
        activity: Activity?,
        options: Map<*, *>?,
        oldProductId: String?,
        personalized: Boolean?,
        callback: k6.f_2?,
        extraInfo: I_2?
    ) : super(1) {
        // In this kind, manager holds the subscription option id and offeringId holds the old
        // product id.
        kind = 1
        this.productId = productId
        this.manager = optionId
        this.activity = activity
        this.options = options
        this.offeringId = oldProductId
        this.personalized = personalized
        this.callback = callback
        this.extraInfo = extraInfo
    }

    public constructor(
        purchases: D1_2?,
        activity: Activity?,
        productId: String?,
        product: E_2?,
        extraInfo: I_2?,
        options: G0_2?,
        personalized: Boolean?,
        callback: ObjectRef<*>?
    ) : super(1) {
        // In this kind, manager holds the D1_2 that performs the purchase, offeringId holds the
        // E_2 product, and callback is an ObjectRef used only for logging.
        kind = 2
        this.manager = purchases
        this.activity = activity
        this.productId = productId
        this.offeringId = product
        this.extraInfo = extraInfo
        this.options = options
        this.personalized = personalized
        this.callback = callback
    }

    /**
     * The argument must be a List for kinds 0 and 1 and an M_2 for kind 2; every path returns
     * Unit.
     */
    public override operator fun invoke(storeProducts: Any?): Any? {
        when (kind) {
            0 -> {
                val products = storeProducts as List<*>
                val productType = offeringId as I0_2?
                var found: H_2? = null
                for (item in products) {
                    val product = item as H_2
                    // A product matches if its own id and type match. It also matches if c().a()
                    // equals productId, its type matches, and it is not a p_2 with a non-null b.
                    // For example, a subscription whose c().a() is "pro" but whose b is set
                    // matches only through its full getId().
                    val idMatches = product.getId() == productId && product.d() === productType
                    var optionMatches = false
                    if (product.c().a() == productId) {
                        val subscription = product as? p_2
                        optionMatches = subscription?.b == null && product.d() === productType
                    }
                    if (idMatches || optionMatches) {
                        // The first match in list order wins and the search stops there.
                        found = product
                        break
                    }
                }
                val onResult = callback as k6.f_2?
                if (found != null) {
                    // The activity must be non-null here, otherwise !! throws before any purchase
                    // starts.
                    val builder = C.a_2(activity!!, found.c(), found.a())
                    val map = options as Map<*, *>?
                    if (map != null) {
                        // The options map is applied only when B4_2.h converts it to a non-null
                        // value; otherwise the builder keeps its default.
                        val mapped = B4_2.h(map)
                        if (mapped != null) {
                            builder.c = mapped
                        }
                    }
                    val oldProductId = manager as String?
                    if (oldProductId != null && !oldProductId.isBlank()) {
                        builder.e = oldProductId
                        if (extraInfo != null) {
                            builder.f = extraInfo
                        }
                    }
                    // When personalized is null, builder.d is left at its default.
                    if (personalized != null) {
                        builder.d = personalized
                    }
                    // Both wrappers share the same callback and differ only by the tags 1 and 0.
                    C6_2.d(c5.d_2.c(), J0_2(builder), PurchaseCallback(onResult, 1), PurchaseCallback(onResult, 0))
                } else {
                    val code = T0_2.ProductNotAvailableForPurchaseError
                    val message = "Couldn't find product " + productId
                    // The callback must be non-null on this path; the error is sent with an empty
                    // map.
                    onResult!!.a(T4_2.a(S0_2(code, message), emptyMap()))
                }
                return Unit
            }
            1 -> {
                val products = storeProducts as List<*>
                val optionId = manager as String?
                var found: N_2? = null
                for (item in products) {
                    val product = item as H_2
                    val subscriptionOptions = product.e()
                    var match: N_2? = null
                    if (subscriptionOptions != null) {
                        for (candidate in subscriptionOptions.a) {
                            val option = candidate as N_2
                            // Only an option whose owning product's c().a() equals productId and
                            // whose id equals the requested option id is accepted; products with
                            // no options are skipped.
                            if (product.c().a() == productId && option.getId() == optionId) {
                                match = option
                                break
                            }
                        }
                    }
                    if (match != null) {
                        // The first matching option found in list order is used.
                        found = match
                        break
                    }
                }
                val onResult = callback as k6.f_2?
                if (found != null) {
                    val builder = C.a_2(activity!!, found.c(), found.a())
                    val map = options as Map<*, *>?
                    if (map != null) {
                        val mapped = B4_2.h(map)
                        if (mapped != null) {
                            builder.c = mapped
                        }
                    }
                    var oldProductId = offeringId as String?
                    if (oldProductId == null || oldProductId.isBlank()) {
                        // Blank ids are turned into null, so the check below gives the same result
                        // as kind 0's blank test.
                        oldProductId = null
                    }
                    if (oldProductId != null) {
                        builder.e = oldProductId
                        if (extraInfo != null) {
                            builder.f = extraInfo
                        }
                    }
                    if (personalized != null) {
                        builder.d = personalized
                    }
                    C6_2.d(c5.d_2.c(), J0_2(builder), PurchaseCallback(onResult, 1), PurchaseCallback(onResult, 0))
                } else {
                    val code = T0_2.ProductNotAvailableForPurchaseError
                    // For productId "pro" and optionId "monthly", this gives "Couldn't find
                    // product pro:monthly".
                    val message = "Couldn't find product " + productId + ":" + optionId
                    onResult!!.a(T4_2.a(S0_2(code, message), emptyMap()))
                }
                return Unit
            }
            else -> {
                val purchaseRecord = storeProducts as M_2
                val logIntent = F_2.PURCHASE
                // The message is built lazily, so invoke() is called only in the branch that
                // actually logs.
                val message = s_2(logIntent, 25, callback as ObjectRef<*>?)
                // The switch map turns the PURCHASE ordinal into a group number; each group uses
                // its own logger method, and group 2, 6, 12, 14 logs without checking the level.
                when (n5.H_2.`$SwitchMap$n5$F_2`[logIntent.ordinal]) {
                    1, 5, 8, 9 -> {
                        val level = Y_2.DEBUG
                        val logger = n5.I_2.a
                        // The message is written only when o_2.a is at or below DEBUG; for
                        // example, a configured level of WARN suppresses it.
                        if (o_2.a.compareTo(level) <= 0) {
                            logger.r(Y2.c_2.l(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    2, 6, 12, 14 -> {
                        n5.I_2.a.j(message.invoke() as String, null)
                    }
                    3, 10, 11, 13 -> {
                        val level = Y_2.WARN
                        val logger = n5.I_2.a
                        if (o_2.a.compareTo(level) <= 0) {
                            logger.h(Y2.c_2.l(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    4, 7 -> {
                        val level = Y_2.INFO
                        val logger = n5.I_2.a
                        if (o_2.a.compareTo(level) <= 0) {
                            logger.l(Y2.c_2.l(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    else -> {
                    }
                }

                val purchases = manager as D1_2
                // The M_2 and extraInfo are wrapped together and passed to the purchase call with
                // the stored activity, productId, product, options and personalized flag.
                val purchaseData = n5.O_2(purchaseRecord, extraInfo)
                val purchaseOptions = options as G0_2?
                purchases.c.n(activity, productId, offeringId as E_2?, purchaseData, purchaseOptions, personalized)
                return Unit
            }
        }
    }
}
