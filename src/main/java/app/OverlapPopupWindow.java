/*
 * A PopupWindow that reads an overlap-anchor flag and a popup background from styled attributes
 * while it is being constructed. With ADJUST_OFFSET false, as it is set here, the flag goes to
 * PopupWindowHelper.setOverlapAnchor. With ADJUST_OFFSET true, the flag is kept in overlapDown
 * instead, and each showAsDropDown and update call raises the popup by the anchor's height so that
 * it covers the anchor. Both constructors run init after the superclass has been set up.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class OverlapPopupWindow extends PopupWindow {
    // When set, the overlap is applied by shifting the vertical offset instead of via PopupWindowHelper.
    private static final boolean ADJUST_OFFSET;
    /**
     * Read only when ADJUST_OFFSET is true; otherwise it stays false.
     */
    private boolean overlapDown;

    static {
        ADJUST_OFFSET = false;
    }

    public OverlapPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs, defStyleAttr, 0);
    }

    public OverlapPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs during construction, so applyOverlapAnchor and setBackgroundDrawable act on a window
     * that has not been shown yet.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        StyledAttributes attributes = new StyledAttributes(context,
                context.obtainStyledAttributes(attrs, Res.styleable.PopupWindow, defStyleAttr, defStyleRes));
        int overlapAnchorIndex = Res.styleable.PopupWindow_overlapAnchor;
        // The overlap setting is applied only when the attribute is present, so an unset attribute
        // leaves the window's default in place.
        if(attributes.wrapped.hasValue(2)) {
            int innerOverlapAnchorIndex = Res.styleable.PopupWindow_overlapAnchor;
            this.applyOverlapAnchor(attributes.wrapped.getBoolean(2, false));
        }
        this.setBackgroundDrawable(attributes.getDrawable(Res.styleable.PopupWindow_android_popupBackground));
        // Recycled only after both reads, because a recycled typed array can no longer be read.
        attributes.wrapped.recycle();
    }

    @Override  // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        // With offset adjustment on, a yOffset of 10 and an anchor 48 pixels tall give -38, which
        // moves the popup's top up over the anchor.
        super.showAsDropDown(anchor, xOffset, ADJUST_OFFSET && this.overlapDown ? yOffset - anchor.getHeight() : yOffset);
    }

    @Override  // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xOffset, int yOffset, int gravity) {
        super.showAsDropDown(anchor, xOffset, ADJUST_OFFSET && this.overlapDown ? yOffset - anchor.getHeight() : yOffset, gravity);
    }

    @Override  // android.widget.PopupWindow
    public void update(View anchor, int xOffset, int yOffset, int width, int height) {
        super.update(anchor, xOffset, ADJUST_OFFSET && this.overlapDown ? yOffset - anchor.getHeight() : yOffset, width, height);
    }

    /**
     * Chooses between storing the flag for the offset overrides and handing it to
     * PopupWindowHelper, depending on ADJUST_OFFSET.
     */
    private void applyOverlapAnchor(boolean overlapAnchor) {
        if(ADJUST_OFFSET) {
            this.overlapDown = overlapAnchor;
            return;
        }
        PopupWindowHelper.setOverlapAnchor(this, overlapAnchor);
    }
}
