// Stand-in for the purchases SDK's remote-config blob: the decoded JSON object.
package blobs;

import json.JsonObjectNode;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigBlob {
    public static final Companion Companion = new Companion();
    public final JsonObjectNode node;

    public RemoteConfigBlob(JsonObjectNode node) {
        this.node = node;
    }

    public static final class Companion {
        public Function1<JsonObjectNode, RemoteConfigBlob> serializer() {
            return RemoteConfigBlob::new;
        }
    }
}
