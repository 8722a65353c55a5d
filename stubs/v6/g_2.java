// Stand-in for Kotlin's NoWhenBranchMatchedException.
package v6;

public class g_2 extends RuntimeException {
}
