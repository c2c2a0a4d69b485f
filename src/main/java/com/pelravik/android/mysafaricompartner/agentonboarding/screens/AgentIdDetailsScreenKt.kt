/*
 * Builds the agent ID details step of onboarding as a Compose screen driven by an explicit
 * Composer and changed-flag bitmask: a scaffold with a page header, two alternately visible
 * sections chosen by whether viewModel.scanInput is empty, and a continue button. Three result
 * callbacks feed scan, front-ID and image results into the view model. Continuing sets a loading
 * state, gathers the captured values and calls CardValidationUtil.validateCaptureIDPhotos, whose
 * callbacks either open the ID sheet or store an Error state. The shared loading state selects
 * what is drawn (progress bar, error view, or, on success, a possible confirmation sheet whose
 * confirm action calls onNext). Private helpers at the end rebuild string constants from character
 * tables through reflectively loaded methods.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.CustomerKYCUpdate
import com.pelravik.android.mysafaricompartner.theme.appTheme
import com.pelravik.android.mysafaricompartner.utils.CardValidationUtil
import com.pelravik.android.mysafaricompartner.utils.launchCapture
import com.pelravik.android.mysafaricompartner.utils.launchMochaScanner
import com.pelravik.android.mysafaricompartner.utils.launchScanner
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleListView
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.ocr.utils.MochaConstants
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import o.ResponseHeader
import androidx.compose.runtime.Applier
import o.cancelFocusAndMeteringWithoutAsyncResult
import androidx.compose.runtime.SkippableUpdater
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import o.findSessionConfigForSurface
import guard.CipherState
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.isInitialized
import o.notifyClientReconnect
import o.notifyFailed
import o.of
import o.onCreatePanelMenu
import o.onPanelClosed
import androidx.activity.result.ActivityResult
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import o.peekAvailableContext
import o.setCollapseIcon
import o.setFlashMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import java.io.File
import java.lang.reflect.Method
import java.util.Collections
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

// Lookup tables for the string decoders below.
private val cipherBytes = byteArrayOf()
/**
 * Table that decodeString first maps character by character through a reflectively loaded
 * one-argument method, then indexes as a grid of width derived from tableKey.
 */
private val charTable = charArrayOf()
/**
 * Passed through the same reflective method as charTable; the returned character's code becomes
 * the grid width in decodeString.
 */
private val tableKey = '\uceb4'
/**
 * Table for decodeTableString; it is mapped through its own reflective method and then sliced
 * using the offset and length in params.
 */
private val altCharTable = charArrayOf()

/**
 * changed carries per-parameter flag slots from the caller; the slot for onNext is tested below to
 * decide whether the remembered confirm action must be rebuilt.
 */
