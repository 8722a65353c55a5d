// Stand-in for RevenueCat's secure-storage callback: only the members this project calls.
package W6;

public interface y_2 {
}
