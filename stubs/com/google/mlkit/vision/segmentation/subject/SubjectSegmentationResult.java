// Stand-in for ML Kit's subject segmentation result: the foreground bitmap.
package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;

public class SubjectSegmentationResult {
    private final Bitmap foreground;

    SubjectSegmentationResult(Bitmap foreground) {
        this.foreground = foreground;
    }

    public Bitmap getForegroundBitmap() {
        return foreground;
    }
}
