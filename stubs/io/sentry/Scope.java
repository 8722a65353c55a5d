// Stand-in for Sentry's scope: only the members this project calls.
package io.sentry;

public final class Scope {
    public interface IWithSession {
        void accept(Session session);
    }
}
