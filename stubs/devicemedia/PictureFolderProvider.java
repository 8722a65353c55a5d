// Stand-in for the device's media store: serves the picture files of one folder (and its subfolders, each a
// bucket) as image rows (_id, bucket_display_name, date_added, orientation), with their streams and thumbnails.
// Registered by the start and by tests for the "media" authority.
package devicemedia;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class PictureFolderProvider extends ContentProvider {
    public static final String[] COLUMNS = {"_id", "bucket_display_name", "date_added", "orientation"};
    public static File folder;

    static List<File> pictures() {
        List<File> found = new ArrayList<>();
        collect(folder, found);
        found.sort(Comparator.comparing(File::getPath));
        return found;
    }

    private static void collect(File dir, List<File> found) {
        File[] files = dir == null ? null : dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                collect(file, found);
            } else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png)")) {
                found.add(file);
            }
        }
    }

    private static File picture(Uri uri) throws FileNotFoundException {
        List<File> files = pictures();
        try {
            int index = Integer.parseInt(uri.getLastPathSegment()) - 1;
            if (index >= 0 && index < files.size()) {
                return files.get(index);
            }
        } catch (NumberFormatException e) {
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Selection, if any, is "date_added > ?"; a sort order with DESC gives the newest first. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Object[]> rows = new ArrayList<>();
        List<File> files = pictures();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            long added = file.lastModified() / 1000;
            // Ids are list positions plus one in path order, so they shift when a picture is
            // added, and orientation is always 0. The media store keeps stable row ids and reports
            // each image's rotation.
            rows.add(new Object[]{i + 1L, file.getParentFile().getName(), added, 0});
        }
        String last = uri.getLastPathSegment();
        // Any non-null selection is read as date_added greater than args[0], whatever it says. The
        // media store evaluates the selection as written.
        rows.removeIf(row -> last != null && last.matches("\\d+") && !row[0].toString().equals(last)
                || selection != null && (long) row[2] <= Long.parseLong(args[0]));
        if (sortOrder != null && sortOrder.contains("DESC")) {
            rows.sort((a, b) -> Long.compare((long) b[2], (long) a[2]));
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                values[c] = row[Arrays.asList(COLUMNS).indexOf(columns[c])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(picture(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // This is a fixed type, where the media store gives each item's own MIME type.
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
