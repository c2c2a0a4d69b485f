package o;

import android.widget.ListView;

/**
 * Interface exposing whether it is showing, its ListView, onPause and read.
 */
public interface onPostCreate {
    boolean isShowing();

    ListView getListView();

    void onPause();

    void read();
}
