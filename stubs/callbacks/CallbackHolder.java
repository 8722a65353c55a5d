// Stand-in for the sign-in library's callback holder: only the members this project calls.
package callbacks;

import future.ResultCallback;

public interface CallbackHolder {
    ResultCallback listener();
}
