/*
 * Declares the operations a caller uses to drive an action-bar style view: title, icon and
 * background, display options and navigation mode, menu and overflow-menu handling, action-view
 * expansion, and visibility. Implementations supply their context and container so callers can
 * reach the host view without knowing its concrete type.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface setActionBarVisibilityCallback {
    void collapseActionView();

    void setNavigationMode(int mode);

    /**
     * Takes only the two callbacks, without the menu itself.
     */
    void setMenu(onDestroy.MenuCallback presenterCallback, onContentChanged.MenuBuilderCallback menuBuilderCallback);

    int getDisplayOptions();

    /**
     * Takes the target visibility and a duration in one call, and returns a getConfigSize value
     * for that change.
     */
    getConfigSize animate(int visibility, long duration);

    void setVisibility(int visibility);

    void dismissPopupMenus();

    void setMenuPrepared();

    boolean hasExpandedActionView();

    void invalidateMenu();

    boolean isOverflowMenuShowing();

    boolean canShowOverflowMenu();

    void expandActionView();

    void setIcon(int resId);

    void setTitle(CharSequence title);

    void setAdapter(setActivityChooserModel adapter);

    void setCollapsible(boolean collapsible);

    ViewGroup getContainer();

    Menu getMenu();

    boolean hasIcon();

    int getNavigationMode();

    boolean hasLogo();

    Context getContext();

    void setDisplayOptions(int options);

    void setBackgroundDrawable(Drawable drawable);

    /**
     * Unlike setMenu, this also receives the Menu the presenter callback belongs to.
     */
    void setMenuPresenter(Menu menu, onDestroy.MenuCallback presenterCallback);

    void setWindowCallback(Window.Callback callback);

    boolean hasEmbeddedTabs();
}
