// Stand-in for kotlinx-serialization's tree encoder: elements stored by tag.
package jsonwriter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import json.JsonNode;

public final class TreeJsonWriter {
    public final List<String> tags = new ArrayList<>();
    public final Map<String, JsonNode> content = new LinkedHashMap<>();

    public void putElement(String key, JsonNode node) {
        content.put(key, node);
    }
}
