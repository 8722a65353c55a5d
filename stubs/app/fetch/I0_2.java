// Stand-in for RevenueCat's product type: only the members this project calls.
package app.fetch;

public class I0_2 {
}
