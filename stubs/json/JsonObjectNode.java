// Stand-in for kotlinx-serialization's JsonObject: wraps an org.json object.
package json;

import org.json.JSONObject;

public final class JsonObjectNode extends JsonNode {
    public final JSONObject value;

    public JsonObjectNode(JSONObject value) {
        this.value = value;
    }
}
