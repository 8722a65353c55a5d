// Stand-in for the purchases SDK's Amazon user-data handler: only the members this project calls.
package amazon;

import com.amazon.device.iap.model.RequestId;
import java.util.HashMap;
import java.util.Map;

public class AmazonUserDataHandler {
    public final Map<RequestId, Request> pendingRequests = new HashMap<>();

    public static final class Request {
        public Object callback;
    }
}
