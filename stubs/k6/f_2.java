// Stand-in for RevenueCat hybrid's result callback: only the members this project calls.
package k6;

public interface f_2 {
    void a(Object result);
}
