// Stand-in for ML Kit's face detector options: the settings are kept, the stand-in detector needs none.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int CLASSIFICATION_MODE_NONE = 1, CONTOUR_MODE_NONE = 1, LANDMARK_MODE_ALL = 2,
            PERFORMANCE_MODE_ACCURATE = 2;
    public int landmarkMode, contourMode, classificationMode, performanceMode;
    public float minFaceSize;

    public static class Builder {
        private final FaceDetectorOptions options = new FaceDetectorOptions();

        public Builder setLandmarkMode(int mode) { options.landmarkMode = mode; return this; }

        public Builder setContourMode(int mode) { options.contourMode = mode; return this; }

        public Builder setClassificationMode(int mode) { options.classificationMode = mode; return this; }

        public Builder setPerformanceMode(int mode) { options.performanceMode = mode; return this; }

        public Builder setMinFaceSize(float size) { options.minFaceSize = size; return this; }

        /**
         * Returns the builder's own object, so later setters change it; ML Kit builds a separate
         * one.
         */
        public FaceDetectorOptions build() { return options; }
    }
}
