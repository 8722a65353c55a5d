// Stand-in for the view inspector: a view and its direct children.
package viewtools;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class ViewInspector {
    public static List<View> inspect(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                views.add(g.getChildAt(i));
            }
        }
        return views;
    }
}
