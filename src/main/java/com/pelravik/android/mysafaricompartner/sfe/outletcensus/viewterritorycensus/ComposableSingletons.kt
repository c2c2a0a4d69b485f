/*
 * Builds the territory census screen as a chain of Compose lambdas that are each created once and
 * reused. lambda5 wraps lambda4 in the app theme, and lambda4 lays out a scaffold with the empty
 * lambda1 as its top bar and lambda3 as its body. lambda3 draws a padded, full-width surface whose
 * content is lambda2, and lambda2 emits a full-size column node that hosts
 * TerritoryOutletNavigation. Each property refers only to properties declared above it, so their
 * order in the object must stay as it is; otherwise a lambda would read a property that is still
 * unset.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus

import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation.TerritoryOutletNavigationKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.ColorValue
import o.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import o.DefaultShapes
import o.ExtraModifiers
import androidx.compose.runtime.Applier as NodeApplier
import o.NodeLayout
import androidx.compose.runtime.Updater as NodeUpdater
import o.PaddingModifiers
import o.ScreenScaffold
import androidx.compose.runtime.SkippableUpdater as SkipUpdater
import o.Surfaces
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Compose lambdas of TerritoryCensusActivity, created once and shared.
 */
object `ComposableSingletons$TerritoryCensusActivityKt` {

    // Encoded character table; it is not read in this file.
    private val encodedChars = charArrayOf(
        '\u0ada', '\u0afa', '\u0af8', '\u0af4', '\u0af3', '\u0aee', '\u0aed',
        '\u0aec', '\u0aec', '\u0aec', '\u0aee', '\u0aff', '\u0aff', '\u0a88', '\u0aae', '\u0ab2', '\u0ab3',
        '\u0aae', '\u0a9a', '\u0af6', '\u0af6', '\u0a80', '\u0a9a', '\u0aa9', '\u0aaf', '\u0a91', '\u0a96',
        '\u0a97', '\u0ae9', '\u0a88', '\u0aac', '\u0a8f', '\u0a8d', '\u0aae', '\u0ab2', '\u0ab3', '\u0aae',
        '\u0a9a', '\u0afd', '\u0af5', '\u0af0', '\u0af1', '\u0afd', '\u0afd', '\u0af1', '\u0af5', '\u0af5',
        '\u0afa', '\u0aff', '\u0af4', '\u0af2', '\u0aed', '\u0af0', '\u0a82', '\u0a83', '\u0af6', '\u0af4',
        '\u0aef', '\u0a9b', '\u0a89', '\u0a8c', '\u0aa8', '\u0a41', '\u0a4a', '\u0a44', '\u0a4a', '\u0aa0',
        '\u0a92', '\u0a92', '\u0afa', '\u0afd', '\u0a80', '\u0a87', '\u0a81', '\u0a86', '\u0a8f', '\u0a92',
        '\u0a8d', '\u0a84', '\u0a8a', '\u0a89', '\u0a97', '\u0a97', '\u0a84', '\u0a87', '\u0a84', '\u0a8a',
        '\u0a8e', '\u0a8d', '\u0a84', '\u0a8a', '\u0a8a', '\u0a97', '\u0a96', '\u0a8b', '\u0a85', '\u0a89',
        '\u0a9b', '\u0aa8', '\u0a41', '\u0a4a', '\u0a44', '\u0a4a', '\u0aa5', '\u0aa2', '\u0a47', '\u0aa3',
        '\u0a81', '\u0a8a', '\u0aa0', '\u0a47', '\u0a42', '\u0abf', '\u0af8', '\u0a96', '\u0a91', '\u0aaf',
        '\u0aa9', '\u0a9a', '\u0afe', '\u0afb', '\u0aff', '\u0afa', '\u0af5', '\u0afb', '\u0afb', '\u0a81',
        '\u0a81', '\u0afa', '\u0afd', '\u0a9a', '\u0aae', '\u0ab3', '\u0ab2', '\u0aae', '\u0a8d', '\u0a8f',
        '\u0aac', '\u0a88', '\u0ae9'
    )

    /**
     * lambda-1 — empty content, used as the scaffold's top bar.
     */
    val lambda1: Function2<UiComposer, Int, Unit> = composableLambdaInstance(-1780570131, false, { surface: UiComposer, flags: Int ->
        if ((flags and 0xb) == 2 && surface.skipping) {
            // lambda1 draws nothing, so the only work it ever does is skip its group when nothing
            // changed and the composer can skip.
            surface.skipToGroupEnd()
        }
    }) as Function2<UiComposer, Int, Unit>

