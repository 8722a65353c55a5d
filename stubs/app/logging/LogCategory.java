// Stand-in for RevenueCat's log intents: only the members this project calls.
package app.logging;

public enum LogCategory {
    RC_SUCCESS
}
