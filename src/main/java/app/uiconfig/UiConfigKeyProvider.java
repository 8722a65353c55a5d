/*
 * A single shared zero-argument function that always returns the constant key "ui_config"; use
 * INSTANCE instead of constructing new copies.
 */
package app.uiconfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UiConfigKeyProvider extends Lambda implements Function0 {
    public static final UiConfigKeyProvider INSTANCE = new UiConfigKeyProvider(0);

    @Override
    public final Object invoke() {
        return "ui_config";
    }

    public UiConfigKeyProvider(int arity) {
        super(arity);
    }
}
