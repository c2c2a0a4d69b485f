/*
 * Concrete binding for the scanner screen. mapBindings walks the root and collects six views, with
 * the root in slot 0 and five children in slots 1 to 5 from the id table. The private constructor
 * casts them into the superclass fields, where the root becomes scannerLayout. With no variables,
 * invalidateAll only sets a dirty bit and schedules a pass, and executeBindings only clears it.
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

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots set the read order in the constructor. For example, constraintLayout is slot 4 but
     * the superclass's first view parameter.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pvActScanner, 1);
        sViewsWithIds.put(R.id.olActScanner, 2);
        sViewsWithIds.put(R.id.fabActScannerTorch, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.ivActScannerCroppedPreview, 5);
    }

    public ActivityScannerBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five ids; the count must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes scannerLayout. The other casts must match each
        // view's class in activity_scanner.
        super(bindingComponent, root, 0
            , (CaptureNode) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.pelravik.android.ocr.customScanner.overlay.ScannerOverlayImpl) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (CaptureNode) bindings[0]
            );
        // Clears the root's layout tag once mapBindings no longer needs it.
        this.scannerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        // Resets the all-ones initializer value to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen under the lock, because hasPendingBindings and executeBindings may
                // run on other threads.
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
        // This layout has no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never schedules a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; until invalidateAll runs again, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
