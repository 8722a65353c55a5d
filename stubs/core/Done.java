// Stand-in for the Kotlin runtime's Unit: only the members this project calls.
package core;

public final class Done {
    public static final Done INSTANCE = new Done();
}
