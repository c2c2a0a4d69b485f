/*
 * Builds a Compose screen for the minor-registration document step, plus the callbacks that feed
 * scanner results and photo validation back into CustomerOnboardingViewModel.
 * MinorGuardianDocumentTypeScreen reads the view model's loading state to choose between
 * navigation, an error view and a progress bar, and registers three activity-result launchers
 * whose handlers write scan output into view-model state. A remembered showConfirmation flag is
 * shared across the file: onValidationResult sets it to true to open the confirmation dialog, and
 * write and RemoteActionCompatParcelizer set it back to false. Route and error-title strings are
 * not stored as literals but produced at run time by decodeKeyedString and decodePairedString,
 * which call helper methods fetched through ReflectionCache.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.MinorRegTypes
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerDocumentTypeScreenKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.utils.CardValidationUtil
import com.pelravik.android.mysafaricompartner.utils.ScannersKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.ocr.utils.MochaConstants
import java.io.File
import java.lang.reflect.Method
import o.AssetsUtil
import androidx.compose.runtime.internal.ComposableLambda
import o.CameraDeviceCompatApi28Impl
import o.ImmutableImageInfo
import androidx.compose.ui.Alignment
import o.Logger
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SnapshotMutationPolicy
import o.cancelFocusAndMeteringWithoutAsyncResult
import androidx.compose.runtime.SkippableUpdater
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import o.findSessionConfigForSurface
import o.getAll
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import guard.CipherState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.isInitialized
import o.newBarcodeScanner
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
// Data used to rebuild the names of the reflectively called string-decoding helpers.
private val methodNameBytes = byteArrayOf()

/**
 * Used twice by decodeKeyedString: XORed with a fixed constant as the first argument to
 * newBarcodeScanner.write, and passed unchanged as the third argument of the per-character
 * reflective call.
 */
private val cipherKey = -2186865567778355002L

/**
 * Nullable grid of characters for decodePairedString; each call maps it into a fresh copy, so the
 * field's own contents never change.
 */
private var cipherTable: CharArray? = charArrayOf()

/**
 * Passed through the same reflective helper as the table characters; the char that comes back
 * gives the grid's row length in decodePairedString.
 */
private val gridSeed = '\uceb6'

/**
 * Written in explicit composer form: the caller passes the Composer and a changed bitmask, and the
 * restart group opened here and closed at the end lets the runtime call the function again with
 * the same arguments.
 */
fun MinorGuardianDocumentTypeScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: CustomerOnboardingViewModel,
    composer: Composer,
    changed: Int
) {
    // The fixed key identifies this restart group; endRestartGroup at the bottom must match it, or
    // the slot table goes out of step.
    val screenComposer = composer.startRestartGroup(-1100894258)
    // The resulting Context is captured by the scanner and validation lambdas further down.
    val localContext = clearAnalyzer.write() as CompositionLocal<Context>
    val context: Context = screenComposer.changed(localContext)
    // Remember pattern: rememberedValue returns Composer.Empty only on the first composition, so
    // the false state is created once and every later recomposition reuses the same object.
    screenComposer.startReplaceableGroup(1120883183)
    var rememberedConfirmation = screenComposer.rememberedValue()
    if (rememberedConfirmation === Composer.Empty) {
        rememberedConfirmation = mutableStateOf(false, structuralEqualityPolicy())
        screenComposer.updateRememberedValue(rememberedConfirmation)
    }
    // This state object is passed to the dialog and to write, RemoteActionCompatParcelizer and the
    // outer section's lambda, so all of them read and change one shared value.
    val showConfirmation = rememberedConfirmation as MutableState<Boolean>
    screenComposer.endReplaceableGroup()
    // Chooses the header strings, whether the text-entry block is shown, and the flag passed on by
    // the dialog's second callback.
    val isRegType = viewModel.write(MinorRegTypes.write)
    // Three launchers are registered in the same way, and each routes its ActivityResult to its
    // own handler: a full scan result, a front image plus extracted text, or a front image only.
    val scanLauncher: onPanelClosed<Intent, ActivityResult> = onCreatePanelMenu.IconCompatParcelizer(
        peekAvailableContext.write(),
        { result: ActivityResult -> onDocumentScanned(viewModel, result) },
        screenComposer,
        8
    )
    val textScanLauncher: onPanelClosed<Intent, ActivityResult> = onCreatePanelMenu.IconCompatParcelizer(
        peekAvailableContext.write(),
        { result: ActivityResult -> onFrontScannedWithText(viewModel, result) },
        screenComposer,
        8
    )
    val frontLauncher: onPanelClosed<Intent, ActivityResult> = onCreatePanelMenu.IconCompatParcelizer(
        peekAvailableContext.write(),
        { result: ActivityResult -> onFrontScanned(viewModel, result) },
        screenComposer,
        8
    )
    // The same BaseViewModel call with the same numbers is used by read, onValidationResult and
    // onValidationError to write the state, so their writes drive this when.
    val loadingState = (BaseViewModel.RemoteActionCompatParcelizer(
        arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
    ) as MutableState<Any?>).write() as BaseViewModel.LoadingState
    // Each branch opens and closes a replaceable group with its own key, so switching states does
    // not reuse another branch's slots.
    when (loadingState) {
        is BaseViewModel.LoadingState.Success -> {
            screenComposer.startReplaceableGroup(392186302)
            screenComposer.endReplaceableGroup()
            // This call runs on every composition while the state is Success; it is also the error
            // view's action and the first step of onValidationResult.
            viewModel.removeOnContextAvailableListener()
            // The navigation route is decoded into routeOut[0] only when the flag is true, and is
            // interned before it is passed to onNavigate.
            if (viewModel.onBackPressed().write() as Boolean) {
                val routeOut = arrayOfNulls<Any>(1)
                decodePairedString(
                    (70 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                    charArrayOf(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                    routeOut
                )
                onNavigate((routeOut[0] as String).intern())
            }
        }
        is BaseViewModel.LoadingState.Error -> {
            screenComposer.startReplaceableGroup(392419329)
            // The message and tag of the error go straight to ErrorHandleView, together with a
            // button label and the same view-model call that the Success branch makes.
            val message = loadingState.errorTag.message
            val tag = loadingState.errorTag.tag
            ErrorHandleViewKt.ErrorHandleView(
                R.drawable.addOnMultiWindowModeChangedListener,
                message,
                tag,
                screenComposer.consume(LocalContext).resources
                    .getString(R.string.setEnabledChangedCallbackactivity_release),
                viewModel::removeOnContextAvailableListener,
                screenComposer,
                0,
                0
            )
            screenComposer.endReplaceableGroup()
        }
        is BaseViewModel.LoadingState.Default -> {
            screenComposer.startReplaceableGroup(392735219)
            screenComposer.endReplaceableGroup()
        }
        is BaseViewModel.LoadingState.ShowLoading -> {
            screenComposer.startReplaceableGroup(392792135)
            // Shows the progress bar for ShowLoading, which read sets before it starts photo
            // validation.
            ProgressBarKt.IconCompatParcelizer(arrayOf<Any?>(screenComposer, 0), -1786439388, 1786439390, 0)
            screenComposer.endReplaceableGroup()
        }
        else -> {
            screenComposer.startReplaceableGroup(392853267)
            screenComposer.endReplaceableGroup()
        }
    }
    screenComposer.startReplaceableGroup(1121052550)
    // The dialog is composed only while showConfirmation is true, which onValidationResult sets
    // after a successful validation.
    if (showConfirmation.value as Boolean) {
        val firstDetail = viewModel.firstDetail()
        val secondDetail = viewModel.createFullyDrawnExecutor()
        val thirdDetail = viewModel.getOnBackPressedDispatcherannotations()
        val fourthDetail = viewModel.fourthDetail()
        val fifthDetail = viewModel.fifthDetail()
        val documentType = viewModel.getDefaultViewModelProviderFactory()
        val sixthDetail = viewModel.sixthDetail().write() as String
        // Reads the state that onValidationResult fills with the callback's detail string, so the
        // dialog shows the result of the last validation.
        val validationDetail = (CustomerOnboardingViewModel.IconCompatParcelizer(
            arrayOf<Any?>(viewModel), 1127138434, -1127138418, System.identityHashCode(viewModel)
        ) as MutableState<Any?>).write() as String
        // The first callback runs write (hide the dialog, then
        // onRetainCustomNonConfigurationInstance); the second hides the dialog and passes
        // isRegType on to the view model.
        CustomerDocumentTypeScreenKt.RemoteActionCompatParcelizer(
            showConfirmation,
            firstDetail,
            secondDetail,
            thirdDetail,
            fourthDetail,
            fifthDetail,
            documentType,
            sixthDetail,
            validationDetail,
            { write(showConfirmation, viewModel) },
            { RemoteActionCompatParcelizer(showConfirmation, viewModel, isRegType) },
            viewModel.responseHeader(),
            screenComposer,
            6,
            64
        )
    }
    screenComposer.endReplaceableGroup()
    // The header is wrapped as a composable lambda with a fixed key, so the composition keeps its
    // identity across recompositions.
    val topBar = CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
        screenComposer,
        -1484690263,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(headerComposer: Composer, headerChanged: Int) {
                // Skips the body only when the change bits say nothing changed (the masked value
                // equals 2) and the composer allows skipping.
                if ((headerChanged and 0xb) == 2 && headerComposer.skipping) {
                    headerComposer.skipToGroupEnd()
                    return
                }
                // isRegType picks both the title and the subtitle resource from two separate
                // pairs.
                val titleRes = if (isRegType) R.string.setTextClassifier else R.string.setImageDrawable
                val title = headerComposer.consume(LocalContext).resources.getString(titleRes)
                val subtitleRes = if (isRegType) R.string.setImageBitmap else R.string.getInteropConfig
                val subtitle = headerComposer.consume(LocalContext).resources.getString(subtitleRes)
                headerComposer.startReplaceableGroup(1229669984)
                // The back wrapper is rebuilt only when onBack changes, so PageHeader receives a
                // stable lambda between recompositions.
                val backChanged = headerComposer.changed(onBack as Any)
                var backReference = headerComposer.rememberedValue()
                if (backChanged || backReference === Composer.Empty) {
                    backReference = `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$3$1$1`(onBack)
                    headerComposer.updateRememberedValue(backReference)
                }
                headerComposer.endReplaceableGroup()
                PageHeaderKt.write(
                    backReference as () -> Unit,
                    title,
                    4,
                    9,
                    subtitle,
                    false,
                    false,
                    headerComposer,
                    3456,
                    96
                )
            }
        }
    ) as (Composer, Int) -> Unit
    // Content lambda that receives the padding from the outer layout call and emits two nested
    // column nodes by hand.
    val content = CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
        screenComposer,
        2002992336,
        object : Function3<open, Composer, Int, Unit> {
            override fun invoke(padding: open, contentComposer: Composer, contentChanged: Int) {
                var dirty = contentChanged
                // When the caller gave no change information for padding (its bits are 0), it is
                // compared here: 4 means changed, 2 means unchanged.
                if ((contentChanged and 0xe) == 0) {
                    dirty = dirty or if (contentComposer.changed(padding)) 4 else 2
                }
                // Example: contentChanged = 16 with unchanged padding gives dirty = 18, and 18 and
                // 0x5b = 18, so the body is skipped when the composer allows it.
                if ((dirty and 0x5b) == 18 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                    return
                }
                // The modifier chain fills the size, adds horizontal and bottom padding from the
                // theme, applies the incoming padding, and then goes through
                // setFlashMode.IconCompatParcelizer with a remembered scroll state.
                val fillMaxSize = Modifier.fillMaxSize()
                val background = fillMaxSize.padding(ThemeKt.write(MaterialTheme.read, contentComposer).onPictureInPictureModeChanged(), Dp(0.0f))
                val columnModifier = setFlashMode.IconCompatParcelizer(
                    background.padding(bottom = ThemeKt.write(MaterialTheme.read, contentComposer).onPanelClosed()).write(PaddingValuesElement(padding, `onUseCaseUpdated$IconCompatParcelizer`(padding))),
                    setFlashMode.rememberScrollState(contentComposer),
                    false,
                    null,
                    true,
                    true
                )

                // Outer column
                val outerArrangement = Arrangement.outerArrangement()
                // The groups opened here (-483455358, then -1323940314, then 2058660585) are
                // closed in reverse order after the outer section, and endNode closes the node
                // started below.
                contentComposer.startReplaceableGroup(-483455358)
                // The measure policy comes from the arrangement with Alignment.Start; the inner
                // column builds its own in the same way.
                val outerPolicy = findSessionConfigForSurface.read(
                    outerArrangement,
                    Alignment.Start,
                    contentComposer
                )
                contentComposer.startReplaceableGroup(-1323940314)
                val outerKeyHash = contentComposer.compoundKeyHash
                val outerLocalMap = contentComposer.currentCompositionLocalMap
                val outerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                val outerContent = composableLambdaInstance(
                    -1586257396,
                    true,
                    `getImageProcessor$IconCompatParcelizer`(columnModifier)
                ) as Function3<Any?, Composer, Int, Any?>
                if (contentComposer.applier !is Applier) {
                    throw IllegalStateException("Invalid applier")
                }
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are updated.
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(outerFactory)
                } else {
                    contentComposer.useNode()
                }
                // The measure policy and composition-local map are pushed to the node through
                // Updater, which applies them only when they differ from the current values.
                Updater.RemoteActionCompatParcelizer(
                    contentComposer, outerPolicy, isInitialized.RemoteActionCompatParcelizer.setMeasurePolicy()
                )
                Updater.RemoteActionCompatParcelizer(
                    contentComposer, outerLocalMap, isInitialized.RemoteActionCompatParcelizer.setCompositionLocalMap()
                )
                val outerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                // The compound key hash is applied only on insertion or when the remembered hash
                // differs, which avoids a redundant apply.
                if (contentComposer.inserting || contentComposer.rememberedValue() != outerKeyHash) {
                    contentComposer.updateRememberedValue(outerKeyHash)
                    contentComposer.apply(outerKeyHash, outerSetKeyHash)
                }
                // Runs the modifier materialization for the node before its children are emitted.
                outerContent.invoke(SkippableUpdater(contentComposer), contentComposer, 0)
                contentComposer.startReplaceableGroup(2058660585)
                val outerScope = ColumnScopeInstance.read as ColumnScope

                // Inner column
                val innerModifier = Modifier.fillMaxWidth()
                // The inner column repeats the same node sequence with Modifier.fillMaxWidth(),
                // and its groups are closed before the outer section is emitted.
                contentComposer.startReplaceableGroup(-483455358)
                val innerArrangement = Arrangement.innerArrangement()
                val innerPolicy = findSessionConfigForSurface.read(
                    innerArrangement,
                    Alignment.Start,
                    contentComposer
                )
                contentComposer.startReplaceableGroup(-1323940314)
                val innerKeyHash = contentComposer.compoundKeyHash
                val innerLocalMap = contentComposer.currentCompositionLocalMap
                val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                val innerContent = composableLambdaInstance(
                    -1586257396,
                    true,
                    `getImageProcessor$IconCompatParcelizer`(innerModifier)
                ) as Function3<Any?, Composer, Int, Any?>
                if (contentComposer.applier !is Applier) {
                    throw IllegalStateException("Invalid applier")
                }
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(innerFactory)
                } else {
                    contentComposer.useNode()
                }
                Updater.RemoteActionCompatParcelizer(
                    contentComposer, innerPolicy, isInitialized.RemoteActionCompatParcelizer.setMeasurePolicy()
                )
                Updater.RemoteActionCompatParcelizer(
                    contentComposer, innerLocalMap, isInitialized.RemoteActionCompatParcelizer.setCompositionLocalMap()
                )
                val innerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                if (contentComposer.inserting || contentComposer.rememberedValue() != innerKeyHash) {
                    contentComposer.updateRememberedValue(innerKeyHash)
                    contentComposer.apply(innerKeyHash, innerSetKeyHash)
                }
                innerContent.invoke(SkippableUpdater(contentComposer), contentComposer, 0)
                contentComposer.startReplaceableGroup(2058660585)
                val innerScope = ColumnScopeInstance.read as ColumnScope
                contentComposer.startReplaceableGroup(-1284436322)
                // The text-entry block is shown only when isRegType is true; the group around it
                // keeps the slots steady when the flag changes.
                if (isRegType) {
                    val label = contentComposer.consume(LocalContext).resources
                        .getString(R.string.setImageLevel)
                    // The field shows enteredText from the view model, and every change goes back
                    // through onTextChanged, which wraps the same view model.
                    val enteredText = viewModel.enteredText().write() as String
                    val onTextChanged = `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$1`(viewModel) as (String) -> Unit
                    val keyboardType = Logger.keyboardType()
                    val imeAction = ImmutableImageInfo.RemoteActionCompatParcelizer()
                    // Keyboard options are built by getAll from keyboardType and imeAction; the
                    // trailing ints are change and default masks for the call.
                    EditTextKt.EditText(
                        label,
                        enteredText,
                        false,
                        0,
                        onTextChanged,
                        null,
                        getAll(0, false, keyboardType, imeAction, 19),
                        false,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        contentComposer,
                        1572864,
                        0,
                        8108
                    )
                    // A spacer, a hint text and another spacer follow the field, all within the
                    // isRegType block.
                    VerticalSpacerKt.write(0, 0.0f, contentComposer, 0, 3)
                    TextWidgetsKt.TextWidget(
                        contentComposer.consume(LocalContext).resources
                            .getString(R.string.setSupportCheckMarkTintMode),
                        0L,
                        null,
                        0.0f,
                        0.0f,
                        0L,
                        null,
                        0,
                        0,
                        null,
                        null,
                        contentComposer,
                        0,
                        0,
                        2046
                    )
                    VerticalSpacerKt.write(0, 0.0f, contentComposer, 0, 3)
                }
                contentComposer.endReplaceableGroup()
                // The two inner sections have opposite flags: this one gets the negation of
                // checkDocumentType and the next one gets the plain value, so for a given document
                // type exactly one is true.
                setCollapseIcon.RemoteActionCompatParcelizer(
                    innerScope,
                    !AssetsUtil.checkDocumentType(viewModel.getDefaultViewModelProviderFactory().write() as String),
                    null,
                    null,
                    null,
                    null,
                    composableLambda(contentComposer, 2033281164, true, `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$2`(viewModel)) as Function3<Any?, Composer, Int, Unit>,
                    contentComposer,
                    1572870,
                    30
                )
                // Only this section's lambda captures context and all three launchers, so scanning
                // is started from the content it shows.
                setCollapseIcon.RemoteActionCompatParcelizer(
                    innerScope,
                    AssetsUtil.checkDocumentType(viewModel.getDefaultViewModelProviderFactory().write() as String),
                    null,
                    null,
                    null,
                    null,
                    composableLambda(contentComposer, 2018377909, true, `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$1$3`(
                            viewModel,
                            context,
                            scanLauncher,
                            textScanLauncher,
                            frontLauncher
                        )) as Function3<Any?, Composer, Int, Unit>,
                    contentComposer,
                    1572870,
                    30
                )
                // Closes the inner column: the replaceable group, the node, then the two groups
                // opened before it.
                contentComposer.endReplaceableGroup()
                contentComposer.endNode()
                contentComposer.endReplaceableGroup()
                contentComposer.endReplaceableGroup()
                // Same flag as the second inner section; its lambda captures viewModel,
                // showConfirmation and context, the same values that read takes.
                setCollapseIcon.RemoteActionCompatParcelizer(
                    outerScope,
                    AssetsUtil.checkDocumentType(viewModel.getDefaultViewModelProviderFactory().write() as String),
                    null,
                    null,
                    null,
                    null,
                    composableLambda(contentComposer, 1145060930, true, `MinorGuardianDocumentTypeScreenKt$MinorGuardianDocumentTypeScreen$4$1$2`(
                            viewModel,
                            showConfirmation,
                            context
                        )) as Function3<Any?, Composer, Int, Unit>,
                    contentComposer,
                    1572870,
                    30
                )
                // Closes the outer column in the same order, which balances the groups opened at
                // its start.
                contentComposer.endReplaceableGroup()
                contentComposer.endNode()
                contentComposer.endReplaceableGroup()
                contentComposer.endReplaceableGroup()
            }
        }
    ) as (open, Composer, Int) -> Unit
    // topBar and content are the only composable arguments passed; the trailing ints are change
    // and default masks for the call.
    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
        null,
        null,
        topBar,
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        content,
        screenComposer,
        384,
        12582912,
        131067
    )
    // The update scope calls the function again with the same arguments when its state changes.
    screenComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        // Recompose with the updated change flags
        val flags = changed or 1
        // For each 3-bit parameter slot, a lone high bit moves down to the low bit, and the high
        // bit stays only if the low bit was also set. Example: changed = 4 gives flags 5, keep 1,
        // moved 2, result 3; changed = 6 gives flags 7 and result 7.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        MinorGuardianDocumentTypeScreen(
            onNavigate,
            onBack,
            viewModel,
            nextComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
        Unit
    }
}

