// Stand-in for the purchases SDK's remote-config loader: serves the config it holds, if any.
package app.uiconfig;

import app.fetch.UiConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class UiConfigLoader {
    public UiConfig config;

    public Object fetchUiConfig(Continuation<?> c) {
        return config;
    }

    public Object load(Continuation<?> c) {
        return config;
    }

    public Object sync(int flags, Continuation<?> c) {
        return Unit.INSTANCE;
    }
}
