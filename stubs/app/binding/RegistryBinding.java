// Stand-in for a library's registry binding: only the members this project calls.
package app.binding;

public class RegistryBinding {
    public Object owner;
    public Object registry;
    public Object keys;

    public void prepare() {
    }
}
