/*
 * Binds the front scanner screen's view tree to typed fields. The public constructor lets
 * mapBindings walk the root and fill a six-slot array using the id-to-slot table, and the private
 * constructor casts each slot and passes it up to the superclass. The layout has no variables or
 * observed fields, so the dirty flag only tracks whether a binding pass is still pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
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

public class ActivityFrontScannerBindingImpl extends ActivityFrontScannerBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the tagged
     * root, so the five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pvActScanner, 1);
        sViewsWithIds.put(R.id.olActScanner, 2);
        sViewsWithIds.put(R.id.captureContainer, 3);
        sViewsWithIds.put(R.id.vTakePhoto, 4);
        sViewsWithIds.put(R.id.fabActScannerTorch, 5);
    }

    public ActivityFrontScannerBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must stay one more than the highest slot in sViewsWithIds, or mapBindings
        // would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each index read here must match the slot assigned in sViewsWithIds, and each cast must match
     * that view's class in the layout, or construction fails with a ClassCastException.
     */
    private ActivityFrontScannerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CaptureNode) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.pelravik.android.ocr.customScanner.overlay.ScannerOverlayImpl) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (CaptureNode) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tag that mapBindings used to locate this view, since the view is now
        // held in a field.
        this.scannerLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit. It leaves exactly 0x1 and
        // schedules a rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever marks this binding dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        // Only resets the flag; with no variables there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
