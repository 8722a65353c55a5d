// Stand-in for the purchases SDK's remote-config lookup result type.
package app.uiconfig;

public interface UiConfigLookup {
}
