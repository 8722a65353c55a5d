// Stand-in for the purchases SDK's error dispatcher.
package app.dispatch;

import app.fetch.ProductException;

public interface TaggedDispatcher {
    void dispatch(ProductException error);
}
