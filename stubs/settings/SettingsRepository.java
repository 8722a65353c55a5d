// Stand-in for a renamed DataStore preferences internal: only the members this project calls.
package settings;

import prefs.MutablePrefs;
import prefs.PrefKey;

public abstract class SettingsRepository {
    public static final PrefKey VALUE_KEY = new PrefKey();

    public abstract void onValueSet(MutablePrefs prefs, String value);
}
