// Stand-in for Sentry's event: only the members this project calls.
package io.sentry;

public class SentryEvent {
}