    /**
     * lambda-2 — inlined layout node holding the outlet navigation.
     */
    val lambda2: Function2<UiComposer, Int, Unit> = composableLambdaInstance(2013273816, false, { surface: UiComposer, flags: Int ->
        if ((flags and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            // The background colour comes from the theme's background state, read as a packed Long
            // colour and drawn as a rectangle behind the whole screen.
            val modifier = UiModifier.fillMaxSize().background(((ThemeValues.colors(surface).backgroundState as ValueState).value() as ColorValue).packedValue, DefaultShapes.rectangle())
            // This group, the one after it and the one around the navigation call are closed in
            // reverse order by the three endReplaceableGroup calls at the end. Adding or removing
            // a start without its matching end unbalances the composition.
            surface.startReplaceableGroup(-483455358)
            // The column measure policy stacks children from the top and aligns them to the start
            // edge.
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, surface)
            surface.startReplaceableGroup(-1323940314)
            // The key hash and composition locals are read before the node is started, so they
            // describe this call site. They are written onto the node further down.
            val compositeKeyHash = surface.compoundKeyHash
            val localMap = surface.currentCompositionLocalMap
            val factory = UiNode.Operations.factory()
            // Wraps the modifier so that it is materialized against this composer once the node
            // exists.
            val skippableUpdate = composableLambdaInstance(-1586257396, true, NodeLayout.ModifierMaterializer(modifier))
                as Function3<Any, UiComposer, Int, Any>
            // Emitting a layout node needs a composer whose applier is an Applier. Any other
            // applier is rejected before the node is started.
            if (surface.applier !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            surface.startReusableNode()
            // On the first composition at this position a new node is built from the factory. On
            // later compositions the existing node is reused.
            if (surface.inserting) {
                surface.createNode(factory)
            } else {
                surface.useNode()
            }
            // Pushes the column measure policy and the captured composition locals onto the
            // current node through the UI node setters.
            NodeUpdater.set(surface, measurePolicy, UiNode.Operations.setMeasurePolicy())
            NodeUpdater.set(surface, localMap, UiNode.Operations.setCompositionLocals())
            val setCompositeKeyHash = UiNode.Operations.setCompositeKeyHash()
            // The key hash is stored again when the node is new or the hash changed.
            if (surface.inserting || surface.rememberedValue() != compositeKeyHash) {
                surface.updateRememberedValue(compositeKeyHash)
                surface.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the materialized modifier to the node before its children are composed, so
            // fill, background and size take effect.
            skippableUpdate(SkipUpdater<Any>(surface), surface, 0)
            surface.startReplaceableGroup(2058660585)
            // The four nulls together with the trailing 15 (binary 1111, one bit per argument)
            // tell TerritoryOutletNavigation to use its defaults for all four parameters.
            TerritoryOutletNavigationKt.TerritoryOutletNavigation(null, null, null, null, surface, 0, 15)
            surface.endReplaceableGroup()
            // Closes the node before the two outer groups, mirroring the order in which they were
            // opened.
            surface.endNode()
            surface.endReplaceableGroup()
            surface.endReplaceableGroup()
        }
    }) as Function2<UiComposer, Int, Unit>

    /**
     * lambda-3 — scaffold body: a surface padded by the given content padding, showing lambda-2.
     */
    val lambda3: Function3<ContentPadding, UiComposer, Int, Unit> = composableLambdaInstance(80091540, false, { padding: ContentPadding, surface: UiComposer, flags: Int ->
        var dirty = flags
        // When the caller gave no change bits for the padding, they are worked out here: 4 if the
        // padding differs from the last call, 2 if it is the same.
        if ((flags and 0xe) == 0) {
            dirty = dirty or (if (surface.changed(padding)) 4 else 2)
        }
        // With the padding unchanged and caller flags of 16, dirty is 16 or 2 = 18, and 18 and
        // 0x5b is 18, so the body is skipped. If the padding changed, dirty is 20, and 20 and 0x5b
        // is 16, so it recomposes.
        if ((dirty and 0x5b) == 18 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            // The scaffold's content padding is applied after fillMaxWidth, so the surface keeps
            // the full width but its content is inset.
            val modifier = ExtraModifiers.decorate(UiModifier.fillMaxWidth())
                .then(PaddingValuesElement(padding, PaddingModifiers.PaddingInspector(padding)))
            val color = ((ThemeValues.colors(surface).surfaceState as ValueState).value() as ColorValue).packedValue
            // The surface uses the theme's surface colour and shows lambda2 as its content. The
            // last two integers are the changed flags and the defaults mask for the arguments
            // passed as null or zero.
            Surfaces.surface(modifier, null, color, 0L, null, 0.0f, lambda2, surface, 1572864, 58)
        }
    }) as Function3<ContentPadding, UiComposer, Int, Unit>

    /**
     * lambda-4 — scaffold with lambda-1 as top bar and lambda-3 as body.
     */
    val lambda4: Function2<UiComposer, Int, Unit> = composableLambdaInstance(1222805394, false, { surface: UiComposer, flags: Int ->
        if ((flags and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            // The scaffold state is remembered, so it survives recomposition of this lambda.
            val scaffoldState = ScreenScaffold.rememberState(surface)
            // lambda1 is passed as the top bar and lambda3 as the body. lambda3 receives the
            // content padding that the scaffold computes.
            ScreenScaffold.scaffold(null, scaffoldState, lambda1, null, null, null, 0,
                false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                lambda3, surface, 384, 12582912, 131065)
        }
    }) as Function2<UiComposer, Int, Unit>

    /**
     * lambda-5 — lambda-4 wrapped in the app theme.
     */
    val lambda5: Function2<UiComposer, Int, Unit> = composableLambdaInstance(249895656, false, { surface: UiComposer, flags: Int ->
        if ((flags and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            // Passes lambda4 as the themed content. lambda5 is the outermost lambda, and lookup
            // returns it.
            ThemeKt.AppThemeContentWrapper(true, lambda4, surface, 54, 0)
        }
    }) as Function2<UiComposer, Int, Unit>

    /**
     * Returns lambda-5; the arguments are ignored.
     */
    fun lookup(d1: Array<Any?>, key1: Int, key2: Int, key3: Int): Any = lambda5
}
