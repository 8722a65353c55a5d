// Stand-in for a library's result callback: only the members this project calls.
package app.callback;

public interface ResultCallback {
    void onResult(Object result);
}
