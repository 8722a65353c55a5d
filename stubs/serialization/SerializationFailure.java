// Stand-in for kotlinx-serialization's SerializationException.
package serialization;

/**
 * Message-only constructor here.
 */
public class SerializationFailure extends IllegalArgumentException {
    public SerializationFailure(String message) {
        super(message);
    }
}
