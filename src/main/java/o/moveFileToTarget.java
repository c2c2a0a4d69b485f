/*
 * Abstract view that, when its XML sets the visibility or elevation attribute, pushes those values
 * to the views it references inside a getCaptureNode parent. init records which attributes were
 * present, and onAttachedToWindow copies visibility and adds elevation to each referenced view.
 * Later setVisibility or setElevation calls go to updateReferencedViews.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public abstract class moveFileToTarget extends getCameraRequestJpegQuality {
    private boolean applyElevation;
    private boolean applyVisibility;

    /**
     * Has an empty body, so subclasses decide whether it does anything.
     */
    public void afterLayout(getImageProxy getimageproxy, int i, int i2) {
    }

    public moveFileToTarget(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public moveFileToTarget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public moveFileToTarget(Context context) {
        super(context);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // With a null attribute set both flags stay false and onAttachedToWindow changes no other
        // view.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, o.StyleableRes.attributes);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Only the two styleable indices set a flag; any other attribute index is ignored.
                if (index != o.StyleableRes.visibilityAttr) {
                    if (index == o.StyleableRes.elevationAttr) {
                        this.applyElevation = true;
                    }
                } else {
                    this.applyVisibility = true;
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            // A parent that is not a getCaptureNode leaves the referenced views untouched.
            if (parent instanceof getCaptureNode) {
                getCaptureNode getcapturenode = (getCaptureNode) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Pass this view's visibility and elevation on to every referenced view.
                for (int i = 0; i < count; i++) {
                    View view = getcapturenode.viewsById.get(ids[i]);
                    // An id with no matching view in viewsById is skipped rather than failing.
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the existing translationZ, not assigned: a view at
                        // 2 with elevation 4 ends at 6; elevation 0 or below adds nothing.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setVisibility(int i) {
        // super runs first, so the new value is already set when updateReferencedViews runs.
        super.setVisibility(i);
        updateReferencedViews();
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        updateReferencedViews();
    }

    @Override
    protected final void onContainerLayout(getCaptureNode getcapturenode) {
        updateFromContainer(getcapturenode);
    }
}
