// Stand-in for RevenueCat Purchases' internals: only the members this project calls.
package app.tasks;

import app.dispatch3.TaggedDelegate;

public class SimulatedStoreBilling {
    public TaggedDelegate listener;
}
