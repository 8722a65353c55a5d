// Stand-in for Sentry's client report discard reasons: only the members this project calls.
package io.sentry.clientreport;

public enum DiscardReason {
    QUEUE_OVERFLOW("queue_overflow"), NETWORK_ERROR("network_error"), BEFORE_SEND("before_send");

    private final String reason;

    DiscardReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
