// Stand-in for Sentry's file and null-check helpers: only the members this project calls.
package io.sentry.util;

import java.io.File;

public final class a_2 {
    public static boolean g(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                g(child);
            }
        }
        return file.delete();
    }

    public static Object s(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
