// Stand-in for the sign-in library's error callback: only the members this project calls.
package credentials;

import errors.ErrorResult;

public interface CredentialErrorCallback {
    void onError(ErrorResult error);
}
