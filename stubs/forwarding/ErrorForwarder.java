// Stand-in for the purchases SDK's error forwarder.
package forwarding;

import app.fetch.ProductException;

public interface ErrorForwarder {
    void invoke(ProductException error);
}
