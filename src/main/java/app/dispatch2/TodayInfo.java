package app.dispatch2;

import checks.Checks;

import android.graphics.Bitmap;

/**
 * Value type: equals and hashCode both use title, weather and image.
 */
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

        String thisTitle = this.title;
        String otherTitle = today.title;
        if (!Checks.areEqual(thisTitle, otherTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.weather, today.weather)) {
            return false;
        }

        return Checks.areEqual(this.image, today.image);
    }

    @Override
    public final int hashCode() {
        // title must be non-null because hashCode dereferences it. weather and image may be null
        // and count as 0.
        int result = this.title.hashCode() * 31;
        String weatherVal = this.weather;
        int tmp = (result + (weatherVal == null ? 0 : weatherVal.hashCode())) * 31;
        Bitmap imageVal = this.image;
        return tmp + (imageVal == null ? 0 : imageVal.hashCode());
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
