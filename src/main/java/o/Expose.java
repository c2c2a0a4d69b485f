/*
 * Action that ignores the view it is performed on, asks the held SideSheetBehavior to act on the
 * stored position through RemoteActionCompatParcelizer, and always reports success by returning
 * true.
 */
package o;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class Expose implements CameraCaptureMetaDataFlashState {
    private int position;
    private SideSheetBehavior sideSheetBehavior;

    @Override
    public final boolean perform(View view) {
        sideSheetBehavior.RemoteActionCompatParcelizer(position);
        return true;
    }

    public Expose(SideSheetBehavior sideSheetBehavior, int position) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.position = position;
    }
}
