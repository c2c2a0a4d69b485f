/*
 * Builds a teardown function for an ObservedView. On window detach, when ViewHelper.isAttached is
 * false, the view's pending session is disposed and cleared and a layout is requested. The view is
 * also registered with ViewHelper through a ViewProcessor. Default returns DisposeOnDetach.
 */
package o

import android.view.View

interface DetachCallbackFactory {
    fun createDetachCallback(action: ObservedView): () -> Unit

    companion object {
        val Default: DetachCallbackFactory
            get() = DisposeOnDetach
    }

    object DisposeOnDetach : DetachCallbackFactory {
        override fun createDetachCallback(action: ObservedView): () -> Unit {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(view: View) {
                    if (!ViewHelper.isAttached(action)) {
                        action.pendingSession?.dispose()
                        action.pendingSession = null
                        action.requestLayout()
                    }
                }

                override fun onViewAttachedToWindow(view: View) {}
            }

            action.addOnAttachStateChangeListener(listener)

            val viewProcessor = ViewProcessor(action)
            ViewHelper.observe(action, viewProcessor)

            // Calling the returned lambda undoes both registrations; until then the listener and
            // processor stay attached to the view.
            return {
                action.removeOnAttachStateChangeListener(listener)
                ViewHelper.unobserve(action, viewProcessor)
            }
        }
    }
}
