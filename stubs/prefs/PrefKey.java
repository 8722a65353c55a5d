// Stand-in for a renamed DataStore preferences internal: only the members this project calls.
package prefs;

public final class PrefKey {
}
