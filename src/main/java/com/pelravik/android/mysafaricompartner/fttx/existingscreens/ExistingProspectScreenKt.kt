/*
 * Renders the body of the existing-prospect screen through a Compose composer. content() builds a
 * column node with a themed, padded, full-size modifier. It then emits a header, a spacer, a list
 * whose items come from the view model's buildings, and views for the view model's loading and
 * error states. The companion holds the static entry points that take the view model explicitly:
 * updating the query, adding one list item per building, and resetting the loading state. Every
 * group content() opens must be closed in matching order before it returns.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.domain.models.fttx.Building
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import o.Camera2CameraControlImplExternalSyntheticLambda8
import o.Camera2CameraImplExternalSyntheticLambda15
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.onCameraControlUpdateSessionConfig
import o.onCameraUnavailable
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.`open`
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Body of the existing-prospect screen: a column with a header, the list of buildings
 * and the loading and error states of the view model.
 */
internal class `ExistingProspectScreenKt$ExistingProspect$2`(
    private val viewModel: FTTXExistingViewModel,
    private val onSubmitClicked: (String) -> Unit
) : Function3<`open`, getInputSurface, Int, Unit> {

    /**
     * Passes all three arguments unchanged to content, so an instance can stand wherever a
     * three-argument composable body is expected.
     */
    override fun invoke(padding: `open`, composer: getInputSurface, changed: Int) {
        content(padding, composer, changed)
    }

    /**
     * The lambdas and composable instances below are cast to Function1 or Function3 types that
     * cannot be checked at runtime, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(padding: `open`, composer: getInputSurface, changed: Int) {
        // dirty starts as the caller's change bits, gains the padding bits below, and is read only
        // by the masked checks.
        var dirty = changed
        // If bits 0xe of changed hold no state for padding, it is set here: 4 when
        // composer.changed(padding) is true, otherwise 2. The check at the next step
        // depends on this.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        // When the masked bits equal 18 and composer.skipping returns true, the
        // whole body is skipped after createFullyDrawnExecutor(). For example, changed = 18 with
        // padding bits already set gives 18 and 0x5b = 18 and returns early.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // Returning here, before any group is started, keeps the start and end calls balanced
            // while the composer keeps this group's previous output.
            composer.skipToGroupEnd()
            return
        }

        // Full-size modifier with the theme background and the scaffold padding
        val fillModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()
        // Passes the theme's background colour and a 0 dp value to padding, then uses write to
        // chain a PaddingValuesElement built from the scaffold padding.
        val modifier = fillModifier.padding(ThemeKt.getAppColors(clearAutoFocusTimeoutHandle.read, composer).background, updateTransformMatrix(0.0f)).write(
            PaddingValuesElement(
                padding,
                `onUseCaseUpdated$IconCompatParcelizer`(padding) as Function1<Any?, Unit>
            ) as getSurfaceGroupId
        )
        // Local copies of both fields are what the lambdas created further down capture.
        val model = viewModel
        val onSubmit = onSubmitClicked

        // Group keys are fixed integers that the composer matches against the previous
        // composition, so changing a key makes the group count as new.
        composer.startReplaceableGroup(-483455358)
        val arrangement = tryDetachUseCases.Top
        // The column's measure policy is built from top arrangement and start alignment.
        val measurePolicy = findSessionConfigForSurface.read(
            arrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        // The compound key hash and the current composition locals are captured before the node
        // exists so they can be written onto it below.
        val compositeHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializer = `getImageProcessor$IconCompatParcelizer`(modifier)
        val columnContent = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, getInputSurface, Int, Any?>
        // Node creation needs an applier of this type, and any other applier stops composition
        // with IllegalStateException.
        if (composer.applier !is SupportedSurfaceCombinationFeatureSettings<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a node is created from nodeFactory, and on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Writes the measure policy and then the composition local map onto the node, each with
        // its own setter lambda.
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setCompositeHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // Writes the hash only when inserting or when it differs from the remembered value. For
        // example, a recomposition that finds the same hash 1234 applies nothing.
        if (composer.inserting
            || composer.rememberedValue() != compositeHash
        ) {
            composer.updateRememberedValue(compositeHash as Any)
            composer.apply(compositeHash as Any, setCompositeHash)
        }
        // columnContent runs with the composer wrapped in cleanup, before the screen's own
        // children are emitted.
        columnContent.invoke(cleanup<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // The header text is read from the current context's resources, and its callback lambda
        // captures model.
        ExistingProspectScreenKt.ScreenHeader(
            composer.consume(LocalContext).resources.getString(2131887063),
            null, false, 0,
            `ExistingProspectScreenKt$ExistingProspect$2$$ExternalSyntheticLambda0`(model),
            null, null, composer, 0, 110
        )
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        // Most parameters of the list composable are null or false. Its callback, built from model
        // and onSubmit, takes an onCameraUnavailable scope, the same type addBuildingItems fills.
        Camera2CameraImplExternalSyntheticLambda15.IconCompatParcelizer(
            null as getSurfaceGroupId?,
            null as onCameraControlUpdateSessionConfig?,
            null as `open`?,
            false,
            null as tryDetachUseCases.accessaddObserverForBackInvoker?,
            null as InputConfigurationCompatInputConfigurationCompatApi31Impl.write?,
            null as Camera2CameraControlImplExternalSyntheticLambda8?,
            false,
            `ExistingProspectScreenKt$ExistingProspect$2$$ExternalSyntheticLambda1`(model, onSubmit) as Function1<onCameraUnavailable, Unit>,
            composer, 0, 255
        )

        // Loading indicator
        composer.startReplaceableGroup(1244386721)
        // loadingStateOf receives the model wrapped in an array, the returned holder is read with
        // write, and the indicator shows only for ShowLoading.
        if ((BaseViewModel.loadingStateOf(
                arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(model)
            ) as getDefaultZoomState<*>).write() is BaseViewModel.LoadingState.ShowLoading
        ) {
            ExistingProspectScreenKt.LoadingIndicator(composer, 0)
        }
        composer.endReplaceableGroup()

        // Error view, or reset once loading succeeded
        val state = (BaseViewModel.loadingStateOf(
            arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(model)
        ) as getDefaultZoomState<*>).write() as BaseViewModel.LoadingState
        composer.startReplaceableGroup(1244391809)
        // On Error, the error view gets the message and tag from state.error plus a retry label
        // from resources. On Success, the model's loading state is reset. Any other state emits
        // nothing in this group.
        if (state is BaseViewModel.LoadingState.Error) {
            ErrorHandleViewKt.ErrorHandleView(
                2131231010,
                state.error.message,
                state.error.tag,
                composer.consume(LocalContext).resources.getString(2131886274),
                `ExistingProspectScreenKt$ExistingProspect$2$$ExternalSyntheticLambda2`(model),
                composer, 0, 0
            )
        } else if (state is BaseViewModel.LoadingState.Success) {
            model.resetLoadingState()
        }
        // These closing calls pair with the composer.startReplaceableGroup(...) groups opened above. Keep their
        // count and order matched when a group is added or removed.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // endNode closes the node opened by startReusableNode and must stay between the group ends
        // in this order.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        /**
         * Ignores its three integer arguments and hands only args to runReset.
         */
        @JvmStatic
        fun dispatchReset(args: Array<Any?>, first: Int, second: Int, third: Int): Any = runReset(args)

        /**
         * Passes the raw query to the view model unchanged.
         */
        private fun onQueryChanged(model: FTTXExistingViewModel, query: String): Unit {
            model.updateQuery(query)
            return Unit
        }

        // Adds one list item per building of the view model
        @Suppress("UNCHECKED_CAST")
        private fun buildingItems(
            model: FTTXExistingViewModel,
            onSubmit: (String) -> Unit,
            scope: onCameraUnavailable
        ): Unit {
            // The buildings state is read once through write and iterated, so an empty list adds
            // no items.
            val iterator = (model.buildings.write() as List<*>).iterator()
            while (iterator.hasNext()) {
                val building = iterator.next() as Building
                val buildingId = building.buildingId
                // Each item lambda captures its building, model and onSubmit, and is passed to
                // scope.write with buildingId as the first argument.
                val item = `ExistingProspectScreenKt$ExistingProspect$2$1$2$1`(building, model, onSubmit)
                scope.write(
                    buildingId, null,
                    composableLambdaInstance(1841671014, true, item) as Function3<Any?, getInputSurface, Int, Any?>
                )
            }
            return Unit
        }

        /**
         * args[0] must be an FTTXExistingViewModel. Any other type throws ClassCastException, and
         * an empty array throws an index error.
         */
        private fun runReset(args: Array<Any?>): Any {
            val model: BaseViewModel = args[0] as FTTXExistingViewModel
            model.resetLoadingState()
            return Unit
        }

        /**
         * resetState and reset build the same one-element array and call dispatchReset, where the
         * time-based argument has no effect.
         */
        private fun resetState(model: FTTXExistingViewModel): Unit =
            dispatchReset(arrayOf<Any?>(model), -247606777, 247606777, System.currentTimeMillis().toInt()) as Unit

        @JvmStatic
        fun reset(model: FTTXExistingViewModel): Unit =
            dispatchReset(arrayOf<Any?>(model), -247606777, 247606777, System.currentTimeMillis().toInt()) as Unit

        /**
         * Public forwarder to buildingItems.
         */
        @JvmStatic
        fun addBuildingItems(
            model: FTTXExistingViewModel,
            onSubmit: (String) -> Unit,
            scope: onCameraUnavailable
        ): Unit = buildingItems(model, onSubmit, scope)

        /**
         * Public forwarder to onQueryChanged.
         */
        @JvmStatic
        fun queryChanged(model: FTTXExistingViewModel, query: String): Unit = onQueryChanged(model, query)
    }
}
