// Stand-in for Sentry's session: only the members this project calls.
package io.sentry;

public class Session {
}
