// Stand-in for kotlinx-serialization's serializer with a serial name.
package serializers;

public final class NamedSerializer {
    public final String serialName;

    public NamedSerializer(String serialName) {
        this.serialName = serialName;
    }
}
