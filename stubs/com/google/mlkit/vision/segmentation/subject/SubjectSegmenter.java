// Stand-in for ML Kit's subject segmenter: the foreground is the picture's own pixels, alpha included.
package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class SubjectSegmenter {
    public Task<SubjectSegmentationResult> process(InputImage image) {
        return Tasks.forResult(new SubjectSegmentationResult(image.bitmap.copy(Bitmap.Config.ARGB_8888, false)));
    }
}
