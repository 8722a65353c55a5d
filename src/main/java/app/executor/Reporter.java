/*
 * Contract for a sink that sends a serializable message with an int code and can flush.
 */
package app.executor;

import java.io.Serializable;

public interface Reporter {
    void send(Serializable message, int code);

    void flush();
}
