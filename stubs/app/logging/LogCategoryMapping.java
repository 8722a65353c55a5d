// Stand-in for RevenueCat's log intent switch map: only the members this project calls.
package app.logging;

public final class LogCategoryMapping {
    // RC_SUCCESS is the eighth log intent, logged at debug level.
    public static final int[] $SwitchMap$app$logging$LogCategory = {8};
}
