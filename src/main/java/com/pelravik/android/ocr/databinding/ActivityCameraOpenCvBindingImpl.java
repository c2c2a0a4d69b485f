/*
 * Concrete binding for activity_camera_open_cv, which maps no child views and declares no
 * variables. Only the root CaptureLayout is kept. The dirty flag lets the base class tell whether
 * a rebind is pending, and executeBindings simply clears it.
 */
package com.pelravik.android.ocr.databinding;

import android.view.View;

import o.CameraControlInternalCC;
import o.CaptureLayout;

public class ActivityCameraOpenCvBindingImpl extends ActivityCameraOpenCvBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the root is the only view mapped, so mapBindings is asked
        // for a single slot.
        sViewsWithIds = null;
    }
    private final CaptureLayout mboundView0;

    public ActivityCameraOpenCvBindingImpl(CameraControlInternalCC bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCameraOpenCvBindingImpl(CameraControlInternalCC bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CaptureLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings checks this bit. requestRebind then lets the base class
                // schedule executeBindings.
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
        // No observable fields are tracked here, since the super call registered zero local
        // fields.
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
