package support;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

/**
 * The media store's thumbnail of a picture (API 29 and above).
 */
public final class ThumbnailLoader {
    public static Bitmap load(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
