// Stand-in for the purchases SDK's log handler holder: only the members this project calls.
package n5;

import app.fetch.W_2;

public final class I_2 {
    public static W_2 a = new W_2();
}