/**
 * Acts only when the result code equals notifyFailed.scanResultCode(). If the data or the extra is
 * missing, the cast to MochaScanResult fails with an exception.
 */
private fun onDocumentScanned(viewModel: CustomerOnboardingViewModel, result: ActivityResult) {
    if (result.resultCode == notifyFailed.scanResultCode()) {
        val scanResult = result.data?.extras?.get(notifyFailed.scanResultKey())
        viewModel.write(scanResult as MochaScanResult)
    }
}

/**
 * Stores the extracted text first, defaulting it to an empty string, and then the image path, so
 * onTrimMemory runs after both are set. The path is cast as non-null, so a missing extra throws.
 */
private fun onFrontScannedWithText(viewModel: CustomerOnboardingViewModel, result: ActivityResult) {
    if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
        val imagePath = result.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
        val extractedText =
            result.data?.extras?.get(MochaConstants.FRONT_EXTRACTED_TEXT) as String?
        viewModel.extractedText().RemoteActionCompatParcelizer(extractedText ?: "")
        // read later reads this path back through addObserverForBackInvoker to build the File it
        // validates.
        viewModel.addObserverForBackInvoker().RemoteActionCompatParcelizer(imagePath)
        viewModel.onTrimMemory()
    }
}

/**
 * Same result check as the text variant, but only the path is stored, in a different state, and no
 * extracted text is written.
 */
