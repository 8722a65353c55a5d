/*
 * Immutable value holder for a title, a weather string and an image, with equality, hashing and a
 * readable form over all three fields.
 */
package app.dispatch2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class TodayInfo {
    public final Bitmap image;
    public final String title;
    public final String weather;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TodayInfo today)) {
            return false;
        }

        // Fields are compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.title, today.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, today.weather)) {
            return false;
        }

        return Intrinsics.areEqual(this.image, today.image);
    }

    @Override
    public final int hashCode() {
        // Fields fold in title, weather, image order with multiplier 31; a null weather or image
        // adds 0, matching equals.
        int result = this.title.hashCode() * 31;
        result = (result + (this.weather == null ? 0 : this.weather.hashCode())) * 31;
        return result + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        return "Today(title=" + this.title + ", weather=" + this.weather + ", image=" + this.image + ")";
    }

    public TodayInfo(String title, String weather, Bitmap image) {
        this.title = title;
        this.weather = weather;
        this.image = image;
    }
}
