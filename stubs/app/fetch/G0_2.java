// Stand-in for RevenueCat's purchase options: only the members this project calls.
package app.fetch;

public class G0_2 {
}
