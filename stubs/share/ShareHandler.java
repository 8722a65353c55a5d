// Stand-in for a renamed share-plugin internal: only the members this project calls.
package share;

public class ShareHandler {
    public final ShareState state = new ShareState();
}
