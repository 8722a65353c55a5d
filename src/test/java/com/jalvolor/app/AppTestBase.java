/*
 * Gives each app test a started MainActivity whose image queries are answered from a fresh
 * temporary folder. It also gives a call helper that plays the Dart side by sending a method call
 * on the engine's messenger and waiting for the reply. Subclasses write pictures with picture
 * before querying so the provider finds them, and picture only works after start has created the
 * folder.
 */
package com.jalvolor.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import devicemedia.PictureFolderProvider;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity over a picture folder served by the media-store stand-in, and plays the Dart side. */
public abstract class AppTestBase {
    File photos;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    BinaryMessenger messenger;

    @Before
    public void start() throws Exception {
        photos = Files.createTempDirectory("photos").toFile();
        // PictureFolderProvider reads the folder from this static field, so the field is set
        // before the provider is registered under the MediaStore authority.
        PictureFolderProvider.folder = photos;
        Robolectric.setupContentProvider(PictureFolderProvider.class, MediaStore.AUTHORITY);
        // setup drives the activity through create, start and resume, so the Flutter engine exists
        // when the messenger is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    Object call(String channel, String method, Map<String, ?> args) throws Exception {
        BinaryMessenger.Reply reply = messenger.call("clootli/" + channel, new MethodCall(method, args));
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all, and idles the main
        // looper each time so work posted there, including the reply, can run.
        for (int i = 0; i < 500 && !reply.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A timeout and a not-implemented reply both fail the test, so neither can pass for a null
        // result.
        if (!reply.done || reply.notImplemented) {
            throw new AssertionError(method + " gave no reply");
        }
        return reply.value;
    }

    // A white picture; with marks it has red eyes, a green nose and blue mouth corners.
    File picture(String bucket, String name, boolean marked, long modified) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (marked) {
            int[][] marks = {{70, 80, Color.RED}, {130, 80, Color.RED}, {100, 110, Color.GREEN}, {75, 140, Color.BLUE},
                    {125, 140, Color.BLUE}};
            for (int[] mark : marks) {
                for (int d = 0; d < 9; d++) {
                    // d runs from 0 to 8, so d % 3 - 1 and d / 3 - 1 each run from -1 to 1 and
                    // fill a 3 by 3 block around the centre; for the nose, d = 0 sets (99, 109)
                    // and d = 8 sets (101, 111).
                    bitmap.setPixel(mark[0] + d % 3 - 1, mark[1] + d / 3 - 1, mark[2]);
                }
            }
        }
        // Each bucket is a subfolder of the photo folder, created on demand.
        File file = new File(new File(photos, bucket), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The modification time is set after writing, because writing the file would overwrite it.
        file.setLastModified(modified);
        return file;
    }
}
