// Stand-in for the purchases SDK's remote-config topic: its name.
package remoteconfig;

public final class RemoteConfigTopic {
    private final String name;

    public RemoteConfigTopic(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
