// Stand-in for Sentry's stack frame: only the members this project calls.
package io.sentry.protocol;

public class r_2 {
    public String d, e, f;
    public Integer g;
    public Boolean k, m;
}
