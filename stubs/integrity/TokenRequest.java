// Stand-in for the Play Integrity token request: the request hash and the verdict opt-out.
package integrity;

import integrityclient.VerdictOptOut;

public final class TokenRequest {
    public final String requestHash;
    public final VerdictOptOut optOut;

    public TokenRequest(String requestHash, VerdictOptOut optOut) {
        this.requestHash = requestHash;
        this.optOut = optOut;
    }
}
