// Stand-in for a library's listener: only the members this project calls.
package listeners;

public interface Listener {
}
