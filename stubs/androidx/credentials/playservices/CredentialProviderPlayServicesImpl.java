// Stand-in for androidx.credentials' Play services provider: only the members this project calls.
package androidx.credentials.playservices;

import Y0.e_2;
import kotlin.jvm.internal.Ref;

public final class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(e_2 callback, Exception error) {
        callback.onError(error);
    }

    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(e_2 callback, Ref.ObjectRef<?> error) {
        callback.onError(error.element);
    }
}
