/*
 * Keeps a single composable lambda instance wrapping EmptyContent, created once with the object,
 * and returns that same instance from every call to content().
 */
package app

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object StaticContent {
    @Suppress("UNCHECKED_CAST")
    private val wrappedContent: Function2<GroupComposer, Int, Unit> = composableLambdaInstance(-1759434350, false, EmptyContent) as Function2<GroupComposer, Int, Unit>

    @JvmStatic
    fun content(): Function2<GroupComposer, Int, Unit> = wrappedContent

    /**
     * Draws nothing. When the changed flags match the checked pattern and the composer is
     * skipping, it skips to the end of its group.
     */
    object EmptyContent : Function2<GroupComposer, Int, Unit> {
        override fun invoke(composer: GroupComposer, changed: Int) {
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
