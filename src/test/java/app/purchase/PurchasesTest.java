/*
 * Tests starting purchases and the callbacks around them. Billing is the object reached through
 * c5.d_2.c(), and its started list records each purchase it is asked to begin. That list is
 * cleared before each test. Results go to the results list through a callback. The tests check
 * which product, option or package object reaches billing, the error codes reported, and that
 * customer info is cached before the listener's callback runs.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import T5.E_2;
import T5.H_2;
import T5.M_2;
import T5.N_2;
import T5.SubscriptionOptions;
import android.app.Activity;
import app.fetch.Billing;
import app.fetch.CustomerInfoCoordinator;
import app.fetch.CustomerInfoData;
import app.fetch.CustomerInfoListener;
import app.fetch.D1_2;
import app.fetch.G0_2;
import app.fetch.I0_2;
import app.fetch.J0_2;
import app.fetch.ProductErrorCode;
import app.fetch.T0_2;
import app.tasks.PurchaseErrorCallback;
import app.tasks.SimulatedStoreBilling;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import n5.O_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {
    /**
     * The activity is built but not set up; it is only passed along to the purchase calls.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * The same billing object is used across tests, which is why its started list is cleared in
     * clearBilling.
     */
    private final Billing billing = c5.d_2.c().c;
    private final I0_2 subs = new I0_2();
    private final List<Object> results = new ArrayList<>();

    @Before
    public void clearBilling() {
        billing.started.clear();
    }

    @Test
    public void productFoundStartsItsPurchaseWhichBillingAnswersUnpaid() {
        E_2 gold = new E_2("gold");
        List<H_2> products = List.of(new H_2("silver", subs, new E_2("silver"), null, null),
                new H_2("gold", subs, gold, null, null));
        // PurchaseStarter picks the entry whose id is "gold" from the list and hands its data to
        // billing.
        new PurchaseStarter("gold", subs, activity, null, null, null, null, results::add).invoke(products);
        // assertSame proves it is the exact object from the matching entry, not the one from
        // silver.
        assertSame(gold, ((J0_2) billing.started.get(0)).builder.data);
        // The test's billing answers with PaymentPendingError, which reaches the callback as the
        // "code" entry of a map.
        assertEquals(T0_2.PaymentPendingError, ((Map<?, ?>) results.get(0)).get("code"));
    }

    @Test
    public void missingProductAnswersCouldNotFindProduct() {
        List<H_2> products = List.of(new H_2("silver", subs, new E_2("silver"), null, null));
        new PurchaseStarter("gold", subs, activity, null, null, null, null, results::add).invoke(products);
        // With no product matching "gold", billing is never started and the only result is the
        // error map.
        assertTrue(billing.started.isEmpty());
        assertEquals("Couldn't find product gold", ((Map<?, ?>) results.get(0)).get("message"));
    }

    @Test
    public void subscriptionOptionFoundStartsItsPurchase() {
        E_2 base = new E_2("monthly");
        SubscriptionOptions options = new SubscriptionOptions(List.of(
                new N_2("trial", new E_2("monthly"), null), new N_2("base", base, null)));
        H_2 product = new H_2("monthly:base", subs, new E_2("monthly"), null, options);
        // The option id "base" selects the option named "base" of product "monthly". In this form
        // the result callback is the seventh argument, not the eighth.
        new PurchaseStarter("monthly", "base", activity, null, null, null, results::add, null)
                .invoke(List.of(product));
        assertSame(base, ((J0_2) billing.started.get(0)).builder.data);
    }

    @Test
    public void packagePurchaseIsHandedToBilling() {
        D1_2 purchases = new D1_2();
        M_2 pkg = new M_2();
        new PurchaseStarter(purchases, activity, "gold", new E_2("gold"), null, new G0_2(), null,
                new Ref.ObjectRef<>()).invoke(pkg);
        // The package object itself must be the record of the first purchase started on the
        // billing reached through purchases.c.
        assertSame(pkg, ((O_2) purchases.c.started.get(0)).record);
    }

    @Test
    public void purchaseErrorCallbackReportsFailureAndCancellation() {
        SimulatedStoreBilling store = new SimulatedStoreBilling();
        List<ProductErrorCode> codes = new ArrayList<>();
        store.purchaseCallbacks = error -> codes.add(error.code);
        // Kind 0 reports the simulated purchase error and kind 1 reports cancellation, in that
        // order.
        new PurchaseErrorCallback(store, 0).invoke();
        new PurchaseErrorCallback(store, 1).invoke();
        assertEquals(List.of(ProductErrorCode.TestStoreSimulatedPurchaseError,
                ProductErrorCode.PurchaseCancelledError), codes);
    }

    @Test
    public void customerInfoIsCachedBeforeTheCallbackRuns() {
        CustomerInfoCoordinator coordinator = new CustomerInfoCoordinator();
        CacheReader reader = new CacheReader(coordinator);
        CustomerInfoData info = new CustomerInfoData();
        new CustomerInfoListener(coordinator, "user", reader, 0).invoke(info);
        // CacheReader reads the cache while it runs as the callback, so getting the same object
        // back shows the info for "user" was stored before the callback ran.
        assertSame(info, reader.seen);
    }

    /**
     * Lambda needs its arity, 1, for a one-argument function.
     */
    static class CacheReader extends Lambda<Object> implements Function1<Object, Object> {
        final CustomerInfoCoordinator coordinator;
        Object seen;

        CacheReader(CustomerInfoCoordinator coordinator) {
            super(1);
            this.coordinator = coordinator;
        }

        public Object invoke(Object info) {
            seen = coordinator.infoCache.stored.get("user");
            return null;
        }
    }
}
