// Stand-in for Sentry's data categories: only the members this project calls.
package io.sentry;

public enum DataCategory {
    Error("error"), Session("session"), Attachment("attachment"), Transaction("transaction");

    private final String category;

    DataCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
