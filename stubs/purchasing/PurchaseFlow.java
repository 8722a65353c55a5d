// Stand-in for the purchases SDK's purchase flow: its error dispatcher, if any.
package purchasing;

import app.dispatch.TaggedDispatcher;

public interface PurchaseFlow {
    TaggedDispatcher dispatcher();
}
