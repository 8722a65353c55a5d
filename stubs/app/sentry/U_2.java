// Stand-in for a renamed outside-library internal: only the members this project calls.
package app.sentry;

public abstract class U_2 {
    public X.m_2 r;

    public abstract void K();
}
