// Stand-in for a renamed androidx.window value, which its callers hand on as a sign-in error result.
package windowinfo;

public class WindowInfo extends errors.ErrorResult {
    public WindowInfo(String message) {
        super(message);
    }
}
