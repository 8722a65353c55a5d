// Stand-in for Sentry's transaction interface: only the members this project calls.
package io.sentry;

public interface ITransaction {
    Object s();
}
