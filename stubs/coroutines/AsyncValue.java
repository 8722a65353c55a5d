// Stand-in for a renamed kotlinx-coroutines internal: only the members this project calls.
package coroutines;

public interface AsyncValue {
    Object getCompleted();
}
