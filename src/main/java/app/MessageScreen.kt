/*
 * Builds a screen of two nested columns that hold a title, a body text, two spacers and a button
 * whose click runs the caller's block, emitting layout nodes straight through the Composer.
 * RunComposableBlock opens a restart group and uses the change flags to decide whether the body
 * can be skipped. If it cannot, it emits the outer column node and then the inner one, setting
 * each node's measure policy, composition locals and key hash before its children. Every group and
 * node it opens is closed in reverse order, and the restart scope is handed a RecomposeCallback
 * built from the same block and flags.
 */
@file:JvmName("MessageScreen")
@file:OptIn(InternalComposeApi::class)

package app

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp as DpUnits
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.InternalComposeApi

fun RunComposableBlock(
    block: () -> Unit,
    surface: Composer,
    i: Int
) {
    var override: Composer = surface.startRestartGroup(-1115729281)

    var i1 = i

    // Change flags for the callback: 4 = changed, 2 = unchanged
    if ((i and 0xE) == 0) {
        // The composer checks block against its last stored value only when the caller left these
        // bits unset; for example, i = 0 with an unchanged block gives i1 = 2.
        i1 = i or (if (override.changed(block)) 4 else 2)
    }

    // The body is skipped only when the masked bits of i1 equal 2 (block unchanged, no other flag
    // set) and the composer allows skipping; otherwise the whole tree is emitted again.
    if ((i1 and 0xB) != 2 || !override.skipping) {

        // Outer column: fills the screen with 32dp padding
        val outerPadding = DpUnits(32.0f)
        val outerModifier = Modifier.Companion.fillMaxSize().then(
            PaddingElement(outerPadding, outerPadding, outerPadding, outerPadding, PaddingInspectorInfo(outerPadding))
        )
        val outerArrangement = Arrangement.Top
        override.startReplaceableGroup(-483455358)
        // The column's measure policy comes from a Top arrangement with Start alignment, and it is
        // read inside this replaceable group so it stays tied to this position.
        val outerPolicy = ColumnLayout.measurePolicy(outerArrangement, Alignment.Start, override)
        override.startReplaceableGroup(-1323940314)
        val outerHash = override.compoundKeyHash
        val outerLocals = override.currentCompositionLocalMap
        val outerFactory = ComposeUiNode.Companion.nodeFactory()
        @Suppress("UNCHECKED_CAST")
        val outerContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(outerModifier))
            as Function3<Any?, Composer, Int, Any?>
        // Throws IllegalStateException with "Invalid applier" when the composer's applier is not
        // an Applier, before any node is created or reused.
        check(override.applier is Applier) { "Invalid applier" }
        override.startReusableNode()
        // On first composition a new node is built from the factory; on recomposition the node
        // already at this slot is reused.
        if (override.inserting) {
            override.createNode(outerFactory)
        } else {
            override.useNode()
        }
        Updater.set(override, outerPolicy, ComposeUiNode.Companion.measurePolicySetter())
        Updater.set(override, outerLocals, ComposeUiNode.Companion.compositionLocalMapSetter())
        val outerHashSetter = ComposeUiNode.Companion.compositeKeyHashSetter()
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered value, so an unchanged hash costs no extra apply.
        if (override.inserting || override.rememberedValue() != outerHash) {
            override.updateRememberedValue(outerHash)
            override.apply(outerHash, outerHashSetter)
        }
        // The content lambda receives a SkippableUpdater over the same composer, with the column's
        // modifier wrapped in ModifierMaterializer.
        outerContent.invoke(SkippableUpdater(override), override, 0)
        override.startReplaceableGroup(2058660585)

        // Inner column: full width with 16dp padding
        val innerPadding = DpUnits(16.0f)
        val innerModifier = Modifier.Companion.fillMaxWidth().then(
            PaddingElement(innerPadding, innerPadding, innerPadding, innerPadding, PaddingInspectorInfo(innerPadding))
        )
        override.startReplaceableGroup(-483455358)
        val innerArrangement = Arrangement.Center
        // The inner column centres its children vertically, unlike the outer column's Top
        // arrangement.
        val innerPolicy = ColumnLayout.measurePolicy(innerArrangement, Alignment.Start, override)
        override.startReplaceableGroup(-1323940314)
        val innerHash = override.compoundKeyHash
        val innerLocals = override.currentCompositionLocalMap
        val innerFactory = ComposeUiNode.Companion.nodeFactory()
        @Suppress("UNCHECKED_CAST")
        val innerContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(innerModifier))
            as Function3<Any?, Composer, Int, Any?>
        check(override.applier is Applier) { "Invalid applier" }
        override.startReusableNode()
        if (override.inserting) {
            override.createNode(innerFactory)
        } else {
            override.useNode()
        }
        Updater.set(override, innerPolicy, ComposeUiNode.Companion.measurePolicySetter())
        Updater.set(override, innerLocals, ComposeUiNode.Companion.compositionLocalMapSetter())
        val innerHashSetter = ComposeUiNode.Companion.compositeKeyHashSetter()
        if (override.inserting || override.rememberedValue() != innerHash) {
            override.updateRememberedValue(innerHash)
            override.apply(innerHash, innerHashSetter)
        }
        innerContent.invoke(SkippableUpdater(override), override, 0)
        override.startReplaceableGroup(2058660585)

        // Title text at 18sp
        val title = ResourceResolver.resources(override).getString(2131886163)
        val titleSize = (18F).sp
        val titleWeight = FontWeight.bold()
        TextComposables.text(
            title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle(0L, 0L, titleWeight, null, 0L, 0L, null, 0, 0, 0L, 0, 0, 16777211),
            override, 3072, 1572864, 65526
        )

        SpacerComposables.spacer(
            Modifier.Companion.height(DpUnits(16.0f)), override
        )

        TextComposables.text(
            ResourceResolver.resources(override).getString(2131886919),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            override, 0, 0, 131070
        )

        SpacerComposables.spacer(
            Modifier.Companion.height(DpUnits(24.0f)), override
        )

        val description = ResourceResolver.resources(override).getString(2131886400)

        // Remembered click callback, recreated when the block changes
        override.startReplaceableGroup(-1211703044)
        // value is true only when block was flagged changed (4); together with an empty slot on
        // first composition, it is the only way a new ClickCallback gets stored.
        val value = (i1 and 0xE) == 4

        var rememberedValue: Any? = override.rememberedValue()

        if (value || rememberedValue === Composer.Empty) {
            rememberedValue = ClickCallback(block)
            override.updateRememberedValue(rememberedValue)
        }

        @Suppress("UNCHECKED_CAST")
        val function = rememberedValue as Function0<Unit>

        // The remember group is closed before the button so the button's own groups are not nested
        // inside it.
        override.endReplaceableGroup()

        ButtonComposables.button(description, function, true, 0L, 0L, null, override, 384, 56)

        // Closing mirrors opening: the inner content group, the inner node and its two setup
        // groups, then the same four for the outer column.
        override.endReplaceableGroup()
        override.endNode()
        override.endReplaceableGroup()
        override.endReplaceableGroup()
        override.endReplaceableGroup()
        override.endNode()
        override.endReplaceableGroup()
        override.endReplaceableGroup()
    } else {
        // With nothing changed, the composer keeps the previous output for this whole group.
        override.skipToGroupEnd()
    }

    // The scope returned here may be null, in which case no recompose callback is registered.
    override.endRestartGroup()?.updateScope(
        RecomposeCallback(block, i)
    )
}
