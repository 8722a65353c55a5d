// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package configs;

public class ConfigPair {
    public Object extended;
    public Object base;
}
