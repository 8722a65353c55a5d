// Stand-in for the purchases SDK's log tag builder: prefix and level.
package logtags;

import app.fetch.LogLevel;

public final class LogTags {
    public static String tagFor(LogLevel level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }
}
