/*
 * Dialog callbacks for a menu shown in a dialog. A tracked menu or back key release closes the
 * menu, an item click performs the chosen item, dismissal reports the menu to host, and menu-close
 * events dismiss the dialog. host and dialog must be assigned before these callbacks run, because
 * they are used without null checks.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class getSupportParentActivityIntent implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, onDestroy.read {
  onCreateSupportNavigateUpTaskStack host;
  removeOnContextAvailableListener dialog;
  onContentChanged contentChanged;
  private onDestroy.read listener;

  public getSupportParentActivityIntent(onContentChanged menu) {
    this.contentChanged = menu;
  }

  @Override // android.content.DialogInterface.OnKeyListener
  public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    Window window;
    View decorView;
    KeyEvent.DispatcherState keyDispatcherState;
    // menu (82) or back (4) key
    if (i == 82 || i == 4) {
      // A first key-down is consumed and starts tracking through the decor view's dispatcher
      // state, so the matching key-up can be recognized. If the window, decor view or state is
      // missing, the event falls through to performShortcut.
      if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
        Window window2 = this.dialog.getWindow();
        if (window2 != null) {
          View decorView2 = window2.getDecorView();
          if (decorView2 != null) {
            KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
            if (keyDispatcherState2 != null) {
              keyDispatcherState2.startTracking(keyEvent, this);
              return true;
            }
          }
        }
      } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && (window = this.dialog.getWindow()) != null && (decorView = window.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null && keyDispatcherState.isTracking(keyEvent)) {
        // Only a tracked, uncanceled key-up reaches this point; repeats and other keys go to the
        // menu's shortcut handling instead.
        this.contentChanged.close(true);
        dialogInterface.dismiss();
        return true;
      }
    }
    return this.contentChanged.performShortcut(i, keyEvent, 0);
  }

  @Override // android.content.DialogInterface.OnDismissListener
  public final void onDismiss(DialogInterface dialogInterface) {
    this.host.read(this.contentChanged, true);
  }

  @Override // o.onDestroy.read
  public final void onCloseMenu(onContentChanged menu, boolean z) {
    // Closing any menu with z true, or this menu in any case, dismisses the dialog if one exists.
    if (z || menu == this.contentChanged) {
      Dialog dialog2 = this.dialog;
      if (dialog2 != null) {
        dialog2.dismiss();
      }
    }
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    onContentChanged menu = this.contentChanged;
    onCreateSupportNavigateUpTaskStack owner = this.host;
    // The host's adapter is created lazily here, and position i is resolved against it.
    if (owner.adapter == null) {
      owner.adapter = owner.new read();
    }
    menu.write(((onMenuOpened) owner.adapter.getItem(i)), null, 0);
  }

  @Override // o.onDestroy.read
  public final boolean read(onContentChanged menu) {
    return false;
  }
}
