package permissions;

import android.content.Context;

public final class Permissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
