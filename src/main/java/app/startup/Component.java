package app.startup;

import android.content.Context;

import java.util.List;

/**
 * Something created once at startup by ComponentRegistry, after the components it depends on.
 */
public interface Component {
    Object create(Context context);

    List<Class<?>> dependencies();
}
