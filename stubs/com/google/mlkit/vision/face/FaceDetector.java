// Stand-in for ML Kit's face detector. It finds marked landmark points instead of a real face: pure red dots
// are the eyes, green the nose, blue the mouth corners; one face per picture, none without marks.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector {
    public boolean closed;

    /**
     * Runs synchronously and ignores rotation and options; ML Kit detects asynchronously, honours
     * rotation and returns landmarks only with LANDMARK_MODE_ALL.
     */
    public Task<List<Face>> process(InputImage image) {
        Bitmap bitmap = image.bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        List<List<int[]>> marks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            marks.add(new ArrayList<>());
        }
        Rect box = null;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int colour = px[y * w + x] | 0xFF000000;
                int mark = colour == Color.RED ? 0 : colour == Color.GREEN ? 1 : colour == Color.BLUE ? 2 : -1;
                if (mark >= 0) {
                    marks.get(mark).add(new int[]{x, y});
                    box = box == null ? new Rect(x, y, x + 1, y + 1) : box;
                    box.union(x, y);
                }
            }
        }
        if (box == null) {
            return Tasks.forResult(Collections.emptyList());
        }
        List<FaceLandmark> landmarks = new ArrayList<>();
        addPair(landmarks, marks.get(0), FaceLandmark.RIGHT_EYE, FaceLandmark.LEFT_EYE);
        addPair(landmarks, marks.get(2), FaceLandmark.MOUTH_RIGHT, FaceLandmark.MOUTH_LEFT);
        if (!marks.get(1).isEmpty()) {
            landmarks.add(new FaceLandmark(FaceLandmark.NOSE_BASE, centre(marks.get(1))));
        }
        box.inset(-box.width() / 2, -box.height() / 2);
        return Tasks.forResult(Collections.singletonList(new Face(box, landmarks)));
    }

    // Splits the points at the widest gap along x into the image's left and right dot.
    private static void addPair(List<FaceLandmark> out, List<int[]> points, int leftType, int rightType) {
        if (points.isEmpty()) {
            return;
        }
        points.sort((a, b) -> a[0] - b[0]);
        int split = 0, widest = 1;
        for (int i = 1; i < points.size(); i++) {
            int gap = points.get(i)[0] - points.get(i - 1)[0];
            if (gap > widest) {
                widest = gap;
                split = i;
            }
        }
        if (split > 0) {
            out.add(new FaceLandmark(leftType, centre(points.subList(0, split))));
            out.add(new FaceLandmark(rightType, centre(points.subList(split, points.size()))));
        } else {
            out.add(new FaceLandmark(rightType, centre(points)));
        }
    }

    private static PointF centre(List<int[]> points) {
        float x = 0, y = 0;
        for (int[] p : points) {
            x += p[0];
            y += p[1];
        }
        return new PointF(x / points.size(), y / points.size());
    }

    /**
     * Only sets a flag, unlike ML Kit, whose close releases the detector.
     */
    public void close() {
        closed = true;
    }
}
