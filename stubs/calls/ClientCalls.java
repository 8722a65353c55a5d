// Stand-in for the content loader's direct request: no service answers here, so it reports an error.
package calls;

import app.fetch.FetchClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientCalls {
    public static void request(FetchClient client, Function1<String, Unit> onSuccess, Function1<Throwable, Unit> onError) {
        onError.invoke(new UnsupportedOperationException("no content service"));
    }
}
