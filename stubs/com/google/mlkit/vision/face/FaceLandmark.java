// Stand-in for ML Kit's face landmark: a type and a position.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {
    public static final int LEFT_EYE = 4, MOUTH_LEFT = 5, NOSE_BASE = 6, RIGHT_EYE = 10, MOUTH_RIGHT = 11;
    final int type;
    private final PointF position;

    FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    public PointF getPosition() {
        return position;
    }
}
