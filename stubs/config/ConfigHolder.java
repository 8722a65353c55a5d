// Stand-in for a plugin's config holder: only the members this project calls.
package config;

public class ConfigHolder {
    public Object session;
}
