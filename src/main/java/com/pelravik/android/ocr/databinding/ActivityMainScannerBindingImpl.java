/*
 * Concrete binding for the main scanner screen. The public constructor lets mapBindings collect
 * nine views into an array: slot 0 is the RuleLayout root and slots 1 to 8 come from the id table.
 * The private constructor casts those slots into the superclass fields and keeps the root in
 * mboundView0. There are no variables or observed fields, so the dirty flag only marks whether a
 * scheduled pass is still pending.
 */
package com.pelravik.android.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelravik.android.ocr.R;

import o.BindingComponent;
import o.RuleLayout;

public class ActivityMainScannerBindingImpl extends ActivityMainScannerBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here decide which array index each cast below reads, so a change to one
     * must be mirrored in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnActMainMrzScanner, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.ivActMainGMSAvailable, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.ivActMainHMSAvailable, 5);
        sViewsWithIds.put(R.id.rgActMainMobileService, 6);
        sViewsWithIds.put(R.id.rbActMainMobileGMS, 7);
        sViewsWithIds.put(R.id.rbActMainMobileHMS, 8);
    }
    // views
    @NonNull
    private final RuleLayout mboundView0;

    public ActivityMainScannerBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainScannerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The superclass does not expose the root, so it is kept here. The cast requires the
        // layout's root element to be a RuleLayout.
        this.mboundView0 = (RuleLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        // Sets the dirty flag to 0x1 after the initializer filled it with ones, and requests the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding ever
                // sets.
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
        // No variables exist in this layout, so the value is ignored and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings returns false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
