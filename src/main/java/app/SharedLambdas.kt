/*
 * Holds one shared restartable composable lambda that either skips its group or calls
 * renderContent for an animated content scope, passing mostly null, false and zero arguments.
 */
package app

import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.internal.ComposableLambda as RestartableLambdaImpl

object SharedLambdas {
    val adjacentTextLength = { scope: ContentScope, composer: ComposeContext, changed: Int ->
        // Adds the scope's change bits, then skips when nothing needs to be redone
        var changed = changed
        changed = if ((changed and 6) == 0) {
            // The composer is asked about the scope only when the caller left these bits clear; it
            // records 4 if the scope changed, otherwise 2.
            changed or if (composer.changed(scope)) 4 else 2
        } else {
            changed
        }
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            renderContent(scope, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed and 14, 510)
        }
    }.let {
        val numericID = 818736383
        // The cast lets callers invoke the wrapped lambda as a plain three-argument function.
        RestartableLambdaImpl(numericID, false, it) as Function3<ContentScope, ComposeContext, Int, Unit>
    }
}
