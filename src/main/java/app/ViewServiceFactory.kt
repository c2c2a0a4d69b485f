package app

import android.view.View

/**
 * Creates a [ViewService] for a view.
 */
public fun interface ViewServiceFactory {

    /** Creates the service for the given view. */
    public fun create(view: View): ViewService

    public companion object {
        /**
         * Delegates to ViewServices.forView for every view it is given.
         */
        public val Default: ViewServiceFactory = ViewServiceFactory { view -> ViewServices.forView(view) }
    }
}
