// Stand-in for the Kotlin runtime's boolean reference (Ref.BooleanRef): only the members this project calls.
package runtime;

public final class FlushScheduler {
    public boolean value;
}
