// Stand-in for the purchases SDK's log level setting.
package logging;

import app.fetch.LogLevel;

public final class LogSettings {
    public static LogLevel level = LogLevel.INFO;
}
