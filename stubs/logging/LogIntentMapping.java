// Stand-in for the switch map over LogIntent: RC_ERROR is the sixth case, an error.
package logging;

public final class LogIntentMapping {
    public static final int[] $SwitchMap$logging$LogIntent = new int[LogIntent.values().length];

    static {
        $SwitchMap$logging$LogIntent[LogIntent.RC_ERROR.ordinal()] = 6;
    }
}
