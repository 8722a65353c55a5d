// Stand-in for a renamed Kotlin runtime class: only the members this project calls.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
