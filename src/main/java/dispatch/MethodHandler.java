/*
 * Handles a call on one channel at a time; kind picks which of the six behaviours applies. A
 * method the kind does not handle, or another kind, gets notImplemented. Blocking work, that is
 * the cut-out and the gallery, runs on the activity's executor. Its answer reaches the result
 * through ReplyCallback or ResultHandler, which post back to the main thread. Brightness, ready
 * and info answer at once. The "ready" call flips the shared ready flag that AppState uses to hold
 * back routes.
 */
package dispatch;

import app.dispatch2.MediaCallHandler;
import app.dispatch2.ReplyCallback;
import app.dispatch2.ResultHandler;
import app.dispatch2.TaskRunner;
import app.task.CaseDispatcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.WindowManager;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation;
import com.jalvolor.app.MainActivity;

import integrity.IntegrityService;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The channels' handlers, by kind: 0 cut-out, 1 attestation, 2 gallery, 3 brightness, 4 device, 5 push.
 */
public final class MethodHandler implements MethodChannel.MethodCallHandler {
    /**
     * A method's position in this list is the operation number passed to MediaCallHandler, from
     * "recent" = 0 to "existing" = 4, so reordering it changes which operation runs.
     */
    public static final List<String> GALLERY_METHODS = List.of("recent", "scan", "faces", "export", "existing");
    public final MainActivity activity;
    public final int kind;

    public MethodHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        MainActivity activity = this.activity;
        String method = call.method;
        if (kind == 0 && method.equals("cutout")) {
            String path = call.argument("path");
            ReplyCallback callback = new ReplyCallback(result);
            // Decoding and segmentation run on the executor thread because Tasks.await blocks
            // until the task finishes.
            activity.executor.execute(() -> {
                // A missing path and an undecodable file both leave bitmap null, and either one is
                // answered with null.
                Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
                try {
                    if (bitmap == null) {
                        callback.invoke(null);
                    } else {
                        // Rotation 0 treats the bitmap as already upright.
                        Object segmentation = Tasks.await(SubjectSegmentation.getClient().process(InputImage.fromBitmap(bitmap, 0)));
                        new CaseDispatcher(callback, 9, activity).invoke(segmentation);
                    }
                } catch (Exception e) {
                    // Any failure in segmentation or later handling is answered with null, so Dart
                    // always gets a reply.
                    callback.invoke(null);
                }
            });
        } else if (kind == 1 && method.equals("token")) {
            // It is read as Number because the codec gives Integer or Long depending on size. A
            // missing number becomes 0.
            Number project = call.argument("cloudProjectNumber");
            IntegrityService service = new IntegrityService();
            Object provider = service.prepareTokenProvider(project != null ? project.longValue() : 0L);
            // The request hash and the ReplyCallback go to case 10, which applies them to the
            // prepared token provider.
            new CaseDispatcher(call.argument("requestHash"), 10, new ReplyCallback(result)).invoke(provider);
        } else if (kind == 2 && GALLERY_METHODS.contains(method)) {
            MediaCallHandler handler = new MediaCallHandler(activity, call, GALLERY_METHODS.indexOf(method));
            // The gallery work runs off the main thread. TaskRunner kind 0 hands its outcome to
            // ResultHandler, which answers on the main thread.
            activity.executor.execute(new TaskRunner(new ResultHandler(result), 0, handler));
        } else if (kind == 3 && method.equals("set")) {
            Number value = call.argument("value");
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // A null value sets BRIGHTNESS_OVERRIDE_NONE, which gives control of the window
            // brightness back to the system setting.
            params.screenBrightness = value != null ? value.floatValue() : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            activity.getWindow().setAttributes(params);
            result.success(null);
        } else if (kind == 4 && method.equals("info")) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("model", Build.MODEL);
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("sdk", Build.VERSION.SDK_INT);
            // The map keeps insertion order: model, manufacturer, sdk.
            new TaskRunner(result, 3, info).run();
        } else if (kind == 5 && method.equals("ready")) {
            // ready must be set first, because sendPendingRoute sends nothing while it is false.
            AppState.ready = true;
            AppState.sendPendingRoute();
            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