private fun onFrontScanned(viewModel: CustomerOnboardingViewModel, result: ActivityResult) {
    if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
        val imagePath = result.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
        viewModel.getSavedStateRegistryControllerannotations().RemoteActionCompatParcelizer(imagePath)
        viewModel.removeOnMultiWindowModeChangedListener()
    }
}

/**
 * Opens the scanner with the current document type string from the view model, read at call time.
 */
fun IconCompatParcelizer(
    context: Context,
    launcher: onPanelClosed<Intent, ActivityResult>,
    viewModel: CustomerOnboardingViewModel
) {
    ScannersKt.IconCompatParcelizer(context, launcher, viewModel.getDefaultViewModelProviderFactory().write() as String)
}

/**
 * Opens the scanner without a document type argument.
 */
fun write(context: Context, launcher: onPanelClosed<Intent, ActivityResult>) {
    ScannersKt.RemoteActionCompatParcelizer(context, launcher)
}

/**
 * The type argument is decoded at run time into typeOut[0] and interned before it is passed to
 * ScannersKt.write.
 */
fun launchScanner(context: Context, launcher: onPanelClosed<Intent, ActivityResult>) {
    val typeOut = arrayOfNulls<Any>(1)
    decodeKeyedString(charArrayOf(), -TextUtils.indexOf("", '0'), typeOut)
    ScannersKt.write(context, launcher, (typeOut[0] as String).intern())
}

