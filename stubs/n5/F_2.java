// Stand-in for RevenueCat's log intents: only the members this project calls.
package n5;

public enum F_2 {
    PURCHASE
}
