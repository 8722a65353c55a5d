// Stand-in for the purchases SDK's log intents: only the one this project names.
package logging;

public enum LogIntent {
    RC_ERROR
}
