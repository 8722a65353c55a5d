// Stand-in for the HTTP fetch library's request tag.
package tags;

public final class RequestTag {
    public final String name;

    public RequestTag(String name, int kind) {
        this.name = name;
    }
}
