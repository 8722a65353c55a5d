// Stand-in for the Kotlin runtime's Unit: only the members this project calls.
package app.results;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
