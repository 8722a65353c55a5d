// Stand-in for Kotlin's Unit.
package basics;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