fun AgentIdDetailsScreen(
    onNext: Function1<String, Unit>,
    onBack: Function0<Unit>,
    viewModel: AgentOnboardingViewModel,
    composer: Composer,
    changed: Int
) {
    // Opens the restart group that endRestartGroup closes at the end; every early exit would leave
    // the group unbalanced, which is why the unmatched-state branch throws instead of returning.
    val screenComposer = composer.startRestartGroup(1323121334)
    // Context from the CompositionLocal returned by clearAnalyzer.write(); it is captured by the
    // scan section, the error view and the upload callbacks.
    val localContext = clearAnalyzer.write() as CompositionLocal<Context>
    val context: Context = screenComposer.changed(localContext)
    // Shared loading state obtained through the view model's dispatch; the branch further down
    // reads it on every composition, and uploadIdDetails and its callbacks write it.
    val loadingState = BaseViewModel.baseDispatch(
        arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
    ) as MutableState<BaseViewModel.LoadingState>
    // Result callback for the scanner started by startMochaScan; the returned object is handed to
    // the second content section together with the other two.
    val mochaScanLauncher = onCreatePanelMenu.IconCompatParcelizer(
        peekAvailableContext.write(),
        { result: ActivityResult -> handleMochaScanResult(viewModel, result) },
        screenComposer,
        8
    )
    // Result callback for the front-ID capture flow; it fills frontIdPath and the extracted-text
    // state that uploadIdDetails later reads.
    val frontIdLauncher = onCreatePanelMenu.IconCompatParcelizer(
        peekAvailableContext.write(),
        { result: ActivityResult -> handleFrontIdResult(viewModel, result) },
        screenComposer,
        8
    )
    // Result callback for an image pick or capture; only RESULT_OK results reach the view model.
    val imageLauncher = onCreatePanelMenu.IconCompatParcelizer(
        peekAvailableContext.write(),
        { result: ActivityResult -> handleImageResult(viewModel, result) },
        screenComposer,
        8
    )

    // Remembered visibility of the ID details sheet
    screenComposer.startReplaceableGroup(980412295)
    // rememberedValue returns Composer.Empty only on the first composition of this group, so the
    // MutableState is created once and the same instance is reused afterwards, keeping the sheet
    // flag across recompositions.
    var idSheetValue: Any? = screenComposer.rememberedValue()
    if (idSheetValue == Composer.Empty) {
        idSheetValue = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
        screenComposer.updateRememberedValue(idSheetValue)
    }
    val showIdSheet = idSheetValue as MutableState<Boolean>
    screenComposer.endReplaceableGroup()

    // Remembered visibility of the confirmation sheet
    screenComposer.startReplaceableGroup(980414279)
    // Same remember pattern as the ID sheet flag, but with its own group key so the two states
    // occupy separate slots.
    var confirmSheetValue: Any? = screenComposer.rememberedValue()
    if (confirmSheetValue == Composer.Empty) {
        confirmSheetValue = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
        screenComposer.updateRememberedValue(confirmSheetValue)
    }
    val showConfirmSheet = confirmSheetValue as MutableState<Boolean>
    screenComposer.endReplaceableGroup()

    // The surrounding group exists whether or not the sheet is shown, so the slot layout stays
    // aligned when showIdSheet flips.
    screenComposer.startReplaceableGroup(980415722)
    if (showIdSheet.value) {
        screenComposer.startReplaceableGroup(980419652)
        // The dismiss action captures only the remembered showIdSheet, so it is built once and
        // never rebuilt.
        var dismissValue: Any? = screenComposer.rememberedValue()
        if (dismissValue == Composer.Empty) {
            dismissValue = { closeIdSheet(showIdSheet) }
            screenComposer.updateRememberedValue(dismissValue)
        }
        val onDismiss = dismissValue as Function0<Unit>
        screenComposer.endReplaceableGroup()
        // Draws the ID sheet through bottomSheetDispatch with the view model, the flag, the
        // dismiss action and the composer; the trailing 440 is passed both inside the argument
        // array and as the last argument.
        bottomSheetDispatch(
            arrayOf<Any?>(viewModel, showIdSheet, onDismiss, screenComposer, 440),
            -498772214,
            498772214,
            440
        )
    }
    screenComposer.endReplaceableGroup()

    screenComposer.startReplaceableGroup(980505783)
    if (showConfirmSheet.value) {
        screenComposer.startReplaceableGroup(980509563)
        // Like the dismiss action, the cancel action depends only on a remembered state and is
        // stored once.
        var cancelValue: Any? = screenComposer.rememberedValue()
        if (cancelValue == Composer.Empty) {
            cancelValue = { hideConfirmSheet(showConfirmSheet) }
            screenComposer.updateRememberedValue(cancelValue)
        }
        val onCancel = cancelValue as Function0<Unit>
        screenComposer.endReplaceableGroup()
        screenComposer.startReplaceableGroup(980511099)
        // Decides from onNext's flag slot whether to rebuild the confirm action. With changed = 0,
        // (0 xor 6) = 6 > 4, so the composer is asked whether onNext changed; with changed = 4, (4
        // xor 6) = 2 and (4 and 6) == 4, so it is rebuilt without asking; with changed = 2 neither
        // test passes and the stored action is reused.
        val onNextChanged = (((changed and 0xe) xor 6) > 4 && screenComposer.changed(onNext)) ||
            (changed and 6) == 4
        var confirmValue: Any? = screenComposer.rememberedValue()
        if (onNextChanged || confirmValue == Composer.Empty) {
            confirmValue = { confirmIdDetails(showConfirmSheet, onNext) }
            screenComposer.updateRememberedValue(confirmValue)
        }
        val onConfirm = confirmValue as Function0<Unit>
        screenComposer.endReplaceableGroup()
        // Composed only while showConfirmSheet is true; its confirm action hides the sheet before
        // calling onNext.
        ConfirmIdDetailsBottomSheet(viewModel, onCancel, onConfirm, screenComposer, 56)
    }
    screenComposer.endReplaceableGroup()

    // The state is read once here, so all four branches see the same value during this
    // composition.
    val currentState = loadingState.value
    if (currentState is BaseViewModel.LoadingState.Success) {
        screenComposer.startReplaceableGroup(331209647)
        screenComposer.endReplaceableGroup()
        // On success the view model's state is reset before showConfirmation is read, and setting
        // showConfirmSheet during composition causes another composition that then shows the
        // sheet.
        viewModel.resetState()
        if (viewModel.showConfirmation.write() as Boolean) {
            showConfirmSheet.value = true
        }
    } else if (currentState is BaseViewModel.LoadingState.Error) {
        screenComposer.startReplaceableGroup(331427732)
        // The changed value for the error view is ErrorTag.$stable shifted left by 6, combined
        // with 0x48.
        IdDetailsErrorView(viewModel, context, currentState, screenComposer, (ErrorTag.`$stable` shl 6) or 0x48)
        screenComposer.endReplaceableGroup()
    } else if (currentState is BaseViewModel.LoadingState.Default) {
        screenComposer.startReplaceableGroup(331548539)
        screenComposer.endReplaceableGroup()
    } else {
        // Success, Error, Default and ShowLoading are handled; any other LoadingState subtype
        // throws NoWhenBranchMatchedException, so a new subtype needs its own branch here.
        if (currentState !is BaseViewModel.LoadingState.ShowLoading) {
            screenComposer.startReplaceableGroup(980513029)
            screenComposer.endReplaceableGroup()
            throw NoWhenBranchMatchedException()
        }
        screenComposer.startReplaceableGroup(331605455)
        // The progress bar is drawn on top of the scaffold content while ShowLoading is set, which
        // uploadIdDetails does before starting the upload.
        ProgressBar(arrayOf<Any?>(screenComposer, 0), -1786439388, 1786439390, 0)
        screenComposer.endReplaceableGroup()
    }

    val header: (Composer, Int) -> Unit = { headerComposer, headerChanged ->
        if ((headerChanged and 0xb) == 2 && headerComposer.skipping) {
            headerComposer.skipToGroupEnd()
        } else {
            // Title and subtitle are read from resources on each composition of the header, so
            // they follow configuration changes.
            val title = headerComposer.consume(LocalContext).resources
                .getString(R.string.onSupportNavigateUp)
            val subtitle = headerComposer.consume(LocalContext).resources
                .getString(R.string.setPopupTheme)
            headerComposer.startReplaceableGroup(1769103768)
            // The back action is rebuilt only when onBack differs from the one seen last time, or
            // on the first composition.
            val backChanged = headerComposer.changed(onBack as Any)
            var backAction: Any? = headerComposer.rememberedValue()
            if (backChanged || backAction == Composer.Empty) {
                backAction = { navigateBack(onBack) }
                headerComposer.updateRememberedValue(backAction)
            }
            headerComposer.endReplaceableGroup()
            // Passes the back action, title and subtitle together with fixed layout and flag
            // arguments.
            PageHeader(backAction as Function0<Unit>, title, 2, 4, subtitle, false, false, headerComposer, 3456, 96)
        }
    }
    // Wraps the header in a keyed, tracked composable lambda so it can be recomposed on its own
    // when state it reads changes.
    val topBar = composableLambda(screenComposer, -885657903, true, header) as Function2<*, *, *>

    val content: (open, Composer, Int) -> Unit = { padding, contentComposer, contentChanged ->
        var dirty = contentChanged
        if ((dirty and 0xe) == 0) {
            // When the caller gave no change information for padding, the composer is asked; 4
            // marks the slot as changed and 2 as unchanged.
            dirty = dirty or if (contentComposer.IconCompatParcelizer(padding)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && contentComposer.ensureViewModelStore()) {
            contentComposer.createFullyDrawnExecutor()
        } else {
            // The outer modifier fills the screen, applies the theme background and bottom
            // padding, then the scaffold padding, before being combined with the composer by
            // setFlashMode.IconCompatParcelizer.
            val outerModifier = setFlashMode.IconCompatParcelizer(
                (Modifier.fillMaxSize().padding(appTheme(MaterialTheme.read, contentComposer).backgroundColor, Dp(0.0f))).padding(bottom = appTheme(MaterialTheme.read, contentComposer).contentBottomPadding).write(PaddingValuesElement(padding, `onUseCaseUpdated$IconCompatParcelizer`(padding))),
                setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(contentComposer),
                false,
                null,
                true,
                true
            )

            // Outer column layout node
            val outerArrangement = Arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                as Arrangement.accessaddObserverForBackInvoker
            contentComposer.read(-483455358)
            // Measure policy for the outer column, built from the arrangement above and start
            // alignment.
            val outerPolicy = findSessionConfigForSurface.read(
                outerArrangement,
                Alignment.Start,
                contentComposer
            )
            contentComposer.read(-1323940314)
            // Composite key hash captured before the node is created; it is compared with the
            // stored hash below to decide whether it must be written again.
            val outerKeyHash = contentComposer.addObserverForBackInvoker()
            val outerLocals = contentComposer.accessonBackPresseds1027565324()
            val outerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val outerContent = composableLambdaInstance(
                -1586257396, true, `getImageProcessor$IconCompatParcelizer`(outerModifier)
            ) as Function3<Any, Composer, Int, Any>
            // Layout nodes can only be emitted through an Applier; any other applier throws
            // IllegalStateException with "Invalid applier".
            if (contentComposer._init_lambda3() !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            contentComposer.addOnMultiWindowModeChangedListener()
            // While inserting, a new node is created from outerFactory; otherwise the existing
            // node is reused.
            if (contentComposer.accessgetReportFullyDrawnExecutorp()) {
                contentComposer.IconCompatParcelizer(outerFactory)
            } else {
                contentComposer.addOnContextAvailableListener()
            }
            // Both the measure policy and the composition locals are pushed onto the node on every
            // pass so changes reach the existing node.
            Updater.RemoteActionCompatParcelizer(
                contentComposer, outerPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            Updater.RemoteActionCompatParcelizer(
                contentComposer, outerLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setOuterHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // The key hash is stored when inserting or when the stored one differs from the
            // current hash.
            if (contentComposer.accessgetReportFullyDrawnExecutorp() ||
                contentComposer.getOnBackPressedDispatcherannotations() != outerKeyHash
            ) {
                contentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash)
                contentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash, setOuterHash)
            }
            // Runs the modifier-based content for the outer column before its children are
            // emitted.
            outerContent.invoke(SkippableUpdater(contentComposer), contentComposer, 0)
            contentComposer.read(2058660585)

            // Inner column layout node
            val innerModifier = Modifier.fillMaxWidth()
            contentComposer.read(-483455358)
            val innerArrangement = Arrangement.Top
            val innerPolicy = findSessionConfigForSurface.read(
                innerArrangement,
                Alignment.Start,
                contentComposer
            )
            contentComposer.read(-1323940314)
            val innerKeyHash = contentComposer.addObserverForBackInvoker()
            val innerLocals = contentComposer.accessonBackPresseds1027565324()
            val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val innerContent = composableLambdaInstance(
                -1586257396, true, `getImageProcessor$IconCompatParcelizer`(innerModifier)
            ) as Function3<Any, Composer, Int, Any>
            if (contentComposer._init_lambda3() !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            contentComposer.addOnMultiWindowModeChangedListener()
            if (contentComposer.accessgetReportFullyDrawnExecutorp()) {
                contentComposer.IconCompatParcelizer(innerFactory)
            } else {
                contentComposer.addOnContextAvailableListener()
            }
            Updater.RemoteActionCompatParcelizer(
                contentComposer, innerPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            Updater.RemoteActionCompatParcelizer(
                contentComposer, innerLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setInnerHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (contentComposer.accessgetReportFullyDrawnExecutorp() ||
                contentComposer.getOnBackPressedDispatcherannotations() != innerKeyHash
            ) {
                contentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash)
                contentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash, setInnerHash)
            }
            innerContent.invoke(SkippableUpdater(contentComposer), contentComposer, 0)
            contentComposer.read(2058660585)
            val innerScope = ColumnScopeInstance.read as ColumnScope
            // First section, visible while scanInput is empty; its content reads the view model
            // only.
            setCollapseIcon.RemoteActionCompatParcelizer(
                innerScope,
                viewModel.scanInput.write() == "",
                null,
                null,
                null,
                null,
                composableLambda(contentComposer, 778858484, true, `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$1`(viewModel)) as Function3<*, *, *>,
                contentComposer,
                1572870,
                30
            )
            // Second section, visible whenever scanInput is not empty, so exactly one of the two
            // sections is shown for a given scanInput; it receives the context and all three
            // result callbacks.
            setCollapseIcon.RemoteActionCompatParcelizer(
                innerScope,
                viewModel.scanInput.write() != "",
                null,
                null,
                null,
                null,
                composableLambda(contentComposer, 1498445789, true, `AgentIdDetailsScreenKt$AgentIdDetailsScreen$5$1$1$2`(
                        viewModel, context, mochaScanLauncher, frontIdLauncher, imageLauncher
                    )) as Function3<*, *, *>,
                contentComposer,
                1572870,
                30
            )
            contentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            contentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            contentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            contentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

            // Continuing captures the shared loading state, view model, ID sheet flag and context,
            // so the upload callbacks can update the screen later.
            val onContinue: () -> Unit = { uploadIdDetails(loadingState, viewModel, showIdSheet, context) }
            // The button's enabled flag comes from viewModel.isContinueEnabled; its label is read
            // from resources on each composition.
            LargeButton(
                arrayOf<Any?>(
                    contentComposer.consume(LocalContext).resources
                        .getString(R.string.tryAttachUseCases),
                    onContinue,
                    viewModel.isContinueEnabled,
                    false,
                    null,
                    null,
                    contentComposer,
                    0,
                    56
                ),
                1906226828,
                -1906226825,
                0
            )
            contentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            contentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            contentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            contentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    val scaffoldContent = composableLambda(screenComposer, -1030792392, true, content) as Function3<*, *, *>

    // Scaffold receives the header as its top bar and the keyed content lambda; other slots are
    // left null or defaulted.
    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
        null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
        scaffoldContent, screenComposer, 384, 12582912, 131067
    )
    // endRestartGroup returns null when nothing in this scope can trigger recomposition; otherwise
    // the scope re-enters through recomposeScreen with adjusted flags.
    screenComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        recomposeScreen(onNext, onBack, viewModel, changed, nextComposer)
    }
}

private fun handleMochaScanResult(viewModel: AgentOnboardingViewModel, result: ActivityResult) {
    // Only results whose code matches notifyFailed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() are
    // forwarded; any other result code is ignored.
    if (result.resultCode == notifyFailed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) {
        val scanResult = result.data?.extras
            ?.get(notifyFailed.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        viewModel.onMochaScanResult(scanResult as MochaScanResult)
    }
}

private fun handleFrontIdResult(viewModel: AgentOnboardingViewModel, result: ActivityResult) {
    // Handled only for MochaConstants.RESULT_OK_FRONT; the front path is required while the
    // extracted text is optional.
    if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
        val frontIdPath = result.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
        val extractedText =
            result.data?.extras?.get(MochaConstants.FRONT_EXTRACTED_TEXT) as String?
        val extractedTextState = AgentOnboardingViewModel.onboardingDispatch(
            arrayOf<Any?>(viewModel), 698817104, -698817099, System.identityHashCode(viewModel)
        ) as MutableState<String>
        // A missing extracted text is stored as an empty string; uploadIdDetails reads this same
        // state through the same dispatch integers.
        extractedTextState.RemoteActionCompatParcelizer(extractedText ?: "")
        viewModel.frontIdPath.RemoteActionCompatParcelizer(frontIdPath)
        // Notifies the view model only after both the text and the path are stored.
        viewModel.onFrontIdScanned()
    }
}

private fun handleImageResult(viewModel: AgentOnboardingViewModel, result: ActivityResult) {
    // The picked URI is sent as a string; when the result has no data, (data?.data).toString()
    // yields the text "null".
    if (result.resultCode == Activity.RESULT_OK) {
        val data = result.data
        AgentOnboardingViewModel.onboardingDispatch(
            arrayOf<Any?>(viewModel, (data?.data).toString()),
            -154847489,
            154847500,
            System.identityHashCode(viewModel)
        )
    }
}

private fun closeIdSheet(showIdSheet: MutableState<Boolean>) {
    showIdSheet.value = false
}

private fun hideConfirmSheet(showConfirmSheet: MutableState<Boolean>) {
    showConfirmSheet.value = false
}

/**
 * The sheet is hidden before onNext runs, so it is already closed if onNext navigates away.
 */
private fun confirmIdDetails(showConfirmSheet: MutableState<Boolean>, onNext: Function1<String, Unit>) {
    showConfirmSheet.value = false
    // The key and length for decodeString are computed from platform calls at run time; the
    // decoded string is interned before being handed to onNext.
    val key = (18 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
    val length = 15 - MotionEvent.axisFromString("")
    val decoded = arrayOfNulls<Any>(1)
    decodeString(key, length, charArrayOf(), decoded)
    onNext.invoke((decoded[0] as String).intern())
}

private fun navigateBack(onBack: Function0<Unit>) {
    onBack.invoke()
}

fun startMochaScan(
    context: Context,
    launcher: onPanelClosed<Intent, ActivityResult>,
    viewModel: AgentOnboardingViewModel
) {
    // The current scanInput value is passed to the scanner launch together with the context and
    // result callback.
    launchMochaScanner(context, launcher, viewModel.scanInput.write() as String)
}

fun startScan(context: Context, launcher: onPanelClosed<Intent, ActivityResult>) {
    launchScanner(context, launcher)
}

fun startCapture(context: Context, launcher: onPanelClosed<Intent, ActivityResult>) {
    launchCapture(context, launcher)
}

/**
 * Sets ShowLoading first so the progress bar appears before the asynchronous validation, then
 * gathers the file and text values and starts the upload.
 */
private fun uploadIdDetails(
    loadingState: MutableState<BaseViewModel.LoadingState>,
    viewModel: AgentOnboardingViewModel,
    showIdSheet: MutableState<Boolean>,
    context: Context
) {
    loadingState.value = BaseViewModel.LoadingState.ShowLoading
    // The front-ID file comes from the path stored by handleFrontIdResult.
    val file = File(viewModel.frontIdPath.write() as String)
    val requestValue = viewModel.idRequestValue.write() as String
    val secondValue = (AgentOnboardingViewModel.onboardingDispatch(
        arrayOf<Any?>(viewModel), 241360200, -241360190, System.identityHashCode(viewModel)
    ) as MutableState<String>).write()
    val requestDetail = viewModel.idRequestDetail.write() as String
    val fourthValue = (AgentOnboardingViewModel.onboardingDispatch(
        arrayOf<Any?>(viewModel), -1432809244, 1432809248, System.identityHashCode(viewModel)
    ) as MutableState<String>).write()
    val fifthValue = (AgentOnboardingViewModel.onboardingDispatch(
        arrayOf<Any?>(viewModel), 1604440109, -1604440106, System.identityHashCode(viewModel)
    ) as MutableState<String>).write()
    val sixthValue = (AgentOnboardingViewModel.onboardingDispatch(
        arrayOf<Any?>(viewModel), -1218983506, 1218983522, System.identityHashCode(viewModel)
    ) as MutableState<String>).write()
    // Request built from the six values in this fixed order: idRequestValue, a dispatched state,
    // idRequestDetail, then three more dispatched states.
    val request = notifyClientReconnect(requestValue, secondValue, requestDetail, fourthValue, fifthValue, sixthValue)
    val header = AgentOnboardingViewModel.onboardingDispatch(
        arrayOf<Any?>(viewModel), -1844339508, 1844339520, System.identityHashCode(viewModel)
    ) as ResponseHeader
    // Reads the extracted text stored by handleFrontIdResult, which is an empty string when the
    // scan returned none.
    val extractedText = (AgentOnboardingViewModel.onboardingDispatch(
        arrayOf<Any?>(viewModel), 698817104, -698817099, System.identityHashCode(viewModel)
    ) as MutableState<String>).write()
    val complexToFloat = TypedValue.complexToFloat(0)
    // The key is 102 minus the sign of TypedValue.complexToFloat(0), and the length is 12 plus a
    // TextUtils.lastIndexOf result.
    val key = (102 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
    val length = TextUtils.lastIndexOf("", '0', 0) + 12
    val decoded = arrayOfNulls<Any>(1)
    decodeString(key, length, charArrayOf(), decoded)
    // The first callback receives a success flag, a detail text and an upload result; the second
    // receives a Throwable; both end by updating the shared loading state or the ID sheet flag.
    CardValidationUtil.validateCaptureIDPhotos(
        request,
        (decoded[0] as String).intern(),
        file,
        extractedText,
        header,
        { success: Boolean, detail: String, uploadResult: String ->
            handleUploadResult(viewModel, showIdSheet, loadingState, context, success, detail, uploadResult)
        },
        { error: Throwable -> handleUploadFailure(loadingState, context, error) }
    )
}

private fun handleUploadResult(
    viewModel: AgentOnboardingViewModel,
    showIdSheet: MutableState<Boolean>,
    loadingState: MutableState<BaseViewModel.LoadingState>,
    context: Context,
    success: Boolean,
    detail: String,
    uploadResult: String
) {
    // The upload result is stored and the view model reset on both success and failure, before the
    // screen state changes.
    viewModel.uploadResult.RemoteActionCompatParcelizer(uploadResult)
    viewModel.resetState()
    if (success) {
        // Success opens the ID sheet and leaves loadingState untouched here.
        showIdSheet.value = true
    } else {
        val template = context.getString(R.string.setCompoundDrawables)
        // Failure formats the detail into the resource template with String.format, which uses the
        // default locale.
        val message = String.format(template, detail)
        val decoded = arrayOfNulls<Any>(1)
        decodeTableString(false, intArrayOf(), byteArrayOf(), decoded)
        val tag = (decoded[0] as String).intern()
        // The tag comes from decodeTableString; setting Error makes the next composition draw
        // IdDetailsErrorView.
        loadingState.value = BaseViewModel.LoadingState.Error(ErrorTag(tag, message))
    }
}

private fun handleUploadFailure(
    loadingState: MutableState<BaseViewModel.LoadingState>,
    context: Context,
    error: Throwable
) {
    // Uses the same template as a rejected upload, filled with a decoded detail text rather than
    // the thrown error's text.
    val template = context.getString(R.string.setCompoundDrawables)
    // Key and length for decodeString are derived from the thread id and the thread's CPU time at
    // run time.
    val key = (75 - (android.os.Process.myTid() shr 22)).toByte()
    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
    val length = 4 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
    val detail = arrayOfNulls<Any>(1)
    decodeString(key, length, charArrayOf(), detail)
    val message = String.format(template, (detail[0] as String).intern())
    val decoded = arrayOfNulls<Any>(1)
    decodeTableString(false, intArrayOf(), byteArrayOf(), decoded)
    val tag = (decoded[0] as String).intern()
    loadingState.value = BaseViewModel.LoadingState.Error(ErrorTag(tag, message))
}

/**
 * Shows one of two error layouts: a KYC list variant when the error is not yet handled and a KYC
 * update is required, otherwise a plain view with the error's message and tag.
 */
private fun IdDetailsErrorView(
    viewModel: AgentOnboardingViewModel,
    context: Context,
    error: BaseViewModel.LoadingState.Error,
    composer: Composer,
    changed: Int
) {
    val errorComposer = composer.startRestartGroup(-370565066)
    // Both flags are read on each composition, so a change in either switches the layout on the
    // next pass.
    if (!(viewModel.errorHandled.write() as Boolean) && viewModel.kycUpdateRequired.write() as Boolean) {
        errorComposer.startReplaceableGroup(1785487290)
        val messages = Collections.singletonList(
            errorComposer.consume(LocalContext).resources.getString(R.string.setWeightSum)
        )
        val title = errorComposer.consume(LocalContext).resources.getString(R.string.onStateChanged)
        // The list variant has two actions: dismissing resets the view model, the other opens the
        // KYC update activity.
        ErrorHandleListView(
            null,
            R.drawable.addOnMultiWindowModeChangedListener,
            messages,
            title,
            errorComposer.consume(LocalContext).resources.getString(R.string.populateExifData),
            { resetAfterError(viewModel) },
            { openKycUpdate(viewModel, context) },
            errorComposer,
            0,
            1
        )
        errorComposer.endReplaceableGroup()
    } else {
        errorComposer.startReplaceableGroup(1786112746)
        val message = error.errorTag.message
        val tag = error.errorTag.tag
        // The plain variant has a single action, which resets the view model and so leaves the
        // Error state.
        ErrorHandleView(
            R.drawable.addOnMultiWindowModeChangedListener,
            message,
            tag,
            errorComposer.consume(LocalContext).resources
                .getString(R.string.setEnabledChangedCallbackactivity_release),
            { resetAfterError(viewModel) },
            errorComposer,
            0,
            0
        )
        errorComposer.endReplaceableGroup()
    }
    // Re-enters through recomposeErrorView when the scope is invalidated.
    errorComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        recomposeErrorView(viewModel, context, error, changed, nextComposer)
    }
}

private fun resetAfterError(viewModel: AgentOnboardingViewModel) {
    viewModel.resetState()
}

private fun openKycUpdate(viewModel: AgentOnboardingViewModel, context: Context) {
    // Resets first so the screen no longer shows the error when the user returns, then starts
    // CustomerKYCUpdate with the view model's extras.
    viewModel.resetState()
    val intent = Intent(context, CustomerKYCUpdate::class.java)
    intent.putExtras(viewModel.kycUpdateExtras())
    context.startActivity(intent)
}

// Re-enters the screen with updated changed flags when its scope is invalidated
private fun recomposeScreen(
    onNext: Function1<String, Unit>,
    onBack: Function0<Unit>,
    viewModel: AgentOnboardingViewModel,
    changed: Int,
    composer: Composer
) {
    // Sets bit 0, then for each three-bit slot sets its lowest bit when either of its two lower
    // bits was set and keeps its middle bit only when both were. With changed = 4, flags = 5,
    // highBits = 4, lowBits = 0, so the result is 1 or 2 = 3.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    // The adjusted flags mean, for example, that an onNext slot of 4 becomes 2, so the confirm
    // action test is false and the stored action is reused.
    AgentIdDetailsScreen(
        onNext,
        onBack,
        viewModel,
        composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
}

// Re-enters the error view with updated changed flags when its scope is invalidated
private fun recomposeErrorView(
    viewModel: AgentOnboardingViewModel,
    context: Context,
    error: BaseViewModel.LoadingState.Error,
    changed: Int,
    composer: Composer
) {
    // Same flag adjustment as recomposeScreen, applied to the error view's parameters.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    IdDetailsErrorView(
        viewModel,
        context,
        error,
        composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
}

// Runs a reflective step, rethrowing the underlying cause of a failure
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        // Reflective invocation wraps thrown exceptions; rethrowing the cause surfaces the
        // original exception, and a throwable without a cause is rethrown as it is.
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Builds the name of a reflectively loaded decoding method
private fun methodName(first: Int, second: Int, third: Int): String {
    // length is 1 - second * 3; every call here passes second = 0, so the loop stops after the
    // first byte and the name is one character derived from third, without reading cipherBytes.
    val length = 1 - second * 3
    var index = first + 4
    val bytes = cipherBytes
    var value = third + 98
    val name = ByteArray(length)
    var position = 0
    while (true) {
        name[position] = value.toByte()
        index++
        if (++position == length) {
            // Each byte is widened with and 0xff before becoming a character, so negative bytes
            // map to codes 128 to 255.
            return String(CharArray(length) { (name[it].toInt() and 0xff).toChar() })
        }
        // For longer names each following character is the previous value plus the next cipher
        // byte.
        value += bytes[index]
    }
}

// Decodes a string from pairs of characters looked up in the character table
private fun decodeString(key: Byte, length: Int, source: CharArray, out: Array<Any?>) {
    // CipherState holds the pair being decoded and the row and column fields that the reflective
    // position methods fill.
    val state = CipherState()
    var table = charTable
    val decodedTable = CharArray(table.size)
    for (index in table.indices) {
        val c = table[index]
        // Each table character is mapped through a method cached under a fixed id; on a cache miss
        // it is loaded by arguments built partly from platform calls.
        decodedTable[index] = unwrapped {
            var method: Any? = ReflectionCache.lookup(552068887)
            if (method == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                method = ReflectionCache.load(
                    17 - Color.green(0),
                    (7878 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                    352 - KeyEvent.keyCodeFromString(""),
                    2120279895,
                    false,
                    methodName(-1, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, c.code) as Char
        }
    }
    table = decodedTable
    // The grid width is the character code that the same method returns for tableKey.
    val gridKey = unwrapped {
        var method: Any? = ReflectionCache.lookup(552068887)
        if (method == null) {
            method = ReflectionCache.load(
                17 - (ViewConfiguration.getPressedStateDuration() shr 16),
                (7877 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                Color.blue(0) + 352,
                2120279895,
                false,
                methodName(-1, 0, 0),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, tableKey.code) as Char
    }
    val gridWidth = gridKey.code
    val result = CharArray(length)
    val pairLength: Int
    // For an odd length the last character is not paired; it is decoded by subtracting the key,
    // and only the first length - 1 characters go through the pair logic.
    if (length % 2 != 0) {
        pairLength = length - 1
        result[pairLength] = (source[pairLength].code - key).toChar()
    } else {
        pairLength = length
    }
    if (pairLength > 1) {
        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
        while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < pairLength) {
            val index = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            state.IconCompatParcelizer = source[index]
            state.read = source[index + 1]
            // A pair of equal characters is decoded by subtracting the key from each instead of
            // using the grid.
            if (state.IconCompatParcelizer == state.read) {
                result[index] = (state.IconCompatParcelizer.code - key).toChar()
                result[index + 1] = (state.read.code - key).toChar()
            } else {
                val firstPosition = unwrapped {
                    var method: Any? = ReflectionCache.lookup(867594154)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getCapsMode("", 0, 0) + 9,
                            View.MeasureSpec.getMode(0).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 369,
                            1831956458,
                            false,
                            methodName(-1, 0, 5),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(
                        null, state, state, gridWidth, state, state, gridWidth, state, state, gridWidth,
                        state, state, gridWidth, state
                    ) as Int
                }
                // When the first reflective position equals the field
                // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, the first output comes from a second
                // reflective lookup and the second output from that field's column in the other
                // character's row.
                if (firstPosition == state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
                    val sameColumnPosition = unwrapped {
                        var method: Any? = ReflectionCache.lookup(-1664595693)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.load(
                                View.MeasureSpec.getSize(0) + 12,
                                (54420 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                180 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                -1034991277,
                                false,
                                methodName(-1, 0, 6),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, gridWidth, gridWidth, state, state, gridWidth, gridWidth,
                            state, gridWidth, state
                        ) as Int
                    }
                    val secondPosition = state.RemoteActionCompatParcelizer * gridWidth +
                        state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                    result[index] = table[sameColumnPosition]
                    result[index + 1] = table[secondPosition]
                } else if (state.write == state.RemoteActionCompatParcelizer) {
                    state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 =
                        (state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 + gridWidth - 1) % gridWidth
                    state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM =
                        (state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + gridWidth - 1) % gridWidth
                    val first = state.write * gridWidth + state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                    val second = state.RemoteActionCompatParcelizer * gridWidth +
                        state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                    result[index] = table[first]
                    result[index + 1] = table[second]
                } else {
                    // Otherwise the two characters swap columns: each output keeps its own row and
                    // takes the other character's column.
                    val first = state.write * gridWidth + state.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                    val second = state.RemoteActionCompatParcelizer * gridWidth +
                        state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
                    result[index] = table[first]
                    result[index + 1] = table[second]
                }
            }
            // Pairs advance two at a time, so the loop never reads past pairLength.
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw += 2
        }
    }
    for (index in 0 until length) {
        // Every decoded character, paired or not, is XORed with 0x359a as the last step.
        result[index] = (result[index].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

// Decodes a string from a slice of the alternate character table
private fun decodeTableString(reverse: Boolean, params: IntArray, mask: ByteArray, out: Array<Any?>) {
    val state = CipherState()
    // params must hold at least four entries: table offset, output length, shift and rotation.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var table = altCharTable
    val decodedTable = CharArray(table.size)
    var tableIndex = 0
    while (tableIndex < table.size) {
        val c = table[tableIndex]
        decodedTable[tableIndex] = unwrapped {
            var method: Any? = ReflectionCache.lookup(-724244119)
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                method = ReflectionCache.load(
                    19 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                    (61437 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    779 - View.resolveSizeAndState(0, 0, 0),
                    -1974212311,
                    false,
                    methodName(-1, 0, cipherBytes[3].toInt()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, c.code) as Char
        }
        tableIndex++
    }
    table = decodedTable
    var chars = CharArray(length)
    // Copies length characters starting at offset; an offset plus length beyond the table throws
    // IndexOutOfBoundsException.
    System.arraycopy(table, offset, chars, 0, length)
    val masked = CharArray(length)
    state.write = 0
    var previous = '\u0000'
    while (state.write < length) {
        val position = state.write
        val current = chars[state.write]
        // A mask byte of 1 selects one two-argument method and any other value the other; both get
        // the current character and the previous output, so each result depends on the one before
        // it.
        if (mask[state.write] == 1.toByte()) {
            masked[position] = unwrapped {
                var method: Any? = ReflectionCache.lookup(1009085062)
                if (method == null) {
                    method = ReflectionCache.load(
                        19 - (ViewConfiguration.getScrollBarSize() shr 8),
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        1114 - Color.argb(0, 0, 0, 0),
                        1654811334,
                        false,
                        methodName(-1, 0, 9),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, current.code, previous.code) as Char
            }
        } else {
            masked[position] = unwrapped {
                var method: Any? = ReflectionCache.lookup(-2023780590)
                if (method == null) {
                    method = ReflectionCache.load(
                        -16777207 - Color.rgb(0, 0, 0),
                        (21533 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        android.os.Process.getGidForName("") + 798,
                        -640118958,
                        false,
                        methodName(-1, 0, 11),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, current.code, previous.code) as Char
            }
        }
        previous = masked[state.write]
        // The loop counter state.write is not advanced in the loop body itself; only this
        // reflective call receives state, so the loop's progress depends on it.
        unwrapped {
            var method: Any? = ReflectionCache.lookup(1123781088)
            if (method == null) {
                method = ReflectionCache.load(
                    13 - View.MeasureSpec.getSize(0),
                    View.getDefaultSize(0, 0).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 36,
                    477923744,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        }
    }
    chars = masked
    // Rotates left by rotation: with length 5 and rotation 2, split is 3, so "abcde" becomes
    // "cdeab"; a rotation larger than length makes split negative and the copy throws.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // Reversal runs after rotation, so the two steps do not commute.
    if (reverse) {
        val reversed = CharArray(length)
        var next = 0
        while (true) {
            state.write = next
            if (state.write >= length) {
                break
            }
            reversed[state.write] = chars[length - state.write - 1]
            next = state.write + 1
        }
        chars = reversed
    }
    // The shift is subtracted from every character last, after rotation and reversal.
    if (shift > 0) {
        state.write = 0
        while (state.write < length) {
            chars[state.write] = (chars[state.write].code - params[2]).toChar()
            state.write++
        }
    }
    out[0] = String(chars)
}
