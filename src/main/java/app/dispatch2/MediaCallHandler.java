package app.dispatch2;

import checks.Checks;

import resources.ResourceCloser;

import text.TextMatcher;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.jalvolor.app.MainActivity;

import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import collections.FlushTask;
import collections.Iterables;
import collections.Lists;
import collections.MapBuilder;

import tuple.ValuePair;

// Flutter method-call handlers for MediaStore images, selected by kind.
public final class MediaCallHandler implements Function0 {
    /**
     * 0 lists recent images, 1 builds thumbnails with faces, 2 detects faces in a file, and 3
     * exports a JPEG. Any other value filters ids that still resolve.
     */
    public final int kind;
    public final MainActivity activity;
    public final MethodCall call;

    @Override
    public final Object invoke() {
        List defaultList = Lists.EMPTY;
        MethodCall methodCall = this.call;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Integer argument = (Integer)methodCall.argument("days");
                // Defaults are 183 days and 800 results.
                int intValue = (argument != null ? argument.intValue() : 183);
                Integer argument2 = (Integer)methodCall.argument("limit");
                int intValue2 = (argument2 != null ? argument2.intValue() : 800);
                List list = (List)methodCall.argument("exclude");
                boolean anySerialized = list != null;
                if (!anySerialized) {
                    list = defaultList;
                }
                Set set = FlushTask.toSet((Iterable)list);
                ArrayList paths = new ArrayList();
                // date_added is in seconds. The long multiply avoids int overflow. Example: 183
                // days reaches back 15,811,200 seconds.
                long l = System.currentTimeMillis() / 1000 - intValue * 86400L;
                String[] projection = { "_id", "bucket_display_name" };
                ContentResolver resolver = activity.getContentResolver();
                Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] selectionArgs = { String.valueOf(l) };
                // Newest first, so the limit keeps the most recent images.
                Cursor cursor = resolver.query(external, projection, "date_added > ?", selectionArgs, "date_added DESC");
                if (cursor != null) {
                    try {
                        // Only added paths count toward the limit, so excluded and skipped rows do
                        // not use it up.
                        while (cursor.moveToNext() && paths.size() < intValue2) {
                            String string = cursor.getString(1);
                            // Rows whose bucket name contains "screenshot" are skipped. Rows with
                            // no bucket name are kept.
                            if (string != null && TextMatcher.contains(string, "screenshot", true)) {
                                continue;
                            }
                            String asString = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)).toString();
                            Checks.checkValueNotNull(asString, "toString(...)");
                            if (!set.contains(asString)) {
                                paths.add(asString);
                            }
                        }
                    } catch (Throwable e) {
                        // On failure the cursor is closed before the error is rethrown. On success
                        // it is closed after the loop.
                        ResourceCloser.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
                return paths;
            }
            case 1: {
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                List list2 = (List) methodCall.argument("ids");
                Iterable iterable = (Iterable) (list2 == null ? defaultList : list2);
                ArrayList paths = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
                for (String id : (Iterable<String>) iterable) {
                    Bitmap bitmap = activity.loadScaledBitmap(640, id);
                    Map mapOf;
                    if (bitmap != null) {
                        try {
                            // The hash is masked to an unsigned value, so -1 becomes 4294967295
                            // and the name has no minus sign. The same id always reuses the same
                            // file, and ids with equal hashes overwrite each other.
                            File out = new File(activity.getCacheDir(), "scan_" + ((long) id.hashCode() & 4294967295L) + ".jpg");
                            FileOutputStream stream = new FileOutputStream(out);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            } catch (Throwable e) {
                                ResourceCloser.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // Width, height and faces are read here, before the finally block
                            // recycles the bitmap.
                            mapOf = MapBuilder.mapOf(new ValuePair("id", id), new ValuePair("thumb", out.getPath()), new ValuePair("width", bitmap.getWidth()), new ValuePair("height", bitmap.getHeight()), new ValuePair("faces", activity.detectAlignedFaces(bitmap)));
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        } finally {
                            bitmap.recycle();
                        }
                    } else {
                        // An id with no bitmap still gets an entry, with only its id and an empty
                        // faces list.
                        mapOf = MapBuilder.mapOf(new ValuePair("id", id), new ValuePair("faces", defaultList));
                    }
                    paths.add(mapOf);
                }
                return paths;
            }
            case 2:
                int defaultValue3 = MainActivity.DEFAULT_VALUE;
                String key = (String)methodCall.argument("path");
                Bitmap bitmap2 = null;
                if (key != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode reads only the dimensions, without loading pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(key, options);
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    int i = 1;
                    while (true) {
                        int max = Math.max(options.outWidth, options.outHeight);
                        int i2 = i * 2;
                        // The sample doubles while the longest side still reaches 900 px at the
                        // next step. Example: 4000 px goes to sample 4, about 1000 px. Missing or
                        // small bounds leave it at 1.
                        if (max / i2 < 900) {
                            break;
                        }
                        i = i2;
                    }
                    options2.inSampleSize = i;
                    bitmap2 = BitmapFactory.decodeFile(key, options2);
                }
                Object faces;
                if (bitmap2 != null) {
                    try {
                        faces = activity.detectAlignedFaces(bitmap2);
                    } finally {
                        // The bitmap is recycled even if face detection throws.
                        bitmap2.recycle();
                    }
                } else {
                    faces = defaultList;
                }
                return faces;
            case 3:
                int defaultValue4 = MainActivity.DEFAULT_VALUE;
                String id2 = (String) methodCall.argument("id");
                if (id2 != null) {
                    Bitmap scaled = activity.loadScaledBitmap(1600, id2);
                    if (scaled != null) {
                        try {
                            // A random name gives each export its own file in the cache directory.
                            File out2 = new File(activity.getCacheDir(), UUID.randomUUID() + ".jpg");
                            FileOutputStream stream = new FileOutputStream(out2);
                            try {
                                scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                            } catch (Throwable e) {
                                ResourceCloser.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            return out2.getPath();
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        } finally {
                            scaled.recycle();
                        }
                    }
                }
                // A missing id or an unloadable bitmap yields null rather than a path.
                return null;
            default:
                int defaultValue5 = MainActivity.DEFAULT_VALUE;
                // Needs READ_MEDIA_IMAGES on API 33 and above, READ_EXTERNAL_STORAGE below.
                // Without it the result is null, not an empty list.
                if (permissions.Permissions.checkSelfPermission(activity, ((Build.VERSION.SDK_INT >= 33) ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE")) != 0) {
                    return null;
                }
                List ids = (List)methodCall.argument("ids");
                Iterable items;
                if (ids != null) {
                    items = ids;
                } else {
                    items = defaultList;
                }
                ArrayList result = new ArrayList();
                for (Object element : items) {
                    String uri = (String)element;
                    Cursor cursor = activity.getContentResolver().query(Uri.parse(uri), new String[]{"_id"}, null, null, null);
                    boolean found;
                    if (cursor != null) {
                        try {
                            // A URI counts as present only when its query returns at least one
                            // row. A null cursor counts as absent.
                            found = cursor.moveToFirst();
                        } catch (Throwable e) {
                            ResourceCloser.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    } else {
                        found = false;
                    }
                    if (found) {
                        // Present URIs are kept in their input order.
                        result.add(element);
                    }
                }
                return result;
        }
    }

    public MediaCallHandler(MainActivity mainActivity, MethodCall methodCall, int n) {
        this.kind = n;
        this.activity = mainActivity;
        this.call = methodCall;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public MediaCallHandler(MethodCall methodCall, MainActivity mainActivity, int n) {
        this.kind = n;
        this.call = methodCall;
        this.activity = mainActivity;
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
