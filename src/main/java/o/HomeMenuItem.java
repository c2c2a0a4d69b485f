/*
 * A standalone menu item fixed to the platform home id, with group 0 and order 0, that keeps its
 * title, shortcuts, icon, tint and state in its own fields. Setters return the item itself so
 * calls can be chained. The checkable, checked, hidden and enabled states share one int bit mask.
 * Tint is reapplied whenever the icon, tint list or tint mode changes, so the order of those calls
 * does not matter. Action views, action providers and expand listeners throw
 * UnsupportedOperationException, and sub-menu and action-view queries return null or false.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class HomeMenuItem implements CompatMenuItem {
    private Intent intent;
    private final int itemId;
    private final int groupId;
    private final int order;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Context context;
    private char numericShortcut;
    /**
     * Both shortcut modifiers default to Ctrl until a setter that takes a modifier argument
     * replaces them.
     */
    private int numericModifiers = KeyEvent.META_CTRL_ON;
    private char alphabeticShortcut;
    private int alphabeticModifiers = KeyEvent.META_CTRL_ON;
    private CharSequence contentDescription;
    private CharSequence tooltipText;
    private ColorStateList iconTintList = null;
    private PorterDuff.Mode iconTintMode = null;
    /**
     * These record whether a tint was ever set, so a null tint list or mode that was set
     * explicitly is still passed on to the icon.
     */
    private boolean hasIconTint = false;
    private boolean hasIconTintMode = false;
    // Bits: 1 checkable, 2 checked, 8 hidden, 16 enabled
    private int flags = 16;
    private MenuItem.OnMenuItemClickListener clickListener;

    /**
     * The item id is always android.R.id.home. The context is kept to resolve icon and title
     * resource ids later.
     */
    public HomeMenuItem(Context context, CharSequence title) {
        this.context = context;
        this.itemId = android.R.id.home;
        this.groupId = 0;
        this.order = 0;
        this.title = title;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return this.alphabeticShortcut;
    }

    @Override
    public final int getAlphabeticModifiers() {
        return this.alphabeticModifiers;
    }

    @Override
    public final int getGroupId() {
        return groupId;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final int getItemId() {
        return itemId;
    }

    @Override
    public final char getNumericShortcut() {
        return this.numericShortcut;
    }

    @Override
    public final int getNumericModifiers() {
        return this.numericModifiers;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * Falls back to the full title when no condensed title was set.
     */
    @Override
    public final CharSequence getTitleCondensed() {
        return this.titleCondensed != null ? this.titleCondensed : this.title;
    }

    @Override
    public final boolean isCheckable() {
        return (this.flags & 1) != 0;
    }

    @Override
    public final boolean isChecked() {
        return (this.flags & 2) != 0;
    }

    @Override
    public final boolean isEnabled() {
        return (this.flags & 16) != 0;
    }

    /**
     * Visibility is stored inverted: bit 8 set means hidden, so a fresh item with flags 16 reports
     * visible.
     */
    @Override
    public final boolean isVisible() {
        return (this.flags & 8) == 0;
    }

    /**
     * Alphabetic shortcuts are stored lower-cased, so 'A' and 'a' give the same shortcut. Numeric
     * shortcuts are kept as given.
     */
    @Override
    public final MenuItem setAlphabeticShortcut(char _alphaChar) {
        this.alphabeticShortcut = Character.toLowerCase(_alphaChar);
        return this;
    }

    /**
     * KeyEvent.normalizeMetaState adds the generic modifier bit when only a left or right variant
     * is set.
     */
    @Override
    public final MenuItem setAlphabeticShortcut(char _alphaChar, int _alphaModifiers) {
        this.alphabeticShortcut = Character.toLowerCase(_alphaChar);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(_alphaModifiers);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean _checkable) {
        // The mask -2 keeps every bit except bit 1, and the new value is ORed back in. For
        // example, flags 16 with true gives 17.
        this.flags = this.flags & -2 | (_checkable ? 1 : 0);
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean _checked) {
        // The mask -3 clears only bit 2. Nothing here ties checked to checkable, so a
        // non-checkable item can still have the bit set.
        this.flags = this.flags & -3 | (_checked ? 2 : 0);
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean _enabled) {
        // The mask -17 clears bit 16, so disabling a fresh item turns 16 into 0 and isEnabled then
        // returns false.
        this.flags = this.flags & -17 | (_enabled ? 16 : 0);
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable _icon) {
        // Tint is reapplied to the new drawable, so a tint set before the icon still takes effect.
        this.icon = _icon;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIcon(int _iconRes) {
        // The drawable is loaded through DrawableLoader with the stored context, then any tint
        // already set is applied to it.
        this.icon = DrawableLoader.getDrawable(this.context, _iconRes);
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent _intent) {
        this.intent = _intent;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char _numberChar) {
        this.numericShortcut = _numberChar;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char _numberChar, int _numberModifiers) {
        this.numericShortcut = _numberChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(_numberModifiers);
        return this;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener menuItemClickListener) {
        this.clickListener = menuItemClickListener;
        return this;
    }

    /**
     * Both modifier fields are left untouched, unlike the four-argument overload.
     */
    @Override
    public final MenuItem setShortcut(char _numberChar, char _alphaChar) {
        this.numericShortcut = _numberChar;
        this.alphabeticShortcut = Character.toLowerCase(_alphaChar);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char _numberChar, char _alphaChar, int _numberModifiers, int _alphaModifiers) {
        this.numericShortcut = _numberChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(_numberModifiers);
        this.alphabeticShortcut = Character.toLowerCase(_alphaChar);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(_alphaModifiers);
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence _title) {
        this.title = _title;
        return this;
    }

    @Override
    public final MenuItem setTitle(int _titleRes) {
        // The string is resolved now, and the stored title is not updated by later resource
        // changes.
        this.title = this.context.getResources().getString(_titleRes);
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence _title) {
        this.titleCondensed = _title;
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean _visible) {
        // The mask -9 clears bit 8, and false sets it. So setVisible(false) on 16 gives 24, and
        // isVisible then returns false.
        this.flags = this.flags & -9 | (_visible ? 0 : 8);
        return this;
    }

    /**
     * Action providers are not supported: both setters and getActionProvider throw, while
     * getSupportActionProvider returns null.
     */
    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CompatMenuItem setSupportActionProvider(CompatActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * The compat setter and the platform setter write the same field, so the last call wins.
     */
    @Override
    public final CompatMenuItem setContentDescriptionCompat(CharSequence text) {
        this.contentDescription = text;
        return this;
    }

    @Override
    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final CompatMenuItem setTooltipTextCompat(CharSequence text) {
        this.tooltipText = text;
        return this;
    }

    @Override
    public final CharSequence getTooltipText() {
        return this.tooltipText;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList tint) {
        this.iconTintList = tint;
        this.hasIconTint = true;
        applyIconTint();
        return this;
    }

    @Override
    public final ColorStateList getIconTintList() {
        return this.iconTintList;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode tintMode) {
        this.iconTintMode = tintMode;
        this.hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return this.iconTintMode;
    }

    /**
     * This runs only when there is an icon and a tint list or a tint mode was set. The icon is
     * wrapped for tinting and mutated, so the tint does not spread to other users of the same
     * drawable state. The wrapped copy then replaces the stored icon.
     */
    private void applyIconTint() {
        if (this.icon != null && (this.hasIconTint || this.hasIconTintMode)) {
            this.icon = DrawableTinting.wrap(this.icon);
            this.icon = this.icon.mutate();
            // Only the parts that were set are applied, so setting a mode alone leaves the
            // drawable's tint list untouched.
            if (this.hasIconTint) {
                DrawableTinting.setTintList(this.icon, this.iconTintList);
            }
            if (this.hasIconTintMode) {
                DrawableTinting.setTintMode(this.icon, this.iconTintMode);
            }
        }
    }

    @Override
    public final MenuItem setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    /**
     * This only returns the item, because setShowAsAction below stores nothing.
     */
    @Override
    public final MenuItem setShowAsActionFlags(int _showAsActionFlags) {
        setShowAsAction(_showAsActionFlags);
        return this;
    }

    @Override
    public final MenuItem setTooltipText(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public final CompatActionProvider getSupportActionProvider() {
        return null;
    }

    /**
     * There is no action view, so expand and collapse report false, and the view and
     * expanded-state queries return null and false.
     */
    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final void setShowAsAction(int _showAsActionFlags) {
    }
}