fun runAction(action: () -> Unit) {
    action()
}

/**
 * Hides the dialog before the view-model call, so the dialog is gone even if that call triggers
 * recomposition.
 */
fun write(showConfirmation: MutableState<Boolean>, viewModel: CustomerOnboardingViewModel) {
    showConfirmation.value = false
    viewModel.onRetainCustomNonConfigurationInstance()
}

/**
 * The view-model call receives viewModel and isRegType; its return value is not used.
 */
fun RemoteActionCompatParcelizer(
    showConfirmation: MutableState<Boolean>,
    viewModel: CustomerOnboardingViewModel,
    isRegType: Boolean
) {
    showConfirmation.value = false
    CustomerOnboardingViewModel.IconCompatParcelizer(
        arrayOf<Any?>(viewModel, isRegType), 1841367565, -1841367555, System.identityHashCode(viewModel)
    )
}

/**
 * Reads six detail strings and the stored front-image path; each is cast to a non-null String, so
 * an unset value throws before anything starts.
 */
fun read(viewModel: CustomerOnboardingViewModel, showConfirmation: MutableState<Boolean>, context: Context) {
    val frontImage = File(viewModel.addObserverForBackInvoker().write() as String)
    val details = notifyClientReconnect(
        viewModel.firstDetail().write() as String,
        viewModel.createFullyDrawnExecutor().write() as String,
        viewModel.getOnBackPressedDispatcherannotations().write() as String,
        viewModel.fourthDetail().write() as String,
        viewModel.fifthDetail().write() as String,
        viewModel.sixthDetail().write() as String
    )
    (BaseViewModel.RemoteActionCompatParcelizer(
        arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
    ) as MutableState<Any?>).RemoteActionCompatParcelizer(BaseViewModel.LoadingState.ShowLoading)
    val documentType = viewModel.getDefaultViewModelProviderFactory().write() as String
    val header = viewModel.responseHeader()
    // Exactly one of the two callbacks is expected to end the loading: the result callback for a
    // normal outcome, the error callback for a Throwable.
    CardValidationUtil.validateCaptureIDPhotos(
        details,
        documentType,
        frontImage,
        viewModel.extractedText().write() as String,
        header,
        { success: Boolean, message: String, detail: String ->
            onValidationResult(viewModel, showConfirmation, context, success, message, detail)
        },
        { error: Throwable -> onValidationError(viewModel, context, error) }
    )
}

