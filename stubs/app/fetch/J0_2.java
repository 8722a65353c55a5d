// Stand-in for RevenueCat's purchase parameters: only the members this project calls.
package app.fetch;

import C.a_2;

public class J0_2 {
    public final a_2 builder;

    public J0_2(a_2 builder) {
        this.builder = builder;
    }
}
