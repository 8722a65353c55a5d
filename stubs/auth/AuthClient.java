// Stand-in for Google Identity's authorization client: only the members this project calls.
package auth;

import android.content.Context;

public final class AuthClient {
    public final Context context;

    public AuthClient(Context context) {
        this.context = context;
    }
}
