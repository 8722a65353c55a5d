// Stand-in for RevenueCat Purchases' internals: only the members this project calls.
package app.dispatch3;

public interface TaggedDelegate {
    void onConnected();
}
