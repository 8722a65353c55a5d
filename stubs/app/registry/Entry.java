// Stand-in for a library's registry entry: only the members this project calls.
package app.registry;

public class Entry {
    public boolean released;
}