/**
 * The detail is stored first in the state the confirmation dialog reads, whatever the success
 * flag, and then the same reset as the error view's action is made.
 */
private fun onValidationResult(
    viewModel: CustomerOnboardingViewModel,
    showConfirmation: MutableState<Boolean>,
    context: Context,
    success: Boolean,
    message: String,
    detail: String
) {
    (CustomerOnboardingViewModel.IconCompatParcelizer(
        arrayOf<Any?>(viewModel), 1127138434, -1127138418, System.identityHashCode(viewModel)
    ) as MutableState<Any?>).RemoteActionCompatParcelizer(detail)
    viewModel.removeOnContextAvailableListener()
    // On failure the error view is shown: String.format puts message into the template, so a
    // template with one %s and message "X" gives the template text with X in its place. On success
    // only the dialog flag is set.
    if (!success) {
        val loadingState = BaseViewModel.RemoteActionCompatParcelizer(
            arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
        ) as MutableState<Any?>
        val template = context.getString(R.string.setCompoundDrawables)
        val errorMessage = String.format(template, message)
        val titleOut = arrayOfNulls<Any>(1)
        decodeKeyedString(charArrayOf(), 1 - TextUtils.indexOf("", "", 0, 0), titleOut)
        val title = (titleOut[0] as String).intern()
        loadingState.RemoteActionCompatParcelizer(BaseViewModel.LoadingState.Error(ErrorTag(title, errorMessage)))
    } else {
        showConfirmation.value = true
    }
}

