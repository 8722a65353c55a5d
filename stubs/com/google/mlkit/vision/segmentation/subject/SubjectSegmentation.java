// Stand-in for ML Kit's subject segmentation entry point.
package com.google.mlkit.vision.segmentation.subject;

public class SubjectSegmentation {
    public static SubjectSegmenter getClient() {
        return new SubjectSegmenter();
    }
}
