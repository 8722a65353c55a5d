// Stand-in for RevenueCat's log intent switch map: only the members this project calls.
package n5;

public final class H_2 {
    // PURCHASE is the fifth log intent, logged at debug level.
    public static final int[] $SwitchMap$n5$F_2 = {5};
}
