// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

public class x1_2 {
    public Object a;
    public Span b;

    public static class Span {
        public String id;

        public String a() {
            return id;
        }
    }
}
