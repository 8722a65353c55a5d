// Stand-in for Kotlin's decodeToString.
package text;

import java.nio.charset.StandardCharsets;

public final class Texts {
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
