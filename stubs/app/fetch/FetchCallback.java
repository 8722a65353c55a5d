// Stand-in for the content loader's callback: a success and an error function.
package app.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchCallback {
    public final Function1<String, Unit> onSuccess;
    public final Function1<Throwable, Unit> onError;

    public FetchCallback(Function1<String, Unit> onSuccess, Function1<Throwable, Unit> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
