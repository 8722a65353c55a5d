// Stand-in for a library's value holder: only the members this project calls.
package app.config;

public class ConfigHolder {
    public Object value;
}
