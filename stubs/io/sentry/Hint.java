// Stand-in for Sentry's event hint: only the members this project calls.
package io.sentry;

public class Hint {
}
