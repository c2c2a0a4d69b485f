/*
 * Renders the building-info screen body as a Compose content lambda that receives the scaffold
 * padding, the composer and change flags. It builds a column by hand through the Composer and
 * fills it with a spacer, a one-item lazy list, an optional error dialog, a loading or error view
 * and an optional modal dialog. A remembered boolean state links the list item, which receives it,
 * to the error dialog, which shows while the state is true and clears it on dismiss or retry.
 * Observable states obtained from the view model through dispatch calls decide which of these
 * appear. Every group start is matched by an end in reverse order, so the nesting must stay
 * balanced when steps are added or removed.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.ColumnPolicies
import androidx.compose.runtime.internal.ComposableLambda as ComposableBody
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import o.DialogHost
import o.DialogOptions
import o.DpUnit
import o.LayoutMaterializer
import o.LazyLists
import o.ListScope
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState as ObservableState
import o.PaddingModifiers
import androidx.compose.material.MaterialTheme as ThemeHolder
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.structuralEqualityPolicy
/**
 * Implementing Function3 lets an instance be passed wherever padding-taking content is expected.
 * onValueChanged goes to the list item, while runEmptyAction and resetState go to the modal dialog
 * content.
 */
internal class BuildingInfoScreenContent(
    private val viewModel: FTTXExistingViewModel,
    private val onValueChanged: (String) -> Unit,
    private val runEmptyAction: () -> Unit,
    private val resetState: () -> Unit
) : Function3<ContentPadding, UiComposer, Int, Unit> {
    override fun invoke(
        p1: ContentPadding,
        p2: UiComposer,
        p3: Int
    ) {
        // The bits under 0xe hold the change state of p1; if the caller left them at zero, the
        // composer is asked, and 4 marks p1 changed while 2 marks it the same.
        var dirty = p3
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (p2.changed(p1)) 4 else 2
        }
        // Skipping happens only when the masked flags equal 18 and the composer allows it: p3 = 16
        // with p1 unchanged gives dirty 18 and the previous output is kept, whereas p3 = 0 gives
        // dirty 2 and the body always runs.
        if ((dirty and 0x5b) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // Fills the available space, adds the theme's horizontal padding with zero vertical
        // padding, then applies p1 so the content clears the scaffold's bars.
        val columnModifier = UiModifier.Companion.fillMaxSize().padding(ThemeKt.dimens(ThemeHolder.INSTANCE, p2).horizontalPadding(), DpUnit.of(0.0f)).then(PaddingValuesElement(p1, PaddingModifiers.PaddingInspector(p1)))

        // Column layout node
        p2.startReplaceableGroup(-483455358)
        // Children are stacked from the top and aligned to the start edge.
        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.Top, Alignments.Start, p2)
        p2.startReplaceableGroup(-1323940314)
        val keyHash = p2.compoundKeyHash
        val localMap = p2.currentCompositionLocalMap
        val nodeFactory = UiNode.Companion.nodeFactory()
        // Wraps the column modifier so that the invocation below, with a SkippableUpdater, applies
        // it to the node.
        val columnContent = composableLambdaInstance(-1586257396, true, LayoutMaterializer.Update(columnModifier))
                as Function3<Any?, UiComposer, Int, Any?>
        // The column can only be emitted into a UI applier; any other applier ends composition
        // with an exception.
        if (p2.applier !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        p2.startReusableNode()
        // On first composition a new node comes from the factory; on later passes the existing
        // node is reused.
        if (p2.inserting) {
            p2.createNode(nodeFactory)
        } else {
            p2.useNode()
        }
        // Updater.set only writes the measure policy and locals to the node when they differ from
        // the previous values.
        NodeUpdater.set(p2, measurePolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(p2, localMap, UiNode.Companion.setLocalMap())
        val setKeyHash = UiNode.Companion.setKeyHash()
        // The key hash is stored and pushed to the node only on insertion or when it has changed.
        if (p2.inserting || p2.rememberedValue() != keyHash) {
            p2.updateRememberedValue(keyHash)
            p2.apply(keyHash, setKeyHash)
        }
        columnContent.invoke(UpdaterScope(p2), p2, 0)
        p2.startReplaceableGroup(2058660585)

        // Remembered flag that controls the error dialog
        p2.startReplaceableGroup(-723165798)
        // Composer.Empty means nothing is stored yet, so the false state is created only once;
        // later recompositions get the same instance, which keeps the flag alive across them.
        var rememberedFlag = p2.rememberedValue()
        if (rememberedFlag === UiComposer.Empty) {
            rememberedFlag = mutableStateOf(false, structuralEqualityPolicy())
            p2.updateRememberedValue(rememberedFlag)
        }
        val showApiError = rememberedFlag as ObservableState
        p2.endReplaceableGroup()

        // One-dp spacer above the list.
        VerticalSpacerKt.VerticalSpacer(DpUnit.of(1.0f), p2, 6, 0)
        // The list holds a single item built from the view model, the shared error flag and
        // onValueChanged.
        LazyLists.lazyColumn(
            UiModifier.Companion.fillMaxSize(),
            null, null, false, null, null, null, false,
            { scope: ListScope ->
                scope.item(
                    null, null,
                    composableLambdaInstance(
                        -336436980, true,
                        `BuildingInfoScreenKt$BuildingInfoScreen$2$1$1$1`(viewModel, showApiError, onValueChanged)
                    ) as Function3<Any?, Any?, Any?, Any?>
                )
                Unit
            },
            p2, 6, 254
        )

        p2.startReplaceableGroup(-723067624)
        p2.startReplaceableGroup(-723066708)
        // An exception thrown in this block, such as NumberFormatException when either string is
        // not numeric, is swallowed and no dialog appears.
        runCatching {
            if (showApiError.value as Boolean) {
                val currentValue = Integer.parseInt(viewModel.currentValueState().get() as String)
                val expectedValue = Integer.parseInt(
                    (FTTXExistingViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        -2036523826, 2036523829,
                        System.identityHashCode(viewModel)
                    ) as ObservableState).get() as String
                )
                // The dialog is shown only when the flag is true and both parsed values match: "3"
                // and "3" show it, while "3" and "4" show nothing even though the flag stays true.
                if (currentValue == expectedValue) {
                    val stringResSomethingWentWrong =
                        p2.consume(LocalContext).resources.getString(R.string.something_went_wrong)
                    val stringResMsgTryAgain =
                        p2.consume(LocalContext).resources.getString(R.string.server_busy_try_again)
                    val stringResTryAgain = p2.consume(LocalContext).resources.getString(R.string.try_again)
                    val stringResCancel = p2.consume(LocalContext).resources.getString(R.string.cancel)
                    p2.startReplaceableGroup(1629645625)
                    // The dismiss lambda is remembered, so the dialog receives the same instance
                    // on every recomposition; it only clears the flag.
                    var rememberedDismiss = p2.rememberedValue()
                    if (rememberedDismiss === UiComposer.Empty) {
                        rememberedDismiss = { showApiError.set(false) }
                        p2.updateRememberedValue(rememberedDismiss)
                    }
                    val dismissAction = rememberedDismiss as () -> Unit
                    p2.endReplaceableGroup()
                    ErrorHandleViewKt.ErrorDialog(
                        stringResSomethingWentWrong,
                        stringResMsgTryAgain,
                        stringResTryAgain,
                        stringResCancel,
                        dismissAction,
                        {
                            // The retry action clears the flag first, which hides the dialog on
                            // the next recomposition, and then issues a dispatch on the view
                            // model.
                            showApiError.value = false
                            FTTXExistingViewModel.dispatch(
                                arrayOf<Any?>(viewModel),
                                -661648649, 661648650,
                                System.identityHashCode(viewModel)
                            )
                            Unit
                        },
                        p2,
                        0x6000
                    )
                }
            }
        }
        p2.endReplaceableGroup()
        p2.endReplaceableGroup()

        // A null loading state falls through to the empty else branch.
        val state = (BaseViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            817354760, -817354759,
            System.identityHashCode(viewModel)
        ) as ObservableState).get() as BaseViewModel.LoadingState?

        when (state) {
            is BaseViewModel.LoadingState.ShowLoading -> {
                p2.startReplaceableGroup(-939427636)
                // While loading, a progress bar is drawn over the content.
                ProgressBarKt.dispatch(
                    arrayOf<Any?>(p2, 0),
                    -1786439388,
                    1786439390,
                    0
                )
                p2.endReplaceableGroup()
            }
            is BaseViewModel.LoadingState.Success -> {
                p2.startReplaceableGroup(-939307418)
                p2.endReplaceableGroup()
                // handleSuccess is called from composition, so it runs again on every
                // recomposition while the state stays Success.
                viewModel.handleSuccess()
            }
            is BaseViewModel.LoadingState.Error -> {
                p2.startReplaceableGroup(-939171979)
                // Shows the error's message and tag; its callback resets the loading state to
                // Default, and that removes this view on the next recomposition.
                ErrorHandleViewKt.ErrorHandleView(
                    2131231010,
                    state.error.message,
                    state.error.tag,
                    p2.consume(LocalContext).resources.getString(2131886274),
                    {
                        // Return the loading state to its default value
                        (BaseViewModel.dispatch(
                            arrayOf<Any?>(viewModel),
                            817354760, -817354759,
                            System.identityHashCode(viewModel)
                        ) as ObservableState).set(BaseViewModel.LoadingState.Default)
                        Unit
                    },
                    p2,
                    0,
                    0
                )
                p2.endReplaceableGroup()
            }
            else -> {
                // An empty group keeps the group structure consistent with the other branches.
                p2.startReplaceableGroup(-938726168)
                p2.endReplaceableGroup()
            }
        }

        p2.startReplaceableGroup(-723016255)
        // A boolean state from the view model decides whether the modal dialog is composed at all.
        if ((FTTXExistingViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                1834789525, -1834789520,
                System.identityHashCode(viewModel)
            ) as ObservableState).get() as Boolean
        ) {
            val properties = DialogOptions(false, false, null, true, false, 23)
            // The dismiss callback is empty, so dismiss requests change nothing here; the dialog
            // content receives the view model, runEmptyAction and resetState.
            DialogHost.dialog(
                {},
                properties,
                composableLambda(p2, -426205394, true, `BuildingInfoScreenKt$BuildingInfoScreen$2$1$5`(viewModel, runEmptyAction, resetState)) as Function2<Any?, Any?, Any?>,
                p2,
                438,
                0
            )
        }
        // Closes the groups in reverse order of opening: the dialog group, the content group, the
        // column node, then the two outer groups.
        p2.endReplaceableGroup()
        p2.endReplaceableGroup()
        p2.endNode()
        p2.endReplaceableGroup()
        p2.endReplaceableGroup()
    }

    private companion object {
        private val encodedChars = charArrayOf(
            '\u0a86','\u0a4c','\u0a4f','\u0a4a','\u0a4a','\u0a46','\u0a52','\u0a52',
            '\u0a46','\u0a45','\u0a4a','\u0a52','\u0a6f','\u0a03','\u0a00','\u0a07',
            '\u0a03','\u0a62','\u0a5c','\u0a01','\u0a5d','\u0abe','\u0a64','\u0a6b',
            '\u0a66','\u0a7c','\u0a7e','\u0a6f','\u0a55','\u0a4b','\u0a4b','\u0a6f',
            '\u0a03','\u0a00','\u0a07','\u0a03','\u0a5d','\u0a4c','\u0a4c','\u0a43',
            '\u0a41','\u0a41','\u0a41','\u0a42','\u0a43','\u0a40','\u0a49','\u0a4d',
            '\u0a4f','\u0a4b','\u0a49','\u0a4b','\u0a50','\u0a57','\u0a45','\u0a42',
            '\u0a47','\u0af7','\u0aa4','\u0aaf','\u0aac','\u0a8d','\u0af7','\u0aee',
            '\u0a88','\u0aac','\u0a8f','\u0a92','\u0ab7','\u0ab1','\u0ab7','\u0aae',
            '\u0a95','\u0a80','\u0af6','\u0af2','\u0af0','\u0a83','\u0afc','\u0af7',
            '\u0af7','\u0af1','\u0afa','\u0afb','\u0af7','\u0af1','\u0aec','\u0af1',
            '\u0afc','\u0afc','\u0af6','\u0af7','\u0af1','\u0afa','\u0aff','\u0af4',
            '\u0af3','\u0aee','\u0aec','\u0aed','\u0aea','\u0ae7','\u0aff','\u0aff',
            '\u0a8d','\u0ab7','\u0ab1','\u0ab7','\u0aae','\u0a95','\u0af9','\u0af6',
            '\u0a80','\u0ae2','\u0afe','\u0afb','\u0aff','\u0afa','\u0af5','\u0afb',
            '\u0afb','\u0a81','\u0a81','\u0afa','\u0afd','\u0a9a','\u0aae','\u0ab3',
            '\u0ab2','\u0aae','\u0a8d','\u0a8f','\u0aac','\u0a88','\u0ae9','\u0a97',
            '\u0a96','\u0a91','\u0aaf','\u0aa9',
        )
    }
}
