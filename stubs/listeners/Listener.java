// Stand-in for a renamed outside-library listener: only the members this project calls.
package listeners;

public interface Listener {
}
