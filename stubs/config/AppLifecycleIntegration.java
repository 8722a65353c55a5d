// Stand-in for the camera library's lazily read session config: only the members this project calls.
package config;

import kotlin.Lazy;

public final class AppLifecycleIntegration {
    public Lazy featureState;
    public Lazy sessionSettings;
    public Lazy parameters;
    public Lazy extraParameters;
}
