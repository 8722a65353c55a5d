// Stand-in for the purchases SDK's log levels, lowest first.
package app.fetch;

public enum LogLevel {
    DEBUG, INFO, WARN
}
