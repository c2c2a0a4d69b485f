/*
 * Builds a floor-information column: building details, spacing, a row of two equal-width buttons
 * that save floors or add a floor, then loading and error feedback, a maximum-floor confirmation
 * dialog and a dialog driven by the view model. FloorInfoScreenLambda is passed as a
 * three-argument function; invoke unpacks the column scope, composer and change flags and hands
 * them to content. content drives the Composer directly, opening replaceable groups and layout
 * nodes and closing them in reverse order. The state flag is shared: the add-floor click sets it
 * and the maximum-floor dialog clears it.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import o.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaWrapper
import o.DialogOptions
import o.DialogWindow
import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import o.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState as ObservableState
import o.RowLayout
import o.RowScopeApi
import o.RowScopeImpl
import o.SizeModifiers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Implements Function3 so it can be used as column content; the constructor captures the view
 * model, the callbacks and the shared dialog flag, and the composable body reads them on each
 * composition.
 */
class FloorInfoScreenLambda(
    private val viewModel: FTTXExistingViewModel,
    private val onSave: () -> Unit,
    private val state: ObservableState<Boolean>,
    private val onCancel: () -> Unit,
    private val onDismiss: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        // The casts throw ClassCastException if the caller passes other types; the flags arrive as
        // any Number and are truncated with toInt.
        content(
            p0 as ColumnContentScope,
            p1 as UiComposer,
            (p2 as Number).toInt()
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(
        it: ColumnContentScope,
        composer: UiComposer,
        i: Int
    ) {
        // Skips the body only when the masked flags equal 16 and the composer allows skipping; for
        // example i = 16 gives 16 and 0x51 = 16, so it skips, while i = 17 gives 17 and
        // recomposes.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        BuildingInfoScreen(viewModel, composer, 8)
        // This spacer and the next sit back to back, giving 18 + 32 = 50 dp of space between the
        // building content and the button row.
        VerticalSpacerKt.VerticalSpacer(
            Dimension(18.0f),
            composer,
            6,
            0
        )

        VerticalSpacerKt.VerticalSpacer(
            Dimension(32.0f),
            composer,
            6,
            0
        )

        // Row holding the two action buttons
        val set = SizeModifiers.fill(UiModifier.Companion)
        // The row's groups open here and at 89, and the node starts at 96; they are closed at 221,
        // 220 and 219 after both cells finish, so the cells nest inside the row node.
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayout.measurePolicy(LayoutArrangement.Start, LayoutAlignment.Companion.top(), composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowFactory = UiNode.Companion.nodeFactory()
        // The row modifier goes into a ModifierMaterializer instance, which is run at 109 with an
        // updater over this composer, after the node's policy, locals and key hash are set.
        val rowContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(set))
                as Function3<Any?, UiComposer, Int, Any?>
        // Throws IllegalStateException with "Invalid applier" if the composer's applier is not a
        // NodeApplier, before any node is created.
        check(composer.applier is NodeApplier) { "Invalid applier" }
        composer.startReusableNode()
        // On first insertion a new node comes from the factory; on recomposition the existing node
        // is reused in place.
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(composer, rowLocals, UiNode.Companion.localsSetter())
        val rowKeyHashSetter = UiNode.Companion.keyHashSetter()
        // The key hash is pushed to the node only on insertion or when it differs from the
        // remembered copy, so unchanged recompositions skip that apply.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, rowKeyHashSetter)
        }
        rowContent.invoke(UpdaterScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // First weighted cell: save button
        val rowScope: RowScopeApi = RowScopeImpl
        // Both cells get weight 1.0 with fill true, so the row splits its width evenly between
        // them; each button then takes a fixed 150 dp inside its half.
        val firstCellModifier = rowScope.weight(UiModifier.Companion, 1.0f, true)
        val firstCellAlignment = LayoutAlignment.Start
        composer.startReplaceableGroup(-483455358)
        val firstCellPolicy = ColumnLayout.measurePolicy(LayoutArrangement.Top, firstCellAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val firstCellKeyHash = composer.compoundKeyHash
        val firstCellLocals = composer.currentCompositionLocalMap
        val firstCellFactory = UiNode.Companion.nodeFactory()
        val firstCellContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(firstCellModifier))
                as Function3<Any?, UiComposer, Int, Any?>
        check(composer.applier is NodeApplier) { "Invalid applier" }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(firstCellFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, firstCellPolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(composer, firstCellLocals, UiNode.Companion.localsSetter())
        val firstCellKeyHashSetter = UiNode.Companion.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != firstCellKeyHash) {
            composer.updateRememberedValue(firstCellKeyHash)
            composer.apply(firstCellKeyHash, firstCellKeyHashSetter)
        }
        firstCellContent.invoke(UpdaterScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The label is looked up through the Context from LocalContext, so it follows the current
        // configuration's resources.
        val bt = composer.consume(LocalContext).resources.getString(2131886189)
        // saveFloors runs in both branches; onSave is called only when the floor count is 2 or
        // less, so with 3 floors the floors are saved but onSave is never called.
        val onSaveClick = {
            if (viewModel.floorCount().get().toInt() > 2) {
                viewModel.saveFloors()
            } else {
                viewModel.saveFloors()
                onSave()
            }
        }
        // Both buttons use the same 150 by 52 dp size.
        val buttonModifier = (UiModifier.Companion.width(Dimension(150.0f))).height(Dimension(52.0f))

        LargeButtonKt.LargeButton(
            bt,
            onSaveClick,
            buttonModifier,
            2131099683,
            composer,
            384,
            0
        )
        // Closes, in reverse order, the group from 139, the cell node from 125 and the groups from
        // 118 and 116, leaving the row open for the second cell.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Second weighted cell: add-floor button
        val secondCellModifier = rowScope.weight(UiModifier.Companion, 1.0f, true)
        val secondCellAlignment = LayoutAlignment.Start
        composer.startReplaceableGroup(-483455358)
        val secondCellPolicy = ColumnLayout.measurePolicy(LayoutArrangement.Top, secondCellAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val secondCellKeyHash = composer.compoundKeyHash
        val secondCellLocals = composer.currentCompositionLocalMap
        val secondCellFactory = UiNode.Companion.nodeFactory()
        val secondCellContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(secondCellModifier))
                as Function3<Any?, UiComposer, Int, Any?>
        check(composer.applier is NodeApplier) { "Invalid applier" }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(secondCellFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, secondCellPolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(composer, secondCellLocals, UiNode.Companion.localsSetter())
        val secondCellKeyHashSetter = UiNode.Companion.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != secondCellKeyHash) {
            composer.updateRememberedValue(secondCellKeyHash)
            composer.apply(secondCellKeyHash, secondCellKeyHashSetter)
        }
        secondCellContent.invoke(UpdaterScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        LargeButtonKt.SecondaryLargeButton(
            composer.consume(LocalContext).resources.getString(2131886862),
            {
                // At the maximum floor count a confirmation is shown instead of adding a floor
                if (viewModel.floorCount().get().toInt() == ((FTTXExistingViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        -2036523826,
                        2036523829,
                        System.identityHashCode(viewModel)
                    ) as ObservableState<*>).get() as String).toInt()
                ) {
                    state.value = true
                } else {
                    viewModel.addFloor()
                }
            },
            (UiModifier.Companion.width(Dimension(150.0f))).height(Dimension(52.0f)),
            false,
            composer,
            384,
            8
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Closes the row's content group from 110, then the row node and its groups from 89 and
        // 87.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Reads the current loading state through dispatch; a null value falls into the else
        // branch.
        val finalViewModel = (BaseViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            817354760,
            -817354759,
            System.identityHashCode(viewModel)
        ) as ObservableState<*>).get() as BaseViewModel.LoadingState?
        when (finalViewModel) {
            is BaseViewModel.LoadingState.ShowLoading -> {
                // Each branch opens a group with its own key, so switching between loading states
                // replaces that group's content instead of reusing slots from another branch.
                composer.startReplaceableGroup(-11787522)
                ProgressBarKt.dispatch(
                    arrayOf<Any?>(composer, 0),
                    -1786439388,
                    1786439390,
                    0
                )
                composer.endReplaceableGroup()
            }

            is BaseViewModel.LoadingState.Success -> {
                composer.startReplaceableGroup(-11643496)
                composer.endReplaceableGroup()
                // handleSaveSuccess is called from the composition body, so it runs whenever this
                // body composes while the state is Success.
                viewModel.handleSaveSuccess()

            }

            is BaseViewModel.LoadingState.Error -> {
                composer.startReplaceableGroup(-11483164)
                ErrorHandleViewKt.ErrorHandleView(
                    R.drawable.ic_triangle_exclaim,
                    finalViewModel.error().message,
                    finalViewModel.error().tag,
                    composer.consume(LocalContext).resources.getString(2131886274),
                    {
                        (BaseViewModel.dispatch(
                            arrayOf<Any?>(viewModel),
                            817354760,
                            -817354759,
                            System.identityHashCode(viewModel)
                        ) as ObservableState<Any?>).set(BaseViewModel.LoadingState.Default)
                    },
                    composer,
                    0,
                    0
                )
                composer.endReplaceableGroup()
            }

            else -> {
                composer.startReplaceableGroup(-10980406)
                composer.endReplaceableGroup()
            }
        }
        composer.startReplaceableGroup(-1385824870)
        // The inner group opens before the block and closes after it, so a value that toInt
        // rejects leaves the groups balanced.
        composer.startReplaceableGroup(-1385823714)
        // runCatching's Result is discarded, so a failure inside the block only means no dialog is
        // drawn in this pass.
        runCatching {
            val value = state.value
            if (value) {
                val currentFloor =
                    viewModel.floorCount().get().toInt()
                val maxFloor = ((FTTXExistingViewModel.dispatch(
                    arrayOf<Any?>(viewModel),
                    -2036523826,
                    2036523829,
                    System.identityHashCode(viewModel)
                ) as ObservableState<*>).get() as String).toInt()
                // The equality is checked again at composition time; if the count changed after
                // the click, the flag stays true but no dialog is shown.
                if (currentFloor == maxFloor) {
                    val maxFloorsErrorTitle = composer.consume(LocalContext).resources.getString(2131887148)
                    val maxFloorsErrorMessage = composer.consume(LocalContext).resources.getString(2131887288)
                    val maxFloorsErrorConfirmButton =
                        composer.consume(LocalContext).resources.getString(2131886247)
                    val maxFloorsErrorCancelButton = composer.consume(LocalContext).resources.getString(2131887146)
                    composer.startReplaceableGroup(610912635)
                    // On the first pass the slot holds Composer.Empty, so a closure that clears
                    // the flag is created and stored; later recompositions reuse that same
                    // instance, and the surrounding group keeps its slot position stable.
                    var defaultMaxFloorsAction = composer.rememberedValue()
                    if (defaultMaxFloorsAction === UiComposer.Empty) {
                        val closeDialog: () -> Unit = { state.set(false) }
                        defaultMaxFloorsAction = closeDialog
                        composer.updateRememberedValue(defaultMaxFloorsAction)
                    }
                    composer.endReplaceableGroup()

                    // The remembered closure is passed fifth and only clears the flag; the sixth
                    // argument clears the flag and then calls dispatch on the view model.
                    ErrorHandleViewKt.ErrorDialog(
                        maxFloorsErrorTitle,
                        maxFloorsErrorMessage,
                        maxFloorsErrorConfirmButton,
                        maxFloorsErrorCancelButton,
                        defaultMaxFloorsAction as () -> Unit,
                        {
                            state.value = false
                            FTTXExistingViewModel.dispatch(
                                arrayOf<Any?>(viewModel),
                                -661648649,
                                661648650,
                                System.identityHashCode(viewModel)
                            )
                        },
                        composer,
                        24576
                    )
                }
            }
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1385793201)
        // Dialog shown while the view model's dialog flag is set
        if ((FTTXExistingViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                1834789525,
                -1834789520,
                System.identityHashCode(viewModel)
            ) as ObservableState<*>).get() as Boolean
        ) {
            val modifier = DialogOptions(
                usePlatformDefaultWidth = true
            )

            // The dialog content is wrapped by composableLambda under a fixed key, so the composer
            // keeps one instance of FloorInfoDialogContent across recompositions; the first
            // argument is an empty lambda.
            DialogWindow.show(
                { },
                modifier,
                composableLambda(composer, -1595081283, true, FloorInfoDialogContent(
                        viewModel,
                        onCancel,
                        onDismiss
                    )) as Function2<Any?, Any?, Any?>,
                composer,
                438,
                0
            )
        }
        composer.endReplaceableGroup()
        // The trailing spacer has a height of 0 dp, so it adds no visible space.
        VerticalSpacerKt.VerticalSpacer(
            0.0f,
            composer,
            0,
            1
        )
    }
}
