// Stand-in for Google ID's ID token credential: only the members this project calls.
package googleid;

import credentials.CredentialData;

public final class IdTokenCredential {
    public final CredentialData data;

    public IdTokenCredential(CredentialData data) {
        this.data = data;
    }
}
