/*
 * Answers Flutter method-channel requests about device images: invoke, the Function0 entry point,
 * reads arguments from the MethodCall, does its work synchronously and returns a list, a list of
 * maps, a file path or null. Decoding and face detection go through MainActivity's
 * loadScaledBitmap and detectAlignedFaces, each non-null bitmap is recycled in a finally block,
 * and JPEG output lands in the activity's cache directory.
 */
package app.dispatch2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.pm.PackageManager;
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

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Flutter method-call handlers for MediaStore images, selected by kind.
public final class MediaCallHandler implements Function0 {
    /**
     * Chooses the branch of invoke: 0 lists recent image URIs, 1 builds thumbnails with faces, 2
     * detects faces in a file path, 3 writes a larger JPEG copy, and any other value filters ids
     * that still resolve.
     */
    public final int kind;
    public final MainActivity activity;
    public final MethodCall call;

    @Override
    public final Object invoke() {
        List defaultList = CollectionsKt.emptyList();
        switch (this.kind) {
            case 0: {
                Integer daysArgument = call.argument("days");
                // Missing arguments fall back to 183 days and 800 results.
                int days = (daysArgument != null ? daysArgument.intValue() : 183);
                Integer limitArgument = call.argument("limit");
                int limit = (limitArgument != null ? limitArgument.intValue() : 800);
                List exclude = call.argument("exclude");
                if (exclude == null) {
                    exclude = defaultList;
                }
                Set excluded = CollectionsKt.toSet(exclude);
                ArrayList paths = new ArrayList();
                // MediaStore date_added is in seconds, so the cutoff is the current time in
                // seconds minus days times 86400, and the long literal keeps the product from
                // overflowing int. With the default 183 days the cutoff is 15,811,200 seconds
                // back.
                long since = System.currentTimeMillis() / 1000 - days * 86400L;
                String[] projection = { "_id", "bucket_display_name" };
                ContentResolver resolver = activity.getContentResolver();
                Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] selectionArgs = { String.valueOf(since) };
                Cursor cursor = resolver.query(external, projection, "date_added > ?", selectionArgs, "date_added DESC");
                if (cursor != null) {
                    try {
                        // Only added URIs count toward the limit; skipped screenshots and excluded
                        // URIs do not.
                        while (cursor.moveToNext() && paths.size() < limit) {
                            String bucket = cursor.getString(1);
                            // Drops any image whose bucket name contains "screenshot" in any
                            // letter case; images with no bucket name are kept.
                            if (bucket != null && StringsKt.contains(bucket, "screenshot", true)) {
                                continue;
                            }
                            // Exclusions are matched against this full content URI string, not the
                            // bare row id.
                            String uri = ContentUris.withAppendedId(external, cursor.getLong(0)).toString();
                            if (!excluded.contains(uri)) {
                                paths.add(uri);
                            }
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the cursor while keeping the original error primary,
                        // then it is rethrown; the close below runs only on success.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
                return paths;
            }
            case 1: {
                List ids = call.argument("ids");
                Iterable items = ids == null ? defaultList : ids;
                // Presizes to the argument list's size, or 10 when it is not a Collection.
                ArrayList thumbnails = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (String id : (Iterable<String>) items) {
                    Bitmap bitmap = activity.loadScaledBitmap(640, id);
                    Map thumbnail;
                    if (bitmap != null) {
                        try {
                            // Masking the hash to its unsigned 32-bit value keeps a minus sign out
                            // of the name, and the same id always maps to the same scan_ file, so
                            // a repeat request overwrites it.
                            File out = new File(activity.getCacheDir(), "scan_" + ((long) id.hashCode() & 4294967295L) + ".jpg");
                            FileOutputStream stream = new FileOutputStream(out);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // Faces are detected while the map is built, before the finally block
                            // recycles the bitmap.
                            thumbnail = MapsKt.mapOf(new Pair("id", id), new Pair("thumb", out.getPath()), new Pair("width", bitmap.getWidth()), new Pair("height", bitmap.getHeight()), new Pair("faces", activity.detectAlignedFaces(bitmap)));
                        } catch (IOException e) {
                            // invoke cannot declare IOException, so it leaves unwrapped; the
                            // finally block still recycles the bitmap.
                            throw sneakyThrow(e);
                        } finally {
                            bitmap.recycle();
                        }
                    } else {
                        // An id that yields no bitmap gets only id and an empty faces list, with
                        // no thumb, width or height keys.
                        thumbnail = MapsKt.mapOf(new Pair("id", id), new Pair("faces", defaultList));
                    }
                    thumbnails.add(thumbnail);
                }
                return thumbnails;
            }
            case 2:
                String path = call.argument("path");
                Bitmap bitmap = null;
                if (path != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // With inJustDecodeBounds only outWidth and outHeight are filled; no pixels
                    // are decoded.
                    BitmapFactory.decodeFile(path, options);
                    BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
                    int sample = 1;
                    // Doubles the sample size while the longer side divided by the next size is
                    // still at least 900. For a 4000-pixel side, 2000 and 1000 pass and 500 fails,
                    // so sample is 4 and the decode is about 1000 pixels; sides under 1800, or a
                    // failed bounds decode, keep sample at 1.
                    while (true) {
                        int max = Math.max(options.outWidth, options.outHeight);
                        int next = sample * 2;
                        if (max / next < 900) {
                            break;
                        }
                        sample = next;
                    }
                    scaledOptions.inSampleSize = sample;
                    bitmap = BitmapFactory.decodeFile(path, scaledOptions);
                }
                Object faces;
                if (bitmap != null) {
                    try {
                        faces = activity.detectAlignedFaces(bitmap);
                    } finally {
                        bitmap.recycle();
                    }
                } else {
                    faces = defaultList;
                }
                return faces;
            case 3:
                String id = call.argument("id");
                if (id != null) {
                    Bitmap scaled = activity.loadScaledBitmap(1600, id);
                    if (scaled != null) {
                        try {
                            // A random UUID name gives each call its own file, unlike the fixed
                            // scan_ names of kind 1.
                            File out = new File(activity.getCacheDir(), UUID.randomUUID() + ".jpg");
                            FileOutputStream stream = new FileOutputStream(out);
                            try {
                                scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // The finally block recycles the bitmap even on this return.
                            return out.getPath();
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        } finally {
                            scaled.recycle();
                        }
                    }
                }
                return null;
            default:
                // API 33 and later grant image access as READ_MEDIA_IMAGES, older levels as
                // READ_EXTERNAL_STORAGE; without it the reply is null rather than a list.
                if (activity.checkSelfPermission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                List ids = call.argument("ids");
                Iterable items;
                if (ids != null) {
                    items = ids;
                } else {
                    items = defaultList;
                }
                ArrayList result = new ArrayList();
                for (Object element : items) {
                    String uri = (String) element;
                    Cursor cursor = activity.getContentResolver().query(Uri.parse(uri), new String[]{"_id"}, null, null, null);
                    boolean found;
                    if (cursor != null) {
                        try {
                            // An id counts as found when its URI query returns at least one row; a
                            // null cursor counts as missing.
                            found = cursor.moveToFirst();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    } else {
                        found = false;
                    }
                    if (found) {
                        result.add(element);
                    }
                }
                return result;
        }
    }

    public MediaCallHandler(MainActivity activity, MethodCall call, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.call = call;
    }

    public MediaCallHandler(MethodCall call, MainActivity activity, int kind) {
        this.kind = kind;
        this.call = call;
        this.activity = activity;
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
