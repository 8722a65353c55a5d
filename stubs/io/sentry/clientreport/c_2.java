// Stand-in for Sentry's client report key (reason, category): only the members this project calls.
package io.sentry.clientreport;

public record c_2(String reason, String category) {
}
