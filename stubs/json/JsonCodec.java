// Stand-in for kotlinx-serialization's Json: parses with org.json, decodes through the given serializer.
package json;

import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;
import serialization.SerializationFailure;

public class JsonCodec {
    public <T> T decodeFromNode(Function1<JsonObjectNode, T> serializer, JsonObjectNode node) {
        return serializer.invoke(node);
    }

    public <T> T decodeFromString(Function1<JsonObjectNode, T> serializer, String text) {
        try {
            return serializer.invoke(new JsonObjectNode(new JSONObject(text)));
        } catch (JSONException e) {
            // Text must be a JSON object here, unlike kotlinx-serialization, which decodes any
            // JSON element the serializer accepts.
            throw new SerializationFailure(e.getMessage());
        }
    }
}
