/*
 * Implements an action bar by forwarding most calls to a setProvider held in read, which is built
 * around the given callback, while menu events go to a Window.Callback. The menu is created lazily
 * by getMenu, which installs two inner callbacks once. dismissPopupMenus queues menuRunnable,
 * which rebuilds the menu by asking the window callback to create and then prepare panel 0. The
 * inner classes report panel open and close to the window callback under id 108 and prepare the
 * menu the first time panel 0 is asked about.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

final class ImmLeaksCleaner extends removeOnPictureInPictureModeChangedListener {
	final setActionBarVisibilityCallback read;
	final Window.Callback windowCallback;
	boolean IconCompatParcelizer;
	final ComponentActivityExternalSyntheticLambda2.RemoteActionCompatParcelizer write;
	private boolean menuVisible;
	private ArrayList<removeOnPictureInPictureModeChangedListener.write> listeners = new ArrayList<>();
	/**
	 * Rebuilds the menu on demand; change notifications are held back only if they were not
	 * already suppressed, and the finally block turns them back on even when a callback throws.
	 */
	private final Runnable menuRunnable = new Runnable() {
		@Override
		public final void run() {
			ImmLeaksCleaner immLeaksCleaner = ImmLeaksCleaner.this;
			Menu menu = immLeaksCleaner.getMenu();
			onContentChanged menuBuilder = menu instanceof onContentChanged ? (onContentChanged) menu : null;
			// Hold back change notifications while the menu is rebuilt
			if (menuBuilder != null && !menuBuilder.suppressChanges) {
				menuBuilder.suppressChanges = true;
				menuBuilder.changesPending = false;
				menuBuilder.structureChanged = false;
			}
			try {
				menu.clear();
				// onPreparePanel runs only if onCreatePanelMenu returned true, and if either
				// refuses, the menu is cleared again so nothing half-built stays visible.
				if (!immLeaksCleaner.windowCallback.onCreatePanelMenu(0, menu) || !immLeaksCleaner.windowCallback.onPreparePanel(0, null, menu)) {
					menu.clear();
				}
			} finally {
				if (menuBuilder != null) {
					menuBuilder.suppressChanges = false;
					// Changes collected while suppressed are delivered once, with structureChanged
					// saying whether items were added or removed.
					if (menuBuilder.changesPending) {
						menuBuilder.changesPending = false;
						menuBuilder.IconCompatParcelizer(menuBuilder.structureChanged);
					}
				}
			}
		}
	};
	private boolean menuCreated;
	private final setCustomSelectionActionModeCallback.MenuItemClickListener menuItemClickListener = new setCustomSelectionActionModeCallback.MenuItemClickListener() {
		@Override
		public final boolean write(MenuItem menuItem) {
			return windowCallback.onMenuItemSelected(0, menuItem);
		}
	};

	ImmLeaksCleaner(setCustomSelectionActionModeCallback callback, CharSequence sequence, Window.Callback windowCallback) {
		read = new setProvider(callback, false);
		Window.Callback checkedCallback = (Window.Callback) windowCallback;
		this.windowCallback = windowCallback;
		// The wrapped view gets the same window callback that this class uses for panel events.
		read.write(windowCallback);
		// Item clicks reach the window callback as onMenuItemSelected on feature 0.
		callback.setOnMenuItemClickListener(menuItemClickListener);
		read.setTitle(sequence);
		write = new ImmLeaksCleaner.write();
	}

	@Override
	public final Context read() {
		return read.read();
	}

	@Override
	public final void IconCompatParcelizer(Configuration configuration) {
		super.IconCompatParcelizer(configuration);
	}

	@Override
	public final void IconCompatParcelizer(CharSequence charSequence) {
		read.setTitle(charSequence);
	}

	@Override
	public final int RemoteActionCompatParcelizer() {
		return read.RemoteActionCompatParcelizer();
	}

	@Override
	public final boolean hasExpandedActionView() {
		return read.showOverflow();
	}

	@Override
	public final boolean IconCompatParcelizer() {
		return read.tryCollapse();
	}

	/**
	 * Removing any queued menuRunnable before handing it to the helper with the container keeps
	 * repeated calls from leaving earlier copies queued; the result is true in every case.
	 */
	@Override
	public final boolean dismissPopupMenus() {
		read.getContainer().removeCallbacks(menuRunnable);
		AutoValue_SurfaceConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(read.getContainer(), menuRunnable);
		return true;
	}

	@Override
	public final boolean write() {
		// Reports false without acting when read is not showing; otherwise it calls
		// read.IconCompatParcelizer() and reports true.
		if (!read.isShowing()) {
			return false;
		}
		read.IconCompatParcelizer();
		return true;
	}

	@Override
	public final boolean IconCompatParcelizer(KeyEvent keyEvent) {
		// Action 1 is KeyEvent.ACTION_UP, so the overflow opens on key release, and the event is
		// consumed on press and release alike.
		if (keyEvent.getAction() == 1) {
			read.showOverflow();
		}
		return true;
	}

	@Override
	public final boolean read(int i, KeyEvent keyEvent) {
		Menu menu = getMenu();
		if (menu == null) {
			return false;
		}
		// Keyboard type 1 is KeyCharacterMap.NUMERIC, so shortcuts use QWERTY mode for any other
		// keyboard, and a null event falls back to device id -1, the virtual keyboard.
		menu.setQwertyMode(KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1).getKeyboardType() != 1);
		return menu.performShortcut(i, keyEvent, 0);
	}

	@Override
	final void cleanup() {
		read.getContainer().removeCallbacks(menuRunnable);
	}

	@Override
	public final void write(boolean z) {
		// Repeating the current visibility returns early.
		if (z == menuVisible) {
			return;
		}
		menuVisible = z;
		int size = listeners.size();
		for (int i = 0; i < size; i++) {
			removeOnPictureInPictureModeChangedListener.write listener = listeners.get(i);
		}
	}

	final Menu getMenu() {
		// The presenter and menu callbacks are installed only on the first call; menuCreated keeps
		// later calls from installing them again.
		if (!menuCreated) {
			read.IconCompatParcelizer(new RemoteActionCompatParcelizer(), new SubMenuCallback());
			menuCreated = true;
		}
		return read.getMenu();
	}

	@Override
	public final void setSplitBarVisible(boolean z) {
	}

	@Override
	public final void read(boolean z) {
	}

	/**
	 * Prepares the menu the first time panel 0 is asked about, using the outer
	 * IconCompatParcelizer flag so prepareMenu runs once; it always returns false, and only panel
	 * 0 gets a fresh View.
	 */
	final class write implements ComponentActivityExternalSyntheticLambda2.RemoteActionCompatParcelizer {
		@Override
		public final boolean write(int i) {
			if (i == 0 && !IconCompatParcelizer) {
				read.prepareMenu();
				IconCompatParcelizer = true;
			}
			return false;
		}

		@Override
		public final View RemoteActionCompatParcelizer(int i) {
			return i == 0 ? new View(read.read()) : null;
		}
	}

	/**
	 * Forwards menu open and close to the window callback under id 108.
	 */
	final class RemoteActionCompatParcelizer implements onDestroy.read {
		private boolean IconCompatParcelizer;

		@Override
		public final boolean read(onContentChanged Menu) {
			windowCallback.onMenuOpened(108, Menu);
			return true;
		}

		@Override
		public final void RemoteActionCompatParcelizer(onContentChanged onecontentchanged, boolean z) {
			// The IconCompatParcelizer flag blocks re-entry while reset and onPanelClosed run, so
			// a close triggered from inside onPanelClosed returns at once.
			if (IconCompatParcelizer) {
				return;
			}
			IconCompatParcelizer = true;
			read.reset();
			windowCallback.onPanelClosed(108, onecontentchanged);
			IconCompatParcelizer = false;
		}
	}

	final class SubMenuCallback implements onContentChanged.MenuBuilderCallback {
		@Override
		public final boolean onItemSelected(onContentChanged Menu, MenuItem menuItem) {
			return false;
		}

		@Override
		public final void write(onContentChanged onecontentchanged) {
			// Closes the panel if the menu is already showing; otherwise it reports the menu
			// opened only when onPreparePanel accepts it, since the double negation reduces to
			// that call's result.
			if (read.isMenuShowing()) {
				windowCallback.onPanelClosed(108, onecontentchanged);
			} else {
				if (!(!windowCallback.onPreparePanel(0, null, onecontentchanged))) {
					windowCallback.onMenuOpened(108, onecontentchanged);
				}
			}
		}
	}

}
