package app.uiconfig;

import jvmsupport.LambdaBase;

import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument provider that always yields the key "ui_config".
 */
public final class UiConfigKeyProvider extends LambdaBase implements Function0 {
    public static final UiConfigKeyProvider INSTANCE = new UiConfigKeyProvider(0);

    @Override
    public final Object invoke() {
        return "ui_config";
    }

    public UiConfigKeyProvider(int arity) {
        super(arity);
    }
}
