/*
 * Concrete binding for activity_camera, with no bound variables or expressions. The static
 * sViewsWithIds table maps each child view id to a slot in the array built by mapBindings. The
 * private constructor casts each slot into the matching field of the parent class. A dirty-flag
 * word tracks whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.pelravik.android.ocr.databinding;

import android.view.View;

import com.pelravik.android.ocr.R;

import o.CameraControlInternalCC;
import o.CaptureLayout;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the six ids take slots 1 to 6. For example,
        // R.id.progressBar maps to 5, and bindings[5] is then cast to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.olActScanner, 2);
        sViewsWithIds.put(R.id.captureContainer, 3);
        sViewsWithIds.put(R.id.vTakePhoto, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvErrorMessage, 6);
    }
    private final CaptureLayout mboundView0;

    public ActivityCameraBindingImpl(CameraControlInternalCC bindingComponent, View root) {
        // The 7 is the slot count: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(CameraControlInternalCC bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CaptureLayout) bindings[3]
            , (com.pelravik.android.ocr.customScanner.overlay.ScannerOverlayImpl) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (CaptureLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags can be read and written from different threads, so every access holds this
        // object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
