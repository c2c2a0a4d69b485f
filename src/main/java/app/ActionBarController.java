/*
 * Declares what an action bar host must provide: reading icon, logo, overflow and expanded-view
 * state, and setting the menu, window callback, title and logo.
 */
package app;

import android.view.Menu;
import android.view.Window;

public interface ActionBarController {
    void dismissPopupMenus();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean isOverflowMenuShowing();

    void setMenu(Menu menu, MenuController.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    boolean canShowOverflowMenu();

    void setLogo(int i);
}
