/*
 * Searches only the descendants of a view for an id, never the view itself.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    /**
     * Each child's findViewById checks that child and its subtree, so the first child in index
     * order with a match wins. A view that is not a ViewGroup yields null, and the cast to T is
     * unchecked.
     */
    public static <T extends View> T findChildViewById(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();

            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View childView = group.getChildAt(childIndex).findViewById(id);
                if (childView != null) {
                    return (T) childView;
                }
            }

            return null;
        }
    }
}
