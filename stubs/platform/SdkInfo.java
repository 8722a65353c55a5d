// Stand-in for the Kotlin runtime's platform probe: the Android SDK level, null off Android.
package platform;

public final class SdkInfo {
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
