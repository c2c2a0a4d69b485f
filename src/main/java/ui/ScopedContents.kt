package ui

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.internal.composableLambdaInstance

object ScopedContents {
    /**
     * The lambda is built once here, so getAction always returns this same instance.
     */
    private val action: (ContentScope, UiComposer, Int) -> Unit = composableLambdaInstance(
        996639038,
        false,
        { scope: ContentScope, composer: UiComposer, changed: Int ->
            var flags = changed
            // Mark whether the scope argument changed when the caller did not say.
            if ((flags and 0xe) == 0) {
                flags = flags or if (composer.changed(scope)) 4 else 2
            }
            // Nothing changed and skipping is allowed: leave the group as it is.
            if ((flags and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Only the scope's change bits (flags and 0xe) are passed on.
                ScopeWidgets.show(scope, null, false, null, 0L, 0L, 0L, 0.0f, composer, flags and 0xe, 254)
            }
        }
    ) as (ContentScope, UiComposer, Int) -> Unit

    fun getAction(): (ContentScope, UiComposer, Int) -> Unit {
        return action
    }
}
