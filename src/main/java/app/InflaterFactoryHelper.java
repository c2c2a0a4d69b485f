/*
 * Installs the given Factory2 on a LayoutInflater by passing it straight to setFactory2.
 */
package app;

import android.view.LayoutInflater;

public final class InflaterFactoryHelper {
    public static void installFactory(
        final LayoutInflater layoutInflater,
        final LayoutInflater.Factory2 factory
    ) {
        layoutInflater.setFactory2(factory);
    }
}
