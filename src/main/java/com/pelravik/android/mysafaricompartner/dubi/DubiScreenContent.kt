@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.dubi

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import o.AppTheme
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.ColumnLayouts
import o.ColumnScopeObject
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.ui.unit.Dp as DpUnits
import o.LayoutNodes
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.runtime.MutableState as ObservableState
import o.PaddingModifiers
import androidx.compose.runtime.internal.ComposableLambda as RestartableLambda
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Column body for the details screen. It shows a title, subtitle, two inputs and a button pair
 * bound to the given states.
 */
internal class DubiScreenContent(
    private val viewModel: DubiViewModel,
    private val label: String,
    private val firstState: ObservableState<String>,
    private val secondState: ObservableState<String>,
    private val onClick: () -> Unit,
    private val enabledState: ObservableState<Boolean>
) : Function3<ContentScope, UiComposer, Int, Unit> {

    override fun invoke(
        columnScope: ContentScope,
        composer: UiComposer,
        index: Int
    ) = with(columnScope) {
        this.buildContent(composer)
    }

    private fun ContentScope.buildContent(composer: UiComposer) {
        val filledModifier = UiModifier.fillMaxSize()
        val padding = DpUnits(16.0f)
        // The column fills the available space with 16 dp of padding on every side.
        val modifier = filledModifier.then(
            PaddingElement(padding, padding, padding, padding, PaddingModifiers.AllSidesInspector(padding))
        )
        // Column group
        composer.startReplaceableGroup(-483455358)
        Color.alpha(0)
        TextUtils.lastIndexOf("", '0', 0, 0)
        val columnMeasurePolicy = ColumnLayouts.measurePolicy(
            Arrangements.Top,
            UiAlignment.Start,
            composer
        )
        // Layout node group
        composer.startReplaceableGroup(-1323940314)
        KeyEvent.getDeadChar(0, 0)
        ViewConfiguration.getJumpTapTimeout()
        val compositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val factory = UiNode.nodeFactory()
        val materialized = LayoutNodes.MaterializedModifier(modifier)
        val skippableUpdate: Function3<Any?, UiComposer, Int, Any?> = composableLambdaInstance(
            -1586257396,
            true,
            materialized
        )
        // Node updates below assume a NodeApplier; any other applier fails fast instead of writing
        // to the wrong tree.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // When inserting, a new node is created from the factory; on recomposition the existing
        // node at this slot is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        NodeUpdates.update(
            composer,
            columnMeasurePolicy,
            UiNode.setMeasurePolicy()
        )
        NodeUpdates.update(
            composer,
            compositionLocalMap,
            UiNode.setLocalMap()
        )
        val setCompositeKeyHash = UiNode.setCompositeKeyHash()
        // The key hash is stored and pushed to the node only on first insertion or when it differs
        // from the remembered one, so recompositions with an unchanged hash skip the node write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        skippableUpdate.invoke(
            NodeUpdater(composer),
            composer,
            0
        )
        composer.startReplaceableGroup(2058660585)
        TextUtils.getCapsMode("", 0, 0)
        View.resolveSize(0, 0)
        ExpandableListView.getPackedPositionForChild(0, 0)
        val scope = ColumnScopeObject
        VerticalSpacerKt.VerticalSpacer(ThemeKt.themeValues(AppTheme, composer).sectionSpacing(), composer, 0, 0)
        val title = composer.consume(LocalContext).resources.getString(R.string.enter_your_details)
        TextWidgetsKt.AppText(
            title,
            ThemeKt.themeValues(AppTheme, composer).titleColor(),
            TextWeight.titleWeight(),
            0.0f,
            0.0f,
            0L,
            null,
            0,
            0,
            null,
            null,
            composer,
            384,
            0,
            2040
        )
        VerticalSpacerKt.VerticalSpacer(ThemeKt.themeValues(AppTheme, composer).sectionSpacing(), composer, 0, 0)
        // The localized string is expected to hold a format placeholder that receives the display
        // form of the label.
        val subtitle = String.format(
            composer.consume(LocalContext).resources.getString(R.string.kindly_enter_your_details),
            DubiViewModel.displayLabel(label)
        )
        TextWidgetsKt.AppText(
            subtitle,
            ThemeKt.themeValues(AppTheme, composer).bodyTextColor(),
            null,
            0.0f,
            0.0f,
            ColorKt.getSeedColorFourteen(),
            null,
            0,
            0,
            null,
            null,
            composer,
            196608,
            0,
            2012
        )
        VerticalSpacerKt.VerticalSpacer(ThemeKt.themeValues(AppTheme, composer).fieldSpacing(), composer, 0, 0)
        // Reading both values here makes this content recompose whenever either field changes.
        val firstValue = firstState.value
        val secondValue = secondState.value
        // Text-change callbacks are created once and then remembered
        composer.startReplaceableGroup(-1249204955)
        // The remembered empty marker means nothing is stored yet. The setter is created once and
        // reused on later recompositions.
        var onFirstChange = composer.rememberedValue()
        if (onFirstChange === UiComposer.Empty) {
            onFirstChange = { value: String -> firstState.value = value }
            composer.updateRememberedValue(onFirstChange)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1249201015)
        var onSecondChange = composer.rememberedValue()
        if (onSecondChange === UiComposer.Empty) {
            onSecondChange = { value: String -> secondState.value = value }
            composer.updateRememberedValue(onSecondChange)
        }
        composer.endReplaceableGroup()
        DubiScreenKt.detailsInputFields(
            arrayOf<Any?>(firstValue, secondValue, onFirstChange, onSecondChange, composer, 3456),
            -527210863,
            527210864,
            3456
        )
        val firstButtonText = composer.consume(LocalContext).resources.getString(R.string.button_name)
        // The click callback is recreated whenever onClick changes
        composer.startReplaceableGroup(-1249192510)
        val onClickChanged = composer.changed(onClick)
        var onFirstButton = composer.rememberedValue()
        // The wrapper is rebuilt whenever onClick differs from the last composition, so the button
        // never keeps an outdated callback.
        if (onClickChanged || onFirstButton === UiComposer.Empty) {
            onFirstButton = {
                onClick()
            }
            composer.updateRememberedValue(onFirstButton)
        }
        composer.endReplaceableGroup()
        val secondButtonText = composer.consume(LocalContext).resources.getString(R.string.submit_button_text)
        // Sends the entered details and marks them as submitted
        val onSubmit = {
            viewModel.submitDetails(label, firstState.value, secondState.value)
            enabledState.value = true
        }
        // The submit button is enabled only while both fields are non-empty. On submit,
        // enabledState becomes true only after submitDetails returns, so an exception there leaves
        // it unchanged.
        LargeButtonKt.LargeButton(
            firstButtonText,
            onFirstButton as () -> Unit,
            false,
            0L,
            secondButtonText,
            onSubmit,
            secondState.value.isNotEmpty() && firstState.value.isNotEmpty(),
            0.0f,
            0L,
            composer,
            0,
            396
        )
        VerticalSpacerKt.VerticalSpacer(ThemeKt.themeValues(AppTheme, composer).bottomSpacing(), composer, 0, 0)
        // These four ends close, in reverse order, the groups and node opened above. Every start
        // needs a matching end, or the composer's slot table is left unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

}
