// Stand-in for Sentry's clock interface: only the members this project calls.
package io.sentry.transport;

public interface ICurrentDateProvider {
    long b();
}
