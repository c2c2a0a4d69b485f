/*
 * Shows one menu entry as a horizontal row: a checkable title text view with a start icon, plus an
 * optional container for a custom action view. initialize copies visibility, id, background, check
 * state, enabled state, title, icon, action view, content description and tooltip from a
 * MenuItemModel onto the row. The model it stores is read again in onCreateDrawableState and in
 * the action-view layout choice, so initialize must run before the item's checked state can affect
 * drawing. The accessibility delegate reads the shared checked field whenever the title's node
 * info is built.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MenuItemView extends BaseLinearLayout implements MenuViewApi.ItemView {
   /**
    * Holds a single-entry state set; it is merged into the drawable state of checked items and
    * keys the highlight colour in the default background.
    */
   private static final int[] CHECKED_STATE_SET = new int[]{16842912};
   private MenuItemModel itemData;
   /**
    * Is never reassigned here, so the title turns bold whenever setChecked(true) is called.
    */
   private boolean boldOnCheck = true;
   /**
    * Holds the last value passed to setCheckable, not the checked flag, and the accessibility
    * delegate reports it as the title's checkable property.
    */
   boolean checked;
   private FrameLayout actionViewContainer;
   private Drawable defaultIcon;
   private int iconSize;
   /**
    * When true, setIcon(null) shows a cached default drawable instead of leaving the icon slot
    * empty.
    */
   private boolean needsEmptyIcon;
   private boolean pendingIconUpdate;
   private final AccessibilityDelegateBase accessibilityDelegate = new AccessibilityDelegateBase() {
      @Override
      public final void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfoWrapper info) {
         super.onInitializeAccessibilityNodeInfo(v, info);
         info.setCheckable(checked);
      }
   };
   private final CheckedTextView titleView;

   public MenuItemView(Context context) {
      this(context, null);
   }

   public MenuItemView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * Inflates the row layout into this view and sets the icon size before looking up the title
    * view, so the title reference is valid once construction ends.
    */
   public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.setOrientation(HORIZONTAL);
      LayoutInflater.from(context).inflate(2131558460, this, true);
      this.setIconSize(context.getResources().getDimensionPixelSize(2131165315));
      this.titleView = (CheckedTextView)this.findViewById(2131361973);
      // Lets the title take its pressed and checked states from this row, so the row's merged
      // checked state reaches the title's drawables.
      this.titleView.setDuplicateParentStateEnabled(true);
      ViewSupport.setAccessibilityDelegate((View)this.titleView, this.accessibilityDelegate);
   }

   @Override
   public final void initialize(MenuItemModel itemData) {
      this.itemData = itemData;
      // Ids of zero or below are not applied, so the view keeps the id it already had.
      if (itemData.getItemId() > 0) {
         this.setId(itemData.getItemId());
      }

      this.setVisibility(itemData.isVisible() ? VISIBLE : GONE);
      // Sets a default background only when none is present; if the theme attribute does not
      // resolve, null is passed and the row has no background.
      if (this.getBackground() == null) {
         Object background = null;
         TypedValue value = new TypedValue();
         if (this.getContext().getTheme().resolveAttribute(2130968896, value, true)) {
            // A state list uses the first state that matches, so checked rows get the theme colour
            // and all other rows fall through to the empty set and show transparent.
            background = new StateListDrawable();
            ((StateListDrawable)background).addState(CHECKED_STATE_SET, new ColorDrawable(value.data));
            ((StateListDrawable)background).addState(EMPTY_STATE_SET, new ColorDrawable(Color.TRANSPARENT));
         }

         ViewSupport.setBackground(this, (Drawable)background);
      }

      this.setCheckable(itemData.isCheckable());
      this.setChecked(itemData.isChecked());
      this.setEnabled(itemData.isEnabled());
      this.setTitle(itemData.getTitle());
      this.setIcon(itemData.getIcon());
      View actionView = itemData.getActionView();
      if (actionView != null) {
         if (this.actionViewContainer == null) {
            // Inflates the stub only once; inflating replaces the stub in the layout, so the
            // container is kept in a field for later calls.
            this.actionViewContainer = (FrameLayout)((ViewStub)this.findViewById(2131361972)).inflate();
         }

         // A view with a parent cannot be added to another parent, so it is detached first.
         if (actionView.getParent() != null) {
            ((ViewGroup)actionView.getParent()).removeView(actionView);
         }

         this.actionViewContainer.removeAllViews();
         this.actionViewContainer.addView(actionView);
      }

      this.setContentDescription(itemData.getContentDescription());
      TooltipSupport.setTooltipText(this, itemData.getTooltipText());
      // An item with only an action view hides the title and lets the action view span the full
      // row width; otherwise the title is shown and the action view only wraps its content.
      if (this.itemData.getTitle() == null && this.itemData.getIcon() == null && this.itemData.getActionView() != null) {
         this.titleView.setVisibility(GONE);
         if (this.actionViewContainer != null) {
            CompatLinearLayout.MenuLayoutParams params = (CompatLinearLayout.MenuLayoutParams)this.actionViewContainer.getLayoutParams();
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            this.actionViewContainer.setLayoutParams(params);
         }
      } else {
         this.titleView.setVisibility(VISIBLE);
         if (this.actionViewContainer != null) {
            CompatLinearLayout.MenuLayoutParams params = (CompatLinearLayout.MenuLayoutParams)this.actionViewContainer.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.actionViewContainer.setLayoutParams(params);
         }
      }
   }

   @Override
   public final boolean prefersCompactLayout() {
      return false;
   }

   @Override
   public final MenuItemModel getItemData() {
      return this.itemData;
   }

   public void setTitle(CharSequence title) {
      this.titleView.setText(title);
   }

   /**
    * Refreshes drawable state first, and sends a content-changed accessibility event only when the
    * stored value actually changes.
    */
   public void setCheckable(boolean checkable) {
      this.refreshDrawableState();
      if (this.checked != checkable) {
         this.checked = checkable;
         this.accessibilityDelegate.sendAccessibilityEvent(this.titleView, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
      }
   }

   /**
    * Sets the bold or normal style on the current typeface, so a custom font family survives the
    * change.
    */
   public void setChecked(boolean checked) {
      this.refreshDrawableState();
      this.titleView.setChecked(checked);
      TextView titleVieww = this.titleView;
      titleVieww.setTypeface(titleVieww.getTypeface(), (checked && this.boldOnCheck) ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void setShortcut(boolean showShortcut, char shortcutKey) {
   }

   /**
    * A supplied icon is resized to an iconSize square. With null and needsEmptyIcon, the default
    * drawable is loaded once and sized at that moment, so a later setIconSize does not resize it.
    * With null and no empty icon, the slot is cleared.
    */
   public void setIcon(final Drawable icon) {
      Drawable drawable = icon;
      if (icon != null) {
         drawable.setBounds(0, 0, this.iconSize, this.iconSize);
      } else if (this.needsEmptyIcon) {
         if (this.defaultIcon == null) {
            this.defaultIcon = ResourcesSupport.getDrawable(this.getResources(), 2131231243, this.getContext().getTheme());
            if (this.defaultIcon != null) {
               this.defaultIcon.setBounds(0, 0, this.iconSize, this.iconSize);
            }
         }

         drawable = this.defaultIcon;
      }

      // Puts the drawable in the start slot only and clears the other three compound drawables.
      TextViewSupport.setCompoundDrawables(this.titleView, drawable, null, null, null);
   }

   public void setIconSize(int iconSize) {
      this.iconSize = iconSize;
   }

   @Override
   protected int[] onCreateDrawableState(int extraSpace) {
      int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
      if (this.itemData != null && this.itemData.isCheckable() && this.itemData.isChecked()) {
         mergeDrawableStates(drawableState, CHECKED_STATE_SET);
      }

      return drawableState;
   }

   public void setTextAppearance(int textAppearance) {
      TextViewSupport.setTextAppearance(this.titleView, textAppearance);
   }

   public void setTextColor(ColorStateList textColor) {
      this.titleView.setTextColor(textColor);
   }

   public void setNeedsEmptyIcon(boolean needsEmptyIcon) {
      this.needsEmptyIcon = needsEmptyIcon;
   }

   public void setHorizontalPadding(int padding) {
      // Changes only left and right padding, keeping the current top and bottom values.
      this.setPadding(padding, this.getPaddingTop(), padding, this.getPaddingBottom());
   }

   public void setIconPadding(int padding) {
      this.titleView.setCompoundDrawablePadding(padding);
   }

   public void setMaxLines(int lines) {
      this.titleView.setMaxLines(lines);
   }
}
