/*
 * Runs as a content provider so that it is created at startup. It reads its own manifest meta-data
 * and passes it to the component registry, which creates the declared components. It holds no
 * data, and any data operation on it throws.
 */
package app.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Started by Android before the application's first component; hands its manifest meta-data to
 * ComponentRegistry.registerComponents.
 */
public final class StartupProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            ComponentName name = new ComponentName(context, StartupProvider.class);
            // GET_META_DATA is what fills the metaData bundle. Without it the registry would
            // receive null.
            ComponentRegistry.getInstance(context).registerComponents(
                    context.getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // onCreate cannot throw a checked exception, so the lookup failure is rethrown
            // unchecked and startup stops.
            throw new ComponentException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The provider exists only for its onCreate. Queries and the other data operations below
        // all throw the same exception.
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }
}
