// Stand-in for kotlinx-serialization's JsonElement.
package json;

public class JsonNode {
}
