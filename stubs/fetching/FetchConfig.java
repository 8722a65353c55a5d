// Stand-in for the HTTP fetch library's config: its name.
package fetching;

public final class FetchConfig {
    public final String name;

    public FetchConfig(String name) {
        this.name = name;
    }
}
