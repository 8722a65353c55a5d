// Stand-in for RevenueCat's log message lambda: only the members this project calls.
package app.messages;

import app.logging.LogCategory;
import kotlin.jvm.functions.Function0;

public final class LogMessage implements Function0<Object> {
    private final LogCategory category;
    private final int kind;

    public LogMessage(LogCategory category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    public Object invoke() {
        return category + " " + kind;
    }
}
