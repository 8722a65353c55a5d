// Stand-in for the purchases SDK's Amazon product-data handler: only the members this project calls.
package amazon;

import app.fetch.ProductException;
import com.amazon.device.iap.model.RequestId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AmazonProductsHandler {
    public final Map<RequestId, Request> pendingRequests = new HashMap<>();

    public static final class Request {
        public List<String> skus;
        public Function1<ProductException, Unit> callback;
    }
}
