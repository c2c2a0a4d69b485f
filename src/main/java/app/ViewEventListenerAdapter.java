/*
 * Implements ViewEventListener's start, end and cancel callbacks as empty methods, so a subclass
 * can override only the ones it needs.
 */
package app;

import android.view.View;

public class ViewEventListenerAdapter implements ViewEventListener {
    @Override
    public void onStart(View view) {
    }

    @Override
    public void onEnd(View view) {
    }

    @Override
    public void onCancel(View view) {
    }
}
