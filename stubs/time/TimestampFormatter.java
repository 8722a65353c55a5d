// Stand-in for Sentry's timestamp formatting: ISO-8601 text in UTC.
package time;

import java.util.Date;

public final class TimestampFormatter {
    public static String format(Date date) {
        return S3.C_2.d(date.getTime());
    }
}
