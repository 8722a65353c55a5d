// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

public class J_2 {
}
