// Stand-in for the billing service behind RevenueCat's purchases orchestrator: it records the purchases
// started and answers unpaid unless a test sets paid.
package app.fetch;

import T5.E_2;
import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import n5.O_2;

public class Billing {
    public final List<Object> started = new ArrayList<>();
    public boolean paid;

    public void purchase(J0_2 params, Function2 onError, Function2 onSuccess) {
        started.add(params);
        if (paid) {
            onSuccess.invoke(params, null);
        } else {
            onError.invoke(new S0_2(T0_2.PaymentPendingError, "Not paid"), false);
        }
    }

    public void n(Activity activity, String productId, E_2 product, O_2 data, G0_2 options, Boolean personalized) {
        started.add(data);
    }
}
