// Stand-in for the purchases SDK's error callback.
package listeners;

import app.fetch.ProductException;

public interface ErrorCallback {
    void invoke(ProductException error);
}