/**
 * Uses the same template and state as the failure path of onValidationResult, but the format
 * argument and the title are decoded strings; the Throwable's contents do not appear in the
 * message.
 */
private fun onValidationError(viewModel: CustomerOnboardingViewModel, context: Context, error: Throwable) {
    val loadingState = BaseViewModel.RemoteActionCompatParcelizer(
        arrayOf<Any?>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
    ) as MutableState<Any?>
    val template = context.getString(R.string.setCompoundDrawables)
    val argumentOut = arrayOfNulls<Any>(1)
    decodeKeyedString(charArrayOf(), 1 - View.MeasureSpec.getMode(0), argumentOut)
    val errorMessage = String.format(template, (argumentOut[0] as String).intern())
    val titleOut = arrayOfNulls<Any>(1)
    decodeKeyedString(charArrayOf(), -TextUtils.indexOf("", '0'), titleOut)
    val title = (titleOut[0] as String).intern()
    loadingState.RemoteActionCompatParcelizer(BaseViewModel.LoadingState.Error(ErrorTag(title, errorMessage)))
}

// Decodes a string whose characters were encrypted with a running key.
private fun decodeKeyedString(encoded: CharArray, length: Int, out: Array<Any?>) {
    // state holds a running index and offset. newBarcodeScanner.write gives a buffer whose first
    // four characters serve as the key for the rest.
    val state = newBarcodeScanner()
    val decoded = newBarcodeScanner.write(cipherKey xor 0x9233452045290b3dUL.toLong(), encoded, length)
    state.IconCompatParcelizer = 4
    // The loop body never changes state.IconCompatParcelizer itself, so leaving the loop depends
    // on the second reflective call, which receives state.
    while (state.IconCompatParcelizer < decoded.size) {
        state.offset = state.IconCompatParcelizer - 4
        val position = state.IconCompatParcelizer
        // Each character is XORed with one of the four prefix characters, chosen by position
        // modulo 4. Example: position 6 uses decoded[2] and offset 2.
        val mixed = (decoded[state.IconCompatParcelizer].code xor decoded[state.IconCompatParcelizer % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = cipherKey
        val nextChar = try {
            val args = arrayOf<Any?>(mixed, offset, key)
            // Lookup comes first, and load runs only when it returns null, with the method name
            // built by decodeMethodName and three Long parameter types.
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
                method = ReflectionCache.load(
                    Color.rgb(0, 0, 0) + 16777226,
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 25249).toChar(),
                    java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1147,
                    182502871,
                    false,
                    decodeMethodName(0, -1, 3),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause surfaces the original exception to the caller.
            throw e.cause ?: e
        }
        // Writes the decoded character back in place, so later positions read the already-decoded
        // buffer.
        decoded[position] = nextChar
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(403661765)
            if (method == null) {
                method = ReflectionCache.load(
                    TextUtils.lastIndexOf("", '0', 0) + 19,
                    (60066 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    TextUtils.getOffsetAfter("", 0) + 394,
                    1183343493,
                    false,
                    decodeMethodName(0, -1, 5),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The four-character prefix is left out of the result. Example: a buffer of 10 characters
    // gives a 6-character string starting at index 4.
    out[0] = String(decoded, 4, decoded.size - 4)
}

// Decodes a string encrypted pairwise over a character grid.
private fun decodePairedString(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
    // pair carries the current index, the two characters of a pair, and the row and column fields
    // read below.
    val pair = CipherState()
    var table = cipherTable
    // Each table character goes through the one-int reflective helper into a new array;
    // cipherTable itself stays as it was.
    if (table != null) {
        val copy = CharArray(table.size)
        for (position in table.indices) {
            val code = table[position].code
            copy[position] = try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17,
                        (7878 - KeyEvent.keyCodeFromString("")).toChar(),
                        351 - Process.getGidForName(""),
                        2120279895,
                        false,
                        decodeMethodName(0, -1, (-methodNameBytes[3]).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = copy
    }
    // The same helper id as the table mapping, applied to gridSeed; its character code becomes
    // size, the row length used in every row*size+column index.
    val gridChar = try {
        var method = ReflectionCache.lookup(552068887)
        if (method == null) {
            method = ReflectionCache.load(
                TextUtils.indexOf("", '0', 0, 0) + 18,
                (7878 - KeyEvent.getDeadChar(0, 0)).toChar(),
                352 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                2120279895,
                false,
                decodeMethodName(0, -1, (-methodNameBytes[3]).toByte().toInt()),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, gridSeed.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val size = gridChar.code
    val result = CharArray(length)
    val pairedLength: Int
    // An odd length leaves the last character out of the pairs; it is decoded by subtracting shift
    // alone. Example: length 5 gives pairedLength 4 and result[4] = encoded[4] - shift.
    if (length % 2 != 0) {
        pairedLength = length - 1
        result[pairedLength] = (encoded[pairedLength].code - shift).toChar()
    } else {
        pairedLength = length
    }
    if (pairedLength > 1) {
        pair.index = 0
        while (pair.index < pairedLength) {
            pair.IconCompatParcelizer = encoded[pair.index]
            pair.read = encoded[pair.index + 1]
            // A pair of equal characters is not looked up in the grid; each character just has
            // shift subtracted.
            if (pair.IconCompatParcelizer == pair.read) {
                result[pair.index] = (pair.IconCompatParcelizer.code - shift).toChar()
                result[pair.index + 1] = (pair.read.code - shift).toChar()
            } else {
                // The reflective call receives pair and size, and its return value is compared
                // with pair.secondColumn. The row fields and the column fields are not set
                // anywhere else in this function, so they come from that call.
                val column = try {
                    val args = arrayOf<Any?>(
                        pair, pair, size, pair, pair, size, pair, pair, size, pair, pair, size, pair
                    )
                    var method = ReflectionCache.lookup(867594154)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionGroup(0L) + 9,
                            Color.red(0).toChar(),
                            369 - ((Process.getThreadPriority(0) + 20) shr 6),
                            1831956458,
                            false,
                            decodeMethodName(0, -1, 1),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Case 1, matching column: the first index comes from another reflective call, and
                // the second is row*size+column. Example: size 8, row 2, column 3 gives 19.
                if (column == pair.secondColumn) {
                    val sourceIndex = try {
                        val args = arrayOf<Any?>(pair, pair, size, size, pair, pair, size, size, pair, size, pair)
                        var method = ReflectionCache.lookup(-1664595693)
                        if (method == null) {
                            method = ReflectionCache.load(
                                11 - TextUtils.indexOf("", '0', 0),
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 54420).toChar(),
                                View.combineMeasuredStates(0, 0) + 180,
                                -1034991277,
                                false,
                                decodeMethodName(0, -1, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = pair.RemoteActionCompatParcelizer * size + pair.secondColumn
                    result[pair.index] = table!![sourceIndex]
                    result[pair.index + 1] = table[secondIndex]
                } else if (pair.write == pair.RemoteActionCompatParcelizer) {
                    pair.firstColumn = (pair.firstColumn + size - 1) % size
                    pair.secondColumn = (pair.secondColumn + size - 1) % size
                    val firstIndex = pair.write * size + pair.firstColumn
                    val secondIndex = pair.RemoteActionCompatParcelizer * size + pair.secondColumn
                    result[pair.index] = table!![firstIndex]
                    result[pair.index + 1] = table[secondIndex]
                } else {
                    // Case 3, different row and column: each character keeps its row and takes the
                    // other character's column.
                    val firstIndex = pair.write * size + pair.secondColumn
                    val secondIndex = pair.RemoteActionCompatParcelizer * size + pair.firstColumn
                    result[pair.index] = table!![firstIndex]
                    result[pair.index + 1] = table[secondIndex]
                }
            }
            pair.index += 2
        }
    }
    // The XOR covers every position, including the odd trailing character decoded before the pair
    // loop.
    for (position in 0 until length) {
        result[position] = (result[position].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

/**
 * Produces length*3+1 bytes; masking with 0xff maps each byte to a char from 0 to 255.
 */
private fun decodeMethodName(length: Int, start: Int, seed: Int): String {
    // With length 0, as every call in this file passes, last is 0, so the loop stores one byte,
    // 104 - seed, and returns before reading methodNameBytes.
    val last = length * 3
    // Because index is incremented before each read, start -1 makes the first read index 4.
    var index = start + 4
    var value = 104 - seed
    val bytes = ByteArray(last + 1)
    var position = 0
    while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val next = methodNameBytes[index]
        position++
        value -= next
    }
}
