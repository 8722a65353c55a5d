/*
 * Drives MainActivity through its Flutter channels as the Dart side would: cutout cropping,
 * attestation tokens, gallery listing, scanning, face extraction, export and existence checks,
 * brightness and device info, and the lifetime of the detector and AppState channel. The tests
 * expect media ids numbered in the order pictures are written, so the first picture is id 1.
 * Native graphics mode makes bitmap encoding, decoding and pixel reads real.
 */
package com.jalvolor.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import dispatch.AppState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTestBase {
    /**
     * Prefix of the content URIs used as picture ids; a number is appended to it.
     */
    static final String MEDIA = "content://media/external/images/media/";

    @Test
    public void startGivesSixChannelsAndDestroyReleasesTheDetector() throws Exception {
        // Start must leave six method-call handlers registered on the messenger.
        assertEquals(6, messenger.handlers.size());
        assertNotNull(AppState.channel);
        // Running detection once makes sure the activity holds a face detector to check after
        // destroy.
        activity.detectAlignedFaces(BitmapFactory.decodeFile(picture("Camera", "a.png", true, 1000).getPath()));
        com.google.mlkit.vision.face.FaceDetector detector = activity.faceDetector;
        controller.pause().stop().destroy();
        // The short sleep gives work started by destroy time to finish before the checks.
        Thread.sleep(100);
        assertTrue(detector.closed);
        assertNull(AppState.channel);
    }

    @Test
    public void cutoutAnswersThePngOfTheSubjectCroppedToAlphaAboveEight() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        // Alpha 8 at (5, 5) is not above eight, so it must not widen the crop, while the block
        // from x 10 to 29 and y 12 to 19 has alpha 9, giving a 20 by 8 result.
        bitmap.setPixel(5, 5, Color.argb(8, 255, 0, 0));
        for (int x = 10; x < 30; x++) {
            for (int y = 12; y < 20; y++) {
                bitmap.setPixel(x, y, Color.argb(9, 0, 0, 255));
            }
        }
        File file = new File(activity.getCacheDir(), "subject.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String path = (String) call("cutout", "cutout", Map.of("path", file.getPath()));
        Bitmap cut = BitmapFactory.decodeFile(path);
        assertTrue(path.endsWith(".png"));
        assertEquals(20, cut.getWidth());
        assertEquals(8, cut.getHeight());
        // A path with no file answers null rather than an error.
        assertNull(call("cutout", "cutout", Map.of("path", "/missing.png")));
    }

    @Test
    public void tokenAnswersATokenAndNullForABlankHash() throws Exception {
        assertNotNull(call("attest", "token", Map.of("requestHash", "abc", "cloudProjectNumber", 42)));
        // A hash of only whitespace counts as blank and answers null.
        assertNull(call("attest", "token", Map.of("requestHash", " ", "cloudProjectNumber", 42)));
    }

    @Test
    public void recentListsTheNewestAndSkipsScreenshotsAndExcludedIds() throws Exception {
        long now = System.currentTimeMillis();
        picture("Camera", "a.png", false, now - 3000);
        picture("Camera", "b.png", false, now - 2000);
        picture("Camera", "c.png", false, now - 1000);
        picture("Screenshots", "s.png", false, now);
        // Dated 400 days back, this picture must be left out of recent as too old, just as the
        // Screenshots picture is.
        picture("Camera", "old.png", false, now - 400L * 86400 * 1000);
        // Ids 1 to 3 are a, b and c. Excluding 3 and skipping the screenshot (4) and the old
        // picture (5) leaves b and a, newest first, within the limit of 2.
        Object recent = call("gallery", "recent", Map.of("limit", 2, "exclude", List.of(MEDIA + "3")));
        assertEquals(List.of(MEDIA + "2", MEDIA + "1"), recent);
    }

    @Test
    public void scanAndFacesGiveAlignedFacesOnlyForMarkedPictures() throws Exception {
        File marked = picture("Camera", "a.png", true, 1000);
        picture("Camera", "b.png", false, 1000);
        List<Map<String, Object>> scan = (List) call("gallery", "scan", Map.of("ids", List.of(MEDIA + "1", MEDIA + "2")));
        assertTrue(new File((String) scan.get(0).get("thumb")).exists());
        assertEquals(200, scan.get(0).get("width"));
        List<Map<String, Object>> faces = (List) scan.get(0).get("faces");
        assertEquals(1, faces.size());
        // Each aligned face is 112 by 112 pixels at 3 bytes each, 37,632 bytes; the unmarked
        // picture gives no faces.
        assertEquals(112 * 112 * 3, ((byte[]) faces.get(0).get("aligned")).length);
        assertEquals(List.of(), scan.get(1).get("faces"));
        List<Map<String, Object>> fileFaces = (List) call("gallery", "faces", Map.of("path", marked.getPath()));
        // Faces read straight from the file path must give the same aligned bytes as the scan.
        assertArrayEquals((byte[]) faces.get(0).get("aligned"), (byte[]) fileFaces.get(0).get("aligned"));
    }

    @Test
    public void exportAnswersAJpegPathAndNullForAnUnknownId() throws Exception {
        picture("Camera", "a.png", false, 1000);
        // The source is a PNG, yet export must write a JPEG; id 9 matches no picture and answers
        // null.
        String path = (String) call("gallery", "export", Map.of("id", MEDIA + "1"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        assertEquals("image/jpeg", options.outMimeType);
        assertNull(call("gallery", "export", Map.of("id", MEDIA + "9")));
    }

    @Test
    public void existingKeepsIdsThatResolveOnlyWithThePermission() throws Exception {
        picture("Camera", "a.png", false, 1000);
        Map<String, ?> ids = Map.of("ids", List.of(MEDIA + "9", MEDIA + "1"));
        // Without READ_MEDIA_IMAGES the call answers null. Once the permission is granted, only id
        // 1 resolves, so id 9 is dropped.
        assertNull(call("gallery", "existing", ids));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        assertEquals(List.of(MEDIA + "1"), call("gallery", "existing", ids));
    }

    @Test
    public void brightnessAndDeviceInfo() throws Exception {
        // Setting brightness answers null and applies 0.25 to the window's attributes.
        assertNull(call("brightness", "set", Map.of("value", 0.25)));
        assertEquals(0.25f, activity.getWindow().getAttributes().screenBrightness, 0.001);
        Map<?, ?> info = (Map<?, ?>) call("device", "info", null);
        assertEquals(Build.VERSION.SDK_INT, info.get("sdk"));
        assertEquals(Build.MODEL, info.get("model"));
    }
}
