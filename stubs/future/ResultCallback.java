// Stand-in for a library's result callback: only the members this project calls.
package future;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
