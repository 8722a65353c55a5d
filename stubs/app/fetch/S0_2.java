// Stand-in for RevenueCat's purchases error: only the members this project calls.
package app.fetch;

public class S0_2 {
    public final T0_2 code;
    public final String message;

    public S0_2(T0_2 code, String message) {
        this.code = code;
        this.message = message;
    }
}
