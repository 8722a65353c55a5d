// Stand-in for a renamed androidx.window internal: only the members this project calls.
package consumers;

public interface LayoutConsumer {
}
