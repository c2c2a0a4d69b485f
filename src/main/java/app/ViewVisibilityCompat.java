/*
 * Sets a view's transition visibility. On API 28 it uses the superclass path; on other levels it
 * calls View.setTransitionVisibility directly.
 */
package app;

import android.os.Build;
import android.view.View;

class ViewVisibilityCompat extends ViewVisibilityCompatBase {

    /**
     * Starts true and turns false on the first NoSuchMethodError, after which calls on levels
     * other than 28 do nothing. Because the field is static, all instances share it.
     */
    private static boolean canUseApi = true;

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, visibility);
        } else if (canUseApi) {
            try {
                Api.setTransitionVisibility(view, visibility);
            } catch (NoSuchMethodError e) {
                canUseApi = false;
            }
        }
    }

    static class Api {
        static void setTransitionVisibility(View view, int visibility) {
            view.setTransitionVisibility(visibility);
        }
    }
}
