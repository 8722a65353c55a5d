// Stand-in for the google_sign_in Flutter plugin's factories: only the members this project calls.
package io.flutter.plugins.googlesignin;

import android.content.Context;
import auth.AuthClient;
import credentials.CredentialClient;
import credentials.CredentialData;
import googleid.IdTokenCredential;

public final class GoogleSignInPlugin {
    public interface CredentialManagerFactory {
        CredentialClient create_2(Context context);
    }

    public interface AuthorizationClientFactory {
        AuthClient create(Context context);
    }

    public interface GoogleIdCredentialConverter {
        IdTokenCredential createFrom(CredentialData data);
    }

    public static AuthClient a(Context context) {
        return new AuthClient(context);
    }

    public static CredentialClient b(Context context) {
        return new CredentialClient(context);
    }

    /**
     * Never rejects data here; GoogleIdTokenCredential.createFrom throws on data it cannot parse.
     */
    public static IdTokenCredential c(CredentialData data) {
        return new IdTokenCredential(data);
    }
}
