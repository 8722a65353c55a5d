// Stand-in for the Play Integrity service's answer: a token made from the request hash and the session id;
// a blank request hash is refused.
package integrity;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class TokenRequestTask implements Runnable {
    public final TokenRequest request;
    public final long sessionId;
    public final TaskCompletionSource<Object> source;

    public TokenRequestTask(IntegrityService service, TaskCompletionSource<Object> source, TokenRequest request, Object options,
            long sessionId, TaskCompletionSource<Object> completion) {
        this.request = request;
        this.sessionId = sessionId;
        this.source = completion;
    }

    @Override
    public void run() {
        String hash = request.requestHash;
        if (hash == null || hash.trim().isEmpty()) {
            source.setException(new IllegalArgumentException("Request hash is blank."));
        } else {
            byte[] token = (hash + ":" + sessionId).getBytes(StandardCharsets.UTF_8);
            source.setResult(Base64.encodeToString(token, Base64.NO_WRAP | Base64.URL_SAFE));
        }
    }
}
