// Stand-in for the purchases SDK's tagged log call.
package logformat;

import app.fetch.LogHandler;
import app.fetch.LogLevel;
import logtags.LogTags;

public final class LogFormat {
    public static void logWithTag(LogLevel level, StringBuilder prefix, LogHandler handler, String message) {
        String tag = LogTags.tagFor(level, prefix);
        if (level == LogLevel.WARN) {
            handler.warn(tag, message);
        } else if (level == LogLevel.INFO) {
            handler.info(tag, message);
        } else {
            handler.debug(tag, message);
        }
    }
}
