/*
 * Renders the contact-selection step of a KYC update screen: a full-size, scrollable column on the
 * app background, with a list of contacts at the top and a large button below it. The list gets
 * the view model's contacts state and its selected contacts. The button's click handler is built
 * from all five constructor values, and the button is enabled only while the selection is
 * non-empty. Layout is built by hand through the Composer, so each group and node opened here must
 * be closed in reverse order before the method returns.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import lib.ColumnMeasure
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import lib.LayoutModifiers
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import lib.ModifierMaterializer
import androidx.compose.foundation.layout.PaddingValues
import lib.PaddingValuesInspector
import lib.ScrollModifiers
import lib.Shapes
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Serves as the content lambda that receives padding values; flagSecond, decodeSeed, context and
 * flag are used only to build the button's click handler.
 */
internal final class KycMsisdnsScreen6(
    private val viewModel: KycUpdateViewModel,
    private val flagSecond: State<Boolean>,
    private val decodeSeed: State<BaseViewModel.LoadingState>,
    private val context: Context,
    private val flag: State<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Forwards the padding, composer and change mask unchanged to screenContent.
     */
    override fun invoke(
        paddingValues: PaddingValues,
        surface: Composer,
        flags: Int,
    ) {
        screenContent(paddingValues, surface, flags)
    }

    private fun screenContent(
        finish: PaddingValues,
        flags: Composer,
        changed: Int,
    ) {
        // Only the change bits for the padding are worked out here; the other bits of changed pass
        // through as given.
        var dirty = changed
        // If the caller left these bits unset, the composer is asked whether the padding differs
        // from last time. For example, changed=16 with unchanged padding gives dirty=18, and 18
        // and 91 is 18, so the group is skipped while the composer is skipping.
        if ((changed and 14) == 0) {
            dirty = dirty or if (flags.changed(finish)) 4 else 2
        }
        // Inputs unchanged: skip this group
        if ((dirty and 91) == 18 && flags.skipping) {
            flags.skipToGroupEnd()
            return
        }
        // The background uses a zero-radius rounded shape, so the corners stay square.
        val fullSize = Modifier.Companion.fillMaxSize()
        val background = LayoutModifiers.background(
            fullSize,
            ThemeKt.getAppTheme(MaterialTheme.INSTANCE, flags).getBackgroundColor(),
            Shapes.roundedCornerShape(0.0f),
        )
        // The incoming padding values are chained after the theme's bottom padding, and the
        // remembered scroll state keeps the scroll position across recompositions.
        val columnModifier = ScrollModifiers.scroll(
            LayoutModifiers.padding(
                background,
                0.0f,
                0.0f,
                0.0f,
                ThemeKt.getAppTheme(MaterialTheme.INSTANCE, flags).getBottomPadding(),
                7,
            ).then(PaddingValuesElement(finish, PaddingValuesInspector(finish))),
            ScrollModifiers.rememberScrollState(flags),
            false,
            null,
            true,
            true,
        )

        // Outer column: contacts on top, button below
        val outerArrangement = Arrangement.SpaceBetween as Arrangement.Vertical
        flags.startReplaceableGroup(-483455358)
        // SpaceBetween puts the first child at the top and the last at the bottom, with any spare
        // height between them.
        val outerMeasurePolicy = ColumnMeasure.columnMeasurePolicy(
            outerArrangement,
            Alignment.Start,
            flags,
        )
        flags.startReplaceableGroup(-1323940314)
        val outerKeyHash = flags.compoundKeyHash
        val outerLocals = flags.currentCompositionLocalMap
        val outerFactory = ComposeUiNode.Companion.getConstructor()
        val outerMaterializer = composableLambdaInstance(
            -1586257396,
            true,
            ModifierMaterializer(columnModifier),
        ) as Function3<Any?, Composer, Int, Any?>
        // Layout nodes can only be emitted through an Applier, so any other applier makes the
        // method stop with an exception.
        if (flags.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        flags.startReusableNode()
        // The first composition creates a new layout node from the factory, and later compositions
        // reuse the node already in place.
        if (flags.inserting) {
            flags.createNode(outerFactory)
        } else {
            flags.useNode()
        }
        // The measure policy and composition locals are set on every pass, and Updater applies
        // them only when they differ from the stored values.
        Updater.set(flags, outerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(flags, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        // The key hash is stored and pushed to the node only on insertion or when it has changed,
        // which avoids a redundant update on each recomposition.
        if (flags.inserting || flags.rememberedValue() != outerKeyHash) {
            flags.updateRememberedValue(outerKeyHash)
            flags.apply(outerKeyHash, outerSetKeyHash)
        }
        // Applies the column modifier to the node that was just created or reused.
        outerMaterializer.invoke(SkippableUpdater<ComposeUiNode>(flags), flags, 0)
        flags.startReplaceableGroup(2058660585)

        // Inner column holding the contacts list
        val innerModifier = Modifier.Companion.fillMaxWidth()
        flags.startReplaceableGroup(-483455358)
        val innerArrangement = Arrangement.Top
        val innerMeasurePolicy = ColumnMeasure.columnMeasurePolicy(
            innerArrangement,
            Alignment.Start,
            flags,
        )
        flags.startReplaceableGroup(-1323940314)
        val innerKeyHash = flags.compoundKeyHash
        val innerLocals = flags.currentCompositionLocalMap
        val innerFactory = ComposeUiNode.Companion.getConstructor()
        val innerMaterializer = composableLambdaInstance(
            -1586257396,
            true,
            ModifierMaterializer(innerModifier),
        ) as Function3<Any?, Composer, Int, Any?>
        // Same applier check as for the outer column, here for the inner node.
        if (flags.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        flags.startReusableNode()
        if (flags.inserting) {
            flags.createNode(innerFactory)
        } else {
            flags.useNode()
        }
        Updater.set(flags, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(flags, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (flags.inserting || flags.rememberedValue() != innerKeyHash) {
            flags.updateRememberedValue(innerKeyHash)
            flags.apply(innerKeyHash, innerSetKeyHash)
        }
        innerMaterializer.invoke(SkippableUpdater<ComposeUiNode>(flags), flags, 0)
        flags.startReplaceableGroup(2058660585)
        VerticalSpacerKt.verticalSpacer(0.0f, flags, 0, 1)
        // Reading the contacts state value inside composition ties this list to that state, so a
        // change to the contacts recomposes the list.
        KycContactsAdapterKt.kycContactsAdapter(
            arrayOf<Any?>(
                (KycUpdateViewModel.getContactsState(
                    arrayOf<Any?>(viewModel),
                    -55352144,
                    55352147,
                    System.identityHashCode(viewModel),
                ) as State<*>).getValue() as List<*>,
                viewModel.getSelectedContacts(),
                flags,
                8,
            ),
            171916969,
            -171916968,
            8,
        )
        // Closes the inner column in reverse order of opening: content group, node, node group,
        // then layout group. Unbalanced groups would leave the composer's group structure
        // inconsistent.
        flags.endReplaceableGroup()
        flags.endNode()
        flags.endReplaceableGroup()
        flags.endReplaceableGroup()

        // Enabled only once at least one contact is selected
        LargeButtonKt.largeButton(
            arrayOf<Any?>(
                flags.consume(LocalContext).resources.getString(2131887146),
                `KycMsisdnScreenKt$KycMsisdnsScreen$6$1$2`(viewModel, flagSecond, decodeSeed, context, flag),
                !(viewModel.getSelectedContacts().getValue() as Collection<*>).isEmpty(),
                false,
                null,
                null,
                flags,
                0,
                56,
            ),
            1906226828,
            -1906226825,
            0,
        )
        // Closes the outer column in the same reverse order, after the button has been added as
        // its last child.
        flags.endReplaceableGroup()
        flags.endNode()
        flags.endReplaceableGroup()
        flags.endReplaceableGroup()
    }
}
