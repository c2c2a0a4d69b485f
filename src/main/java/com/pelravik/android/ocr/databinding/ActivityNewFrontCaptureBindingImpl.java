/*
 * Concrete binding for the new front capture screen. mapBindings gathers six views into an array,
 * and the private constructor casts each slot to the type its superclass parameter expects. The
 * root lands in slot 0 and is exposed as main. Because the layout has no variables, a binding pass
 * does nothing beyond clearing the dirty flag that invalidateAll sets.
 */
package com.pelravik.android.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelravik.android.ocr.R;

import o.BindingComponent;
import o.CaptureNode;

public class ActivityNewFrontCaptureBindingImpl extends ActivityNewFrontCaptureBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 for the child views; slot 0 is reserved for the tagged root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.idOverlay, 2);
        sViewsWithIds.put(R.id.captureContainer, 3);
        sViewsWithIds.put(R.id.vTakePhoto, 4);
        sViewsWithIds.put(R.id.fabActScannerTorch, 5);
    }

    public ActivityNewFrontCaptureBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Six array slots, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional. For example, bindings[3] becomes captureContainer and bindings[0]
     * becomes main, so the table and this list must change together.
     */
    private ActivityNewFrontCaptureBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (CaptureNode) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (CaptureNode) bindings[0]
            , (android.view.View) bindings[4]
            );
        // main is the root here, and its layout tag is cleared once mapBindings has found it.
        this.main.setTag(null);
        // Registers this binding on the root for later DataBindingUtil.getBinding lookups.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is read and written only under this lock, because requestRebind may
                // lead to executeBindings running on another thread.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never requests a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
