// Stand-in for RevenueCat's replacement mode: only the members this project calls.
package T5;

public class I_2 {
}
