// Stand-in for CameraX's device quirks: this host has none.
package u;

public final class b_2 {
    public static Object a(Class<?> quirk) {
        return null;
    }
}
