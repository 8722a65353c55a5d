// Stand-in for androidx.activity's renamed OnBackPressedDispatcher: only the members this project calls.
package d;

public class z_2 {
}
