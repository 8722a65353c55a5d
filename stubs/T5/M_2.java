// Stand-in for RevenueCat's package: only the members this project calls.
package T5;

public class M_2 {
}
