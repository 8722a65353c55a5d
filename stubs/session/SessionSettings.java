// Stand-in for the camera library's session settings: only the members this project calls.
package session;

public final class SessionSettings {
    public int operatingMode;
}
