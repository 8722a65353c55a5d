// Stand-in for the camera library's feature state: only the members this project calls.
package session;

public final class FeatureState {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
