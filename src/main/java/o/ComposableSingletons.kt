/*
 * Builds three composable content blocks once, when the object is first initialized. Each block
 * skips when the composer allows it and otherwise emits UI. The first shows a tinted indicator in
 * the theme color, with 32 dp padding and a 32 dp size. The second builds a full-size column node
 * by hand and puts a 100 by 100 dp indicator inside it. The third shows an untinted indicator with
 * 32 dp padding. Only the wrapper around the second block is stored, and getLambda3 returns it.
 */
package o

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.runtime.internal.ComposableLambda as RestartableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    /**
     * Assigned inside init, so it is set before any caller can reach getLambda3.
     */
    private val lambda3: (UiComposer, Int) -> Unit

    init {
        val firstContent: (UiComposer, Int) -> Unit = { composer, changed ->
            // Nothing changed and the composer allows skipping: reuse the previous output.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The chain of casts throws ClassCastException if the theme's colorState is not a
                // MutableState or its current value is not a ColorBox.
                val color = ((AppTheme.colors(composer).colorState as MutableState).current() as ColorBox).packedValue
                val base = UiModifier
                // One padding value is used for all four sides; the 32 dp size is then applied on
                // top of that padded modifier.
                val padding = Dimensions.dp(32.0f)
                Indicators.showTinted(
                    color,
                    Sizing.size(
                        base.chain(PaddingElement(padding, padding, padding, padding, PaddingHelpers.Inspector(padding))),
                        Dimensions.dp(32.0f)
                    ),
                    composer
                )
            }
        }
        // The wrapper returned here is not kept, unlike the one built for the second block.
        composableLambdaInstance(-1195155241, false, firstContent)

        val secondContent: (UiComposer, Int) -> Unit = { composer, changed ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Sizing.fill(UiModifier)
                val alignment = Alignments.Start
                val arrangement = Arrangements.Top
                // Groups must close in reverse order of opening: 72 closes at 80, the node at 81,
                // 49 at 82 and this one at 83.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnPolicy(arrangement as Arrangements.Vertical, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNode.Hooks.factory()
                val content = composableLambdaInstance(-1586257396, true, NodeContent.Materializer(modifier)) as Function3<Any, UiComposer, Int, Any>
                // This check runs before the node is started, so a composer with the wrong applier
                // fails before it creates or reuses a node.
                if (composer.applier !is UiApplier) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                // While inserting, a new node is built from the factory; on later recompositions
                // the node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set runs the setter only when inserting or when the value differs from
                // the last one stored, so an unchanged measure policy or local map is not
                // reapplied.
                NodeUpdates.set(composer, measurePolicy, UiNode.Hooks.measurePolicySetter())
                NodeUpdates.set(composer, localMap, UiNode.Hooks.localMapSetter())
                val setKeyHash = UiNode.Hooks.keyHashSetter()
                // Store the key hash only when the node is new or the hash changed.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                // Applies the materialized modifier to the node just opened, before its children
                // are emitted.
                content.invoke(SkippableUpdate(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // This indicator is the only child placed in the column.
                Indicators.show(
                    Sizing.height(Sizing.width(UiModifier, Dimensions.dp(100.0f)), Dimensions.dp(100.0f)),
                    0L,
                    composer,
                    6,
                    2
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
        // Only this wrapper is stored; getLambda3 exposes it to callers.
        lambda3 = composableLambdaInstance(-1788966587, false, secondContent) as (UiComposer, Int) -> Unit

        val thirdContent: (UiComposer, Int) -> Unit = { composer, changed ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = UiModifier
                val padding = Dimensions.dp(32.0f)
                // The same padded indicator as the first block, but with no tint and no explicit
                // size.
                Indicators.show(
                    base.chain(PaddingElement(padding, padding, padding, padding, PaddingHelpers.Inspector(padding))),
                    0L,
                    composer,
                    6,
                    2
                )
            }
        }
        composableLambdaInstance(-1944419664, false, thirdContent)
    }

    /**
     * JvmStatic lets Java code call this as a static method on ComposableSingletons.
     */
    @JvmStatic
    fun getLambda3(): (UiComposer, Int) -> Unit = lambda3
}
