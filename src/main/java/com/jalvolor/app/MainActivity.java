/*
 * Flutter host activity that registers six method channels, each served by a MethodHandler given
 * this activity and a distinct index. It keeps the push channel and the ready and resumed flags in
 * AppState, and it passes the launching and any later intents to AppState.handleIntent. It also
 * offers two image helpers. loadScaledBitmap decodes a content URI, down-sampled toward a target
 * size and rotated by its stored orientation. detectAlignedFaces runs ML Kit face detection and
 * warps each fully landmarked face into a 112x112 RGB crop. The face detector is created lazily
 * and reused, and the single-thread executor is shut down in onDestroy after one last task is
 * queued.
 */
package com.jalvolor.app;

import support.TaskRunner;
import support.ThumbnailLoader;

import sorting.LandmarkSorter;

import dispatch.AppState;
import dispatch.MethodHandler;

import com.google.android.gms.tasks.Tasks;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.FaceLandmark;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainActivity extends FlutterActivity {
    /**
     * Null until detectAlignedFaces first builds it, then reused by later calls.
     */
    public FaceDetector faceDetector;
    /**
     * A single worker thread, so submitted tasks run one at a time in submission order.
     */
    public final ExecutorService executor;

    public MainActivity() {
        this.executor = Executors.newSingleThreadExecutor();
    }

    // Reads one colour channel of a pixel; pixels outside the image count as 0.
    public static final double sampleChannel(int w, int h, int[] px, int channel, int x, int y) {
        if (x >= 0 && y >= 0 && x < w && y < h) {
            int pixel = px[y * w + x];
            // px is row-major, so pixel (x, y) sits at index y * w + x; channel 0 selects red, 1
            // selects green and any other value selects blue.
            return channel != 0 ? channel != 1 ? Color.blue(pixel) : Color.green(pixel) : Color.red(pixel);
        } else {
            return 0.0;
        }
    }

    /**
     * Returns one map per face that has both eyes, both mouth corners and the nose base; faces
     * missing any of these landmarks are left out. Tasks.await blocks and throws on the main
     * thread, and that throw is caught below, giving an empty list.
     */
    public final List<Map<String, Object>> detectAlignedFaces(Bitmap bitmap) {
        List<Face> faces;
        try {
            FaceDetector faceDetector = this.faceDetector;
            if (faceDetector == null) {
                FaceDetectorOptions opts = new FaceDetectorOptions.Builder()
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE).setMinFaceSize(0.04F).build();
                faceDetector = FaceDetection.getClient(opts);
                this.faceDetector = faceDetector;
            }

            // Rotation 0 treats the bitmap as already upright.
            InputImage input = InputImage.fromBitmap(bitmap, 0);
            faces = Tasks.await(faceDetector.process(input));
        } catch (Exception e) {
            faces = Collections.emptyList();
        }

        if (faces.isEmpty()) {
            return Collections.emptyList();
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Pixels are copied once, so the per-pixel sampling below reads a plain int array with row
        // stride w.
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        ArrayList<Map<String, Object>> result = new ArrayList<>();
        for (Face face : faces) {
            FaceLandmark landmark = face.getLandmark(FaceLandmark.LEFT_EYE);
            PointF le = landmark != null ? landmark.getPosition() : null;
            landmark = face.getLandmark(FaceLandmark.RIGHT_EYE);
            PointF re = landmark != null ? landmark.getPosition() : null;
            ArrayList<PointF> eyes = new ArrayList<>();
            if (le != null) {
                eyes.add(le);
            }
            if (re != null) {
                eyes.add(re);
            }
            // Points are paired with reference coordinates by their position in the list, so this
            // sort decides which reference pair each eye is matched to.
            Collections.sort(eyes, new LandmarkSorter(2));

            landmark = face.getLandmark(FaceLandmark.MOUTH_LEFT);
            PointF lm = landmark != null ? landmark.getPosition() : null;
            landmark = face.getLandmark(FaceLandmark.MOUTH_RIGHT);
            PointF rm = landmark != null ? landmark.getPosition() : null;
            ArrayList<PointF> mouth = new ArrayList<>();
            if (lm != null) {
                mouth.add(lm);
            }
            if (rm != null) {
                mouth.add(rm);
            }
            Collections.sort(mouth, new LandmarkSorter(3));

            landmark = face.getLandmark(FaceLandmark.NOSE_BASE);
            PointF nose = landmark != null ? landmark.getPosition() : null;

            Map<String, Object> map;
            // The fit pairs exactly five points with the five reference pairs. A face lacking any
            // landmark yields null and is dropped.
            if (eyes.size() >= 2 && mouth.size() >= 2 && nose != null) {
                Rect box = face.getBoundingBox();
                double dw = w;
                double dh = h;
                // The box is scaled to fractions of the bitmap size; for example, left 50 on a
                // 200-wide bitmap gives 0.25.
                List<Double> boxList = Arrays.asList(box.left / dw, box.top / dh, box.width() / dw, box.height() / dh);

                // Detected points in the order eyes, nose, mouth corners
                ArrayList<PointF> points = new ArrayList<>(eyes);
                points.add(nose);
                points.addAll(mouth);
                // Reference positions of those points in the 112x112 output
                float[] ref = {38.2946F, 51.6963F, 73.5318F, 51.5014F, 56.0252F, 71.7366F, 41.5493F, 92.3655F, 70.7299F,
                        92.2041F};
                // size is always 5 here (two eyes, the nose and two mouth corners), so the
                // reference loops read all ten values.
                int size = points.size();
                double sumX = 0.0;
                for (PointF p : points) {
                    sumX += p.x;
                }
                double count = size;
                // Both point sets are centred on their means, so the fit below solves only
                // rotation and scale; translation is recovered afterwards from the means.
                double meanX = sumX / count;
                double sumY = 0.0;
                for (PointF p : points) {
                    sumY += p.y;
                }
                double meanY = sumY / count;
                double refSumX = 0.0;
                for (int k = 0; k < size; k++) {
                    refSumX += ref[k * 2];
                }
                double refMeanX = refSumX / count;
                double refSumY = 0.0;
                for (int k = 0; k < size; k++) {
                    refSumY += ref[k * 2 + 1];
                }
                double refMeanY = refSumY / count;

                // Least-squares similarity transform (rotation, scale, translation) onto the reference points
                double cross = 0.0;
                double dot = 0.0;
                double norm = 0.0;
                for (int k = 0; k < size; k++) {
                    double dx = points.get(k).x - meanX;
                    double dy = points.get(k).y - meanY;
                    double rx = ref[k * 2] - refMeanX;
                    double ry = ref[k * 2 + 1] - refMeanY;
                    dot = dy * ry + dx * rx + dot;
                    norm = dy * dy + dx * dx + norm;
                    cross = ry * dx - rx * dy + cross;
                }
                // These are a = s·cosθ and b = s·sinθ of the best fit from source to reference,
                // that is a = Σ(d·r)/Σ|d|² and b = Σ(d×r)/Σ|d|² over the centred vectors d and r.
                double scaleCos = dot / norm;
                double scaleSin = cross / norm;
                // tx and ty complete the forward map ref = [a −b; b a]·p + t, so the source
                // centroid lands on the reference centroid.
                double tx = refMeanX - (scaleCos * meanX - scaleSin * meanY);
                double ty = refMeanY - (meanY * scaleCos + meanX * scaleSin);
                // det = a² + b² = s², the determinant of the forward matrix, used to invert it.
                double det = scaleSin * scaleSin + scaleCos * scaleCos;

                // 112x112 RGB output; each pixel is mapped back into the source and sampled bilinearly
                byte[] aligned = new byte[37632];
                for (int row = 0; row < 112; row++) {
                    for (int col = 0; col < 112; col++) {
                        // Each output pixel is pulled from the source by the inverse transform:
                        // subtract t, then apply the transposed matrix divided by det. Working
                        // backwards this way fills every output pixel.
                        double u = col - tx;
                        double v = row - ty;
                        double srcX = (scaleSin * v + scaleCos * u) / det;
                        double srcY = (scaleCos * v + -scaleSin * u) / det;
                        int x0 = (int) Math.floor(srcX);
                        int y0 = (int) Math.floor(srcY);
                        // fx and fy lie in [0, 1) and weight the four neighbours. For example,
                        // srcX 10.25 gives x0 10 and fx 0.25, so the right column weighs 0.25 and
                        // the left one 0.75.
                        double fx = srcX - x0;
                        double fy = srcY - y0;
                        for (int channel = 0; channel < 3; channel++) {
                            // Neighbours outside the bitmap read as 0, so crop areas beyond the
                            // source edge blend toward black.
                            double p00 = sampleChannel(w, h, px, channel, x0, y0);
                            double gx = 1.0 - fx;
                            double gy = 1.0 - fy;
                            int x1 = x0 + 1;
                            double p10 = sampleChannel(w, h, px, channel, x1, y0);
                            int y1 = y0 + 1;
                            double partial = sampleChannel(w, h, px, channel, x0, y1) * gx * fy
                                    + (p10 * fx * gy + p00 * gx * gy);
                            long value = Math.round(sampleChannel(w, h, px, channel, x1, y1) * fx * fy + partial);
                            // The rounded value is clamped to 0..255 before the narrowing cast.
                            // Values above 127 become negative Java bytes but keep their unsigned
                            // bit pattern.
                            aligned[(row * 112 + col) * 3 + channel] = (byte) Math.max(0L, Math.min(255L, value));
                        }
                    }
                }

                // LinkedHashMap keeps the keys in insertion order, box before aligned.
                map = new LinkedHashMap<>();
                map.put("box", boxList);
                map.put("aligned", aligned);
            } else {
                map = null;
            }

            if (map != null) {
                result.add(map);
            }
        }

        return result;
    }

    /**
     * Decodes the image at uriStr with its longer side kept at or above targetSize where possible,
     * then rotates it by the provider's "orientation" column. Any exception yields null. On API 29
     * and later, ThumbnailLoader.load's result is returned as is, bounded by a targetSize square,
     * and the orientation step is skipped.
     */
    public final Bitmap loadScaledBitmap(int targetSize, String uriStr) {
        try {
            Uri uri = Uri.parse(uriStr);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return ThumbnailLoader.load(this.getContentResolver(), uri, new Size(targetSize, targetSize));
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            // The first pass decodes only the dimensions into outWidth and outHeight, allocating
            // no pixels.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = this.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try (InputStream it = boundsStream) {
                    BitmapFactory.decodeStream(it, null, options);
                }
            }

            BitmapFactory.Options scaledOptions = new BitmapFactory.Options();

            // Largest power of two that keeps the longer side at or above the target size
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= targetSize) {
                sample *= 2;
            }

            scaledOptions.inSampleSize = sample;
            // A second stream is opened because the bounds pass consumed and closed the first.
            InputStream stream = this.getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            if (stream != null) {
                try (InputStream it = stream) {
                    bitmap = BitmapFactory.decodeStream(it, null, scaledOptions);
                }
            } else {
                bitmap = null;
            }

            int angle = 0;
            try {
                // Only the first row's orientation is used; with no row the angle stays 0.
                Cursor cursor = this.getContentResolver().query(uri, new String[]{"orientation"}, null, null, null);
                if (cursor != null) {
                    try (Cursor c = cursor) {
                        if (c.moveToFirst()) {
                            angle = c.getInt(0);
                        }
                    }
                }
            } catch (Exception e) {
                // a provider without an orientation column leaves the picture as decoded
            }

            if (bitmap == null || angle == 0) {
                return bitmap;
            } else {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                Matrix m = new Matrix();
                m.postRotate(angle);
                // With filtering on, the rotated pixels are smoothed; for 90 or 270 degrees the
                // result has width and height swapped.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true);
                // createBitmap may return the same instance when the matrix changes nothing, so
                // the source is recycled only when a new bitmap was made.
                if (rotated != bitmap) {
                    bitmap.recycle();
                }

                return rotated;
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        (new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "clootli/cutout")).setMethodCallHandler(new MethodHandler(this, 0));
        (new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "clootli/attest")).setMethodCallHandler(new MethodHandler(this, 1));
        (new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "clootli/gallery")).setMethodCallHandler(new MethodHandler(this, 2));
        (new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "clootli/brightness")).setMethodCallHandler(new MethodHandler(this, 3));
        (new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "clootli/device")).setMethodCallHandler(new MethodHandler(this, 4));
        MethodChannel pushChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "clootli/push");
        // The push channel is stored and ready is cleared before the handler is attached and the
        // launching intent is handed to AppState.handleIntent, so handleIntent runs with the new
        // channel in place and ready false.
        AppState.channel = pushChannel;
        AppState.ready = false;
        pushChannel.setMethodCallHandler(new MethodHandler(this, 5));
        AppState.handleIntent(this.getIntent());
    }

    @Override
    public final void onDestroy() {
        // AppState stops referring to this engine's channel once the activity is destroyed.
        AppState.channel = null;
        AppState.ready = false;

        try {
            // The task is queued before shutdown, which still runs already-queued tasks but
            // rejects new ones. A rejection or other failure here is ignored.
            this.executor.execute(new TaskRunner(15, this));
        } catch (Exception e) {
        }

        this.executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest intent for later reads.
        this.setIntent(intent);
        AppState.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // resumed is cleared before super.onPause and set after super.onResume, so it is true only
        // between a completed resume and the start of a pause.
        AppState.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppState.resumed = true;
    }
}
