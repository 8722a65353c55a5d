/*
 * Wraps a non-null UiConfig as a UiConfigLookup result with value semantics: two Found instances
 * are equal, hash alike and print alike exactly when their configs do.
 */
package app.uiconfig;

import app.fetch.UiConfig;

import kotlin.jvm.internal.Intrinsics;

public final class Found implements UiConfigLookup {
    public final UiConfig uiConfig;

    public Found(UiConfig uiConfig) {
        // Rejecting null here is what lets hashCode call uiConfig.hashCode without its own null
        // check.
        Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
        this.uiConfig = uiConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Found)) {
            return false;
        }
        Found found = (Found) obj;
        return Intrinsics.areEqual(this.uiConfig, found.uiConfig);
    }

    @Override
    public final int hashCode() {
        return this.uiConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(uiConfig=" + this.uiConfig + ")";
    }
}
