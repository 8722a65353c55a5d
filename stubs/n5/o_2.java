// Stand-in for the purchases SDK's log settings: the configured level.
package n5;

import c5.Y_2;

public final class o_2 {
    public static Y_2 a = Y_2.INFO;
}
