// Stand-in for androidx.credentials' credential manager: only the members this project calls.
package credentials;

import android.content.Context;

public final class CredentialClient {
    public final Context context;

    public CredentialClient(Context context) {
        this.context = context;
    }
}
