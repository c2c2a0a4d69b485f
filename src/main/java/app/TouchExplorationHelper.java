/*
 * Registers plain Listener objects for touch exploration state changes with an
 * AccessibilityManager. Each call wraps the listener in a Wrapper whose equals and hashCode
 * delegate to it, so removeListener with a fresh Wrapper matches the one added earlier.
 */
package app;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationHelper {
    public static boolean addListener(AccessibilityManager manager, Listener listener) {
        // Returns the manager's own result for the registration.
        return manager.addTouchExplorationStateChangeListener(new Wrapper(listener));
    }

    public static boolean removeListener(AccessibilityManager manager, Listener listener) {
        return manager.removeTouchExplorationStateChangeListener(new Wrapper(listener));
    }

    static final class Wrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
        /**
         * Must be non-null, since hashCode, equals and the callback all call it.
         */
        final Listener listener;

        Wrapper(Listener listener) {
            this.listener = listener;
        }

        @Override
        public final int hashCode() {
            return this.listener.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Wrapper)) {
                return false;
            }
            return this.listener.equals(((Wrapper) obj).listener);
        }

        @Override
        public final void onTouchExplorationStateChanged(boolean enabled) {
            // Forwards the new enabled state unchanged.
            this.listener.onStateChanged(enabled);
        }
    }

    public interface Listener {
        void onStateChanged(boolean enabled);
    }
}
