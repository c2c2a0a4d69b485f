/*
 * Lifecycle callbacks in the shape of an Android fragment's, covering inflation, creation, view
 * creation, start, resume, pause, stop, state saving and destruction; VideoOutputSourceState and
 * VideoRecordEvent call onCreate and onCreateView on an implementation.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface VideoOutput {
    void onCreate(Bundle bundle);

    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onDestroy();

    void onDestroyView();

    void onInflate(Activity activity, Bundle bundle, Bundle bundle2);

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();
}
