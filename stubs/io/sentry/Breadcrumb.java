// Stand-in for Sentry's breadcrumb: only the members this project calls.
package io.sentry;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Breadcrumb {
    public SentryLevel level;
    public Date timestamp = new Date();
    public final Map<String, Object> data = new HashMap<>();
    public String message, category, type;

    public SentryLevel getLevel() {
        return level;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }
}
