// Stand-in for the HTTP fetch library's response handler.
package fetching;

public final class ResponseHandler {
    public ResponseHandler(int kind, Object next) {
    }
}
