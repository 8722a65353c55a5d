// Stand-in for the view inspector's cached reflection field.
package viewtools;

import java.lang.reflect.Field;

public final class ReflectionFields {
    public static Field cachedField;
}
