// Stand-in for a renamed androidx.concurrent future completer: only the members this project calls.
package futures;

public interface ResultCallback {
    void set(Object value);

    void setException(Throwable failure);

    void setCancelled();
}
