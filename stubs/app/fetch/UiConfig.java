// Stand-in for the purchases SDK's UI config: the decoded JSON object.
package app.fetch;

import json.JsonObjectNode;
import kotlin.jvm.functions.Function1;

public final class UiConfig {
    public static final Companion Companion = new Companion();
    public final JsonObjectNode node;

    public UiConfig(JsonObjectNode node) {
        this.node = node;
    }

    public static final class Companion {
        public Function1<JsonObjectNode, UiConfig> serializer() {
            return UiConfig::new;
        }
    }
}
