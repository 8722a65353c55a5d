// Stand-in for the Kotlin standard library's string functions: only the members this project calls.
package T6;

public final class i {
    public static boolean x(CharSequence text) {
        return text.toString().isBlank();
    }
}
