// Stand-in for a plugin's session state: only the members this project calls.
package app.sentry;

public class SessionState {
    public double sampleRate;
}
