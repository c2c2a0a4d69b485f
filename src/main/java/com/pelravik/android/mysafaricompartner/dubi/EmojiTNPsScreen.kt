/*
 * Builds a Compose rating screen: a bottom sheet for picking an emoji rating and entering text,
 * and a success panel with an image, a title, a subtitle and a button that runs the caller's
 * callback. EmojiTNPsScreen keeps the text, the chosen rating and a busy flag as remembered state.
 * It reacts to the model's loading state, and the sheet's inner content reads and writes those
 * states. RequestConfigSource routes packed argument arrays to one of three handlers: drawing the
 * success panel, storing a rating, or toggling an emoji's selection. Each composable registers a
 * restart lambda that calls it again with adjusted change flags. Most functions also step the
 * shared dispatchCounter and dispatchIndex values, and branch on their parity.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.dubi

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.TextWidget
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickableModifier
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import androidx.compose.runtime.internal.ComposableLambda
import o.CameraDeviceCompatApi28Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import o.findSessionConfigForSurface
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import androidx.compose.ui.graphics.Color as ComposeColor
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.of
import o.onUnbind
import o.setSurfaceOccupancyPriority
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size
/**
 * Shared step value that many functions below read and overwrite. Every write is reduced with %
 * 128, so it stays between 0 and 127.
 */
private var dispatchCounter: Int = 0

/**
 * Partner to dispatchCounter. Functions step one value from the other, and the parity of the
 * result chooses which branch runs.
 */
private var dispatchIndex: Int = 1

private var sequenceBase: Int = 1479385280

private val encodedChars = charArrayOf(
    '\u0a4d', '\u0bdc', '\u0be2', '\u0a3d', '\u0a3a', '\u0bdf',
    '\u0a3b', '\u0a19', '\u0a22', '\u0a38', '\u0bdf', '\u0bda', '\u0bd7', '\u0bc1', '\u0a33', '\u0a21',
    '\u0a24', '\u0bc0', '\u0bd9', '\u0be2', '\u0bdc', '\u0be2', '\u0a38', '\u0a2a', '\u0a2a', '\u0a12',
    '\u0a15', '\u0a18', '\u0a1f', '\u0a19', '\u0a1e', '\u0a27', '\u0a2a', '\u0a25', '\u0a1c', '\u0a22',
    '\u0a21', '\u0a2f', '\u0a2f', '\u0a1c', '\u0a1f', '\u0a1c', '\u0a22', '\u0a26', '\u0a25', '\u0a1c',
    '\u0a22', '\u0a22', '\u0a2f', '\u0a2e', '\u0a23', '\u0a1d', '\u0a21', '\u0a33', '\u0bc0', '\u0bd9',
    '\u0aa6', '\u0a0d', '\u0a08', '\u0a0b', '\u0a09', '\u0a09', '\u0a17', '\u0a17', '\u0a08', '\u0a13',
    '\u0a28', '\u0a3c', '\u0bc1', '\u0bc0', '\u0a3c', '\u0a23', '\u0a1d', '\u0bc2', '\u0a1e', '\u0a7f',
    '\u0a25', '\u0a24', '\u0a27', '\u0a3d', '\u0a3f', '\u0a28', '\u0a0c', '\u0aa8', '\u0a12', '\u0a0d',
    '\u0a0d', '\u0a0d', '\u0a74', '\u0a57', '\u0a72', '\u0a16', '\u0a71', '\u0a70', '\u0a0f', '\u0a0b',
    '\u0a0c', '\u0a00', '\u0a00', '\u0a17', '\u0a11', '\u0a17', '\u0a17', '\u0a17', '\u0a14', '\u0a16',
    '\u0a17', '\u0a17', '\u0a7c', '\u0a67', '\u0a67', '\u0a6a', '\u0aee', '\u0a84', '\u0a98', '\u0abd',
    '\u0aa8', '\u0a8b', '\u0a83', '\u0a8d', '\u0aa7', '\u0ab6', '\u0ab4', '\u0a9e', '\u0aa3', '\u0a9c',
    '\u0af6', '\u0a95', '\u0ab9', '\u0a94', '\u0a9e', '\u0abd', '\u0aa8', '\u0a92', '\u0a83', '\u0aff',
    '\u0afe', '\u0a8a', '\u0a8f', '\u0afd', '\u0afd', '\u0a83', '\u0a86', '\u0a80', '\u0a83', '\u0afe',
    '\u0afe', '\u0a82', '\u0a88', '\u0a89', '\u0afc', '\u0a83', '\u0afc', '\u0a86', '\u0a80', '\u0afc',
    '\u0aff', '\u0afa', '\u0af9', '\u0afa', '\u0afa', '\u0af9', '\u0afb', '\u0a37', '\u0bc4', '\u0a2f',
    '\u0a32', '\u0a32', '\u0a2c', '\u0a38', '\u0a2e', '\u0a37', '\u0a3d', '\u0be9', '\u0be2', '\u0bee',
    '\u0a2d', '\u0bf1', '\u0a2e', '\u0a1d', '\u0bec', '\u0be5', '\u0a2a', '\u0bf1', '\u0be9', '\u0bce',
    '\u0a36'
)

// Counters used by the bottom sheet content
private var sheetCounter: Int = 0

/**
 * Starts at 1. The sheet lambda's invoke writes sheetIndex from sheetCounter, and sheetContent
 * writes sheetCounter from sheetIndex, so each call moves both.
 */
private var sheetIndex: Int = 1

/**
 * Adds first and second to get a handler index, then passes args to that handler unchanged.
 * Callers pick the two numbers so that their sum names the handler, and noise only varies between
 * calls. Each handler casts args to the types it expects, so a wrong array layout throws
 * ClassCastException.
 */
fun RequestConfigSource(
    args: Array<Any?>,
    first: Int,
    second: Int,
    noise: Int
): Any? {
    // By De Morgan, both equals first and second. The weighted sum below depends on that bitwise
    // AND together with the other two bracketed terms.
    val notFirst = first.inv()
    val notSecond = second.inv()
    val both = (notFirst or notSecond).inv()
    // Mixed boolean-arithmetic form of first + second; noise does not change the result
    val index = first * -575 + second * -575 + ((notSecond or noise).inv() or both) * 576 +
        ((first or (noise.inv() or notSecond)).inv() or (second or notFirst).inv()) * 576 + both * 576
    // Index 1 draws the success panel and index 2 stores a rating; every other value toggles a
    // selection. For example, 1697557714 + (-1697557712) = 2 reaches dispatchState, and
    // -1128513662 + 1128513662 = 0 reaches togglePair. Int overflow wraps, so only the wrapped sum
    // counts.
    return if (index != 1) if (index != 2) togglePair(args) else dispatchState(args) else invokeRender(args)
}

/**
 * Stores pair as the current rating by sending state and pair to RequestConfigSource, whose
 * numbers add up to 2 and so select dispatchState. The millisecond clock value only fills the
 * unused noise argument.
 */
fun applyPair(
    state: MutableState<Pair<String, Int>>,
    pair: Pair<String, Int>
) {
    val remainder = 2 % 2
    val step = dispatchIndex + 111
    dispatchCounter = step % 128
    if (step % 2 != 0) {
        RequestConfigSource(arrayOf(state, pair), 1697557714, -1697557712, System.currentTimeMillis().toInt())
        val crash = 31 / 0
    } else {
        RequestConfigSource(arrayOf(state, pair), 1697557714, -1697557712, System.currentTimeMillis().toInt())
    }
    val nextStep = dispatchCounter + 25
    dispatchIndex = nextStep % 128
    if (nextStep % 2 == 0) {
        val crash = 58 / 0
    }
}

/**
 * Top-level screen composable. It opens a restart group and creates three remembered states: text,
 * rating and busy. It resolves four colours and a composition local, then handles the model's
 * loading state. Finally it hands everything to a BottomSheet whose content lambda captures the
 * model, the states, the colours, function and text. The groups have to be opened and closed in
 * the same order on every pass, or the slot table gets out of step.
 */
fun EmojiTNPsScreen(
    function: Function0<Unit>,
    text: String,
    model: DubiViewModel,
    surface: Composer,
    changed: Int
) {
    val remainder = 2 % 2
    // This restart group stays open until endRestartGroup at the end of the function, which
    // returns the scope used for later recomposition.
    val composer = surface.startRestartGroup(861857685)
    // BaseViewModel.dispatch returns a MutableState, and write() is called on it to get the
    // current LoadingState. If either cast fails, the screen throws ClassCastException.
    val loadingState = (BaseViewModel.dispatch(arrayOf(model), 817354760, -817354759,
        System.identityHashCode(model)) as MutableState<*>).write() as BaseViewModel.LoadingState
    // Each remember block sits in its own replaceable group with a fixed key, so its slot is found
    // in the same place on every recomposition.
    composer.startReplaceableGroup(-729310225)
    var rememberedText = composer.rememberedValue()
    // Composer.Empty marks a slot that has never been written, so the state is created only on the
    // first composition and reused after that.
    if (rememberedText === Composer.Empty) {
        val step = dispatchIndex + 5
        dispatchCounter = step % 128
        val parity = step % 2
        rememberedText = mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
        composer.updateRememberedValue(rememberedText)
    }
    // Starts as an empty string. It is kept across recompositions and passed to the sheet content,
    // which reads and writes it.
    val textState = rememberedText as MutableState<String>
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(-729307995)
    var rememberedRating = composer.rememberedValue()
    // The rating state starts from Ratings.defaultRating(). It is created once, so a different
    // default later does not reset a rating that already exists.
    if (rememberedRating === Composer.Empty) {
        val step = dispatchCounter + 43
        dispatchIndex = step % 128
        val parity = step % 2
        val initialRating = Ratings.defaultRating()
        rememberedRating = mutableStateOf(initialRating, structuralEqualityPolicy()) as MutableState<Pair<String, Int>>
        composer.updateRememberedValue(rememberedRating)
    }
    val ratingState = rememberedRating as MutableState<Pair<String, Int>>
    composer.endReplaceableGroup()
    // Looks up four colours from colour resources through the composer. All four are passed on to
    // the sheet content.
    val primaryColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.menuHostHelperlambda0, composer)
    val secondaryColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.getSavedStateRegistryControllerannotations, composer)
    val tertiaryColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.accessonBackPresseds1027565324, composer)
    val quaternaryColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.getOnBackPressedDispatcherannotations, composer)
    // Reads a CompositionLocal through the composer. The value is forwarded to the sheet content.
    val compositionLocalValue = composer.consume(onUnbind.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() as CompositionLocal<setSurfaceOccupancyPriority>) as setSurfaceOccupancyPriority
    composer.startReplaceableGroup(-729293911)
    var rememberedBusy = composer.rememberedValue()
    // The busy flag starts as false. It is set back to false on both Success and Error below.
    if (rememberedBusy === Composer.Empty) {
        val step = dispatchIndex + 49
        dispatchCounter = step % 128
        val parity = step % 2
        rememberedBusy = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
        composer.updateRememberedValue(rememberedBusy)
    }
    val busyState = rememberedBusy as MutableState<Boolean>
    composer.endReplaceableGroup()
    // This group wraps the conditional block, so the slots after it stay in the same positions
    // whichever branch runs. When the state is neither Success nor Error, the group is left empty.
    composer.startReplaceableGroup(-729291643)
    // On Success, the model is told to hide the rating and show the success view: ratingVisible
    // gets false and successVisible gets true. These calls run during composition, so they repeat
    // on every recomposition while the state stays Success.
    if (loadingState is BaseViewModel.LoadingState.Success) {
        val step = dispatchIndex + 59
        dispatchCounter = step % 128
        val parity = step % 2
        busyState.value = false
        model.ratingVisible.RemoteActionCompatParcelizer(false)
        model.successVisible.RemoteActionCompatParcelizer(true)
    } else if (loadingState is BaseViewModel.LoadingState.Error) {
        busyState.value = false
        val message = loadingState.error.message
        val tag = loadingState.error.tag
        ErrorHandleView(
            2131231010,
            message,
            tag,
            composer.consume(LocalContext).resources.getString(2131886274),
            `EmojiTNPsScreenKt$EmojiTNPsScreen$1`(model) as Function0<Unit>,
            composer,
            0,
            0
        )
    }
    composer.endReplaceableGroup()
    // The sheet content is wrapped as a composable lambda with key 710379861. The last flag
    // argument moves bits 1 to 3 of changed up to bits 4 to 6 and sets bits 1 and 2. For example,
    // changed 4 gives (32 and 0x70) or 6 = 38.
    BottomSheet(
        CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, 710379861, object : Function2<Composer, Int, Unit> {
            override fun invoke(sheetSurface: Composer, sheetChanged: Int) {
                val remainder = 2 % 2
                // Steps the sheet counters before sheetContent runs. The parity is checked after
                // the content has been composed.
                val step = sheetCounter + 41
                sheetIndex = step % 128
                val parity = step % 2
                sheetContent(sheetSurface, sheetChanged)
                if (parity == 0) {
                    val crash = 3 / 0
                }
            }

            private fun sheetContent(sheetSurface: Composer, sheetChanged: Int) {
                val remainder = 2 % 2
                val step = sheetIndex + 23
                sheetCounter = step % 128
                val parity = step % 2
                // Skips the sheet body when bits 0, 1 and 3 of sheetChanged are exactly 2 and the
                // composer reports that it may skip. For example, sheetChanged 2 gives 2 and 0xb =
                // 2, so the body is skipped; sheetChanged 3 gives 3, so it is drawn again.
                if ((sheetChanged and 0xb) == 2 && sheetSurface.skipping) {
                    val skipStep = sheetCounter + 121
                    sheetIndex = skipStep % 128
                    val skipParity = skipStep % 2
                    sheetSurface.skipToGroupEnd()
                    return
                }
                // The sheet fills the width with zero padding, on a background colour from the
                // Color helper.
                val sheetModifier = ((Modifier as Modifier).fillMaxWidth()).padding(Dp(0.0f), Dp(0.0f))
                val backgroundColor = ComposeColor.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                // The inner body is a composableLambda keyed -2054745959 that holds the model, the
                // busy, rating and text states, the four colours, the local value, function and
                // text. That lambda's class is where these states are changed after the first
                // composition.
                FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                    sheetModifier,
                    Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.write(Dp(16.0f),
                        Dp(10.0f), 0.0f, 0.0f, 12) as Shape,
                    backgroundColor,
                    0L,
                    null,
                    0.0f,
                    composableLambda(sheetSurface, -2054745959, true, `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1`(model, busyState, ratingState, textState,
                            quaternaryColor, primaryColor, tertiaryColor, secondaryColor, compositionLocalValue,
                            function, text)) as Function2<Composer, Int, Unit>,
                    sheetSurface,
                    1573254,
                    56
                )
            }
        }) as Function2<Composer, Int, Unit>,
        function,
        composer,
        ((changed shl 3) and 0x70) or 6,
        0
    )
    // endRestartGroup returns null when nothing read in this scope can change. Otherwise the
    // lambda calls the screen again through restartEmojiTNPsScreen with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updated, _ -> restartEmojiTNPsScreen(function, text, model, changed, updated as Composer) }
    }
}

/**
 * Handler for index 2. args[0] must be the rating state and args[1] the new pair.
 */
private fun dispatchState(
    args: Array<Any?>
): Any? {
    val state = args[0] as MutableState<Pair<String, Int>>
    val pair = args[1] as Pair<String, Int>
    val remainder = 2 % 2
    val step = dispatchCounter + 107
    dispatchIndex = step % 128
    val parity = step % 2
    // Writing the state value causes every composable that read ratingState to recompose.
    state.value = pair
    if (parity == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Handler for index 1. It draws the success panel: an outer padded column, a centred inner column
 * with an image, a title and a subtitle, and a row holding one button. args must be the callback,
 * the Composer and the Int change flags, in that order.
 */
private fun invokeRender(
    args: Array<Any?>
): Any? {
    val function = args[0] as Function0<Unit>
    val surface = args[1] as Composer
    // The flags arrive boxed in the array, so they are read back through Number.
    val changed = (args[2] as Number).toInt()
    val remainder = 2 % 2
    val step = dispatchCounter + 25
    dispatchIndex = step % 128
    val dirty: Int
    val composer: Composer
    // dirty records whether function has changed. If the incoming flags already say something
    // about it, they are used as they are. Otherwise bit 2 is set when composer.changed reports a
    // new function, and bit 1 when it does not. For example, changed 0 with the same function
    // gives dirty 2.
    if (step % 2 == 0) {
        composer = surface.startRestartGroup(1132279521)
        if ((changed and 0x5f) != 0) {
            dirty = changed
        } else {
            dirty = (if (composer.changed(function)) 4 else 2) or changed
        }
    } else {
        composer = surface.startRestartGroup(1132279521)
        if ((changed and 0xe) != 0) {
            dirty = changed
        } else {
            dirty = (if (composer.changed(function)) 4 else 2) or changed
        }
    }
    // With dirty 2, which means the function is unchanged and nothing is forced, the whole panel
    // is skipped while the composer allows it.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The outer column has 32dp padding on each side, fills the width and sits on a background
        // with 12dp rounded corners.
        val paddedModifier = ((Modifier as Modifier).padding(start = Dp(32.0f), end = Dp(32.0f))).fillMaxWidth()
        val columnModifier = paddedModifier.background(ComposeColor.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), RoundedCornerShape(Dp(12.0f)) as Shape)
        composer.startReplaceableGroup(-483455358)
        TextUtils.indexOf("", '0')
        Color.alpha(0)
        SystemClock.uptimeMillis()
        val columnArrangement = Arrangement.Top
        // The measure policy for the outer column is built from a top arrangement and start
        // alignment.
        val columnPolicy = findSessionConfigForSurface.read(columnArrangement,
            Alignment.Start,
            composer)
        // This key opens the node group. The hash and the locals are read before the node exists,
        // so they can be written onto it.
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnMaterializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)
        val columnContent = composableLambdaInstance(-1586257396, true, columnMaterializer) as ComposableLambda as Function3<Any?, Composer, Int, Any?>
        // The check runs before any node is started, so a wrong applier type throws
        // IllegalStateException without leaving a half-open node.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // A new node is created only while inserting. On recomposition, useNode reuses the node
        // that is already in that slot.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        // Updater applies the measure policy and the composition locals to the node through the
        // two setter lambdas.
        Updater.RemoteActionCompatParcelizer(composer, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val columnSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written when the node is new or when the remembered hash differs. An
        // unchanged node is not touched again.
        if (composer.inserting
            || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash as Any)
            composer.apply(columnKeyHash as Any, columnSetHash)
        }
        // Runs the modifier materializer content for this node before the children in the next
        // group.
        columnContent(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        VerticalSpacer(dimens(MaterialTheme.read, composer).outerSpacing, composer, 0, 0)
        val innerModifier = (Modifier as Modifier).fillMaxWidth()
        // The inner column centres its children horizontally, unlike the outer column, which
        // aligns to the start.
        val centerHorizontally = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        composer.startReplaceableGroup(-483455358)
        KeyEvent.getModifierMetaStateMask()
        View.resolveSizeAndState(0, 0, 0)
        android.os.Process.getThreadPriority(0)
        val innerPolicy = findSessionConfigForSurface.read(Arrangement.Top,
            centerHorizontally, composer)
        composer.startReplaceableGroup(-1323940314)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val innerMaterializer = `getImageProcessor$IconCompatParcelizer`(innerModifier)
        val innerContent = composableLambdaInstance(-1586257396, true, innerMaterializer) as ComposableLambda as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerConstructor)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, innerPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, innerLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val innerSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash as Any)
            composer.apply(innerKeyHash as Any, innerSetHash)
        }
        innerContent(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Draws a drawable resource with an empty description string, between the top spacer and
        // the title.
        getZoomControl.read(
            ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.setSupportProgressBarIndeterminate, composer, 0),
            "", null, null, null, 0.0f, null, composer, 56, 124
        )
        VerticalSpacer(dimens(MaterialTheme.read, composer).itemSpacing, composer, 0, 0)
        val title = composer.consume(LocalContext).resources.getString(2131887182)
        val titleColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, composer)
        val titleWeight = ImageProxyDownsampler.read()
        val themeDimens = dimens(MaterialTheme.read, composer)
        // Dimens.dispatch gets the theme dimens as its only argument. Its result is cast to Long
        // and used as the title text size.
        val titleTextSize = (Dimens.dispatch(arrayOf(themeDimens), 1055992495, -1055992490,
            System.identityHashCode(themeDimens)) as Long)
        val titleModifier = (Modifier as Modifier).fillMaxWidth()
        TextWidget(title, titleTextSize, titleWeight, 0.0f, 0.0f, titleColor, titleModifier, TextOverflow.read(), 0,
            null, null, composer, 1573248, 0, 1816)
        VerticalSpacer(dimens(MaterialTheme.read, composer).itemSpacing, composer, 0, 0)
        val subtitle = composer.consume(LocalContext).resources.getString(2131887181)
        val subtitleAlign = TextOverflow.read()
        // The subtitle passes 0L and null for size, weight and colour, so TextWidget uses its own
        // defaults there, based on the flag arguments.
        TextWidget(subtitle, 0L, null, 0.0f, 0.0f, 0L,
            (Modifier as Modifier).fillMaxWidth(),
            subtitleAlign, 0, null, null, composer, 1572864, 0, 1854)
        VerticalSpacer(dimens(MaterialTheme.read, composer).sectionSpacing, composer, 0, 0)
        val rowModifier = (Modifier as Modifier).fillMaxWidth()
        // The button row uses the arrangement returned by Arrangement.IconCompatParcelizer(), cast
        // to Horizontal, and top alignment.
        val rowArrangement = Arrangement.IconCompatParcelizer() as Arrangement.Horizontal
        composer.startReplaceableGroup(693286680)
        val rowPolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement,
            Alignment.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val rowMaterializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
        val rowContent = composableLambdaInstance(-1586257396, true, rowMaterializer) as ComposableLambda as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // Only a new row builds its node with rowConstructor. An existing row reuses its node
        // through useNode.
        if (composer.inserting) {
            val insertStep = dispatchCounter + 115
            dispatchIndex = insertStep % 128
            if (insertStep % 2 == 0) {
                composer.createNode(rowConstructor)
                throw NullPointerException()
            }
            composer.createNode(rowConstructor)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, rowLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val rowSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash as Any)
            composer.apply(rowKeyHash as Any, rowSetHash)
            val hashStep = dispatchIndex + 51
            dispatchCounter = hashStep % 128
            val hashParity = hashStep % 2
        }
        rowContent(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val buttonLabel = composer.consume(LocalContext).resources.getString(2131886391)
        composer.startReplaceableGroup(18689654)
        // callbackChanged is 1 only when the function bits of dirty equal 4, meaning the function
        // is new. For example, dirty 6 gives 6 and 0xe = 6, so the remembered lambda can be
        // reused.
        val callbackChanged = if ((dirty and 0xe) == 4) 1 else 0
        var onClick = composer.rememberedValue()
        // The labelled return leaves the block early and keeps the stored click lambda when the
        // function has not changed and a lambda is already stored.
        run update@{
            if (callbackChanged == 0) {
                val rememberStep = dispatchCounter + 27
                dispatchIndex = rememberStep % 128
                if (rememberStep % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (onClick !== Composer.Empty) {
                    return@update
                }
            }
            // The new lambda captures the current function. A click goes through
            // invokeCallbackBridge and invokeCallback, which runs function.invoke().
            onClick = { invokeCallbackBridge(function) }
            composer.updateRememberedValue(onClick)
        }
        val onButtonClick = onClick as Function0<*>
        composer.endReplaceableGroup()
        // LargeButton takes its label, its click lambda, the composer and a flag value packed into
        // one array.
        LargeButton(arrayOf(buttonLabel, onButtonClick, composer, 0), 480161409, -480161409, 0)
        // Closes what was opened for the row, in reverse order: the content group, the node, the
        // node group, then the row group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Adds outer spacing after the row, still inside the inner column.
        VerticalSpacer(dimens(MaterialTheme.read, composer).outerSpacing, composer, 0, 0)
        // Closes the inner column's content group, node, node group and column group in reverse
        // order. The four calls after that close the outer column in the same way.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    // On restart, the success panel is drawn again through restartSuccessContent, with the
    // original function and changed values.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updated, _ -> restartSuccessContent(function, changed, updated as Composer) }
    }
    return null
}

/**
 * Runs the button's callback once and returns Unit.
 */
private fun invokeCallback(
    function: Function0<Unit>
): Unit {
    val remainder = 2 % 2
    val step = dispatchCounter + 77
    dispatchIndex = step % 128
    val parity = step % 2
    function.invoke()
    val nextStep = dispatchIndex + 113
    dispatchCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Default selection handler. It accepts the pair and does not use it, so choosing an emoji then
 * only flips the local selected state.
 */
private fun ignoreSelection(
    pair: Pair<String, Int>
): Unit {
    val remainder = 2 % 2
    val step = dispatchCounter + 87
    dispatchIndex = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * One emoji choice: a 50dp clickable image above a grey label that holds the rating's text. Bit 2
 * of defaults resets selected to false, and bit 3 replaces onSelect with a handler that ignores
 * the selection. A click flips the item's own remembered flag and passes the rating to the
 * handler.
 */
fun EmojiRatingItem(
    rating: Pair<String, Int>,
    iconRes: Int,
    selected: Boolean,
    onSelect: Function1<Pair<String, Int>, Unit>,
    surface: Composer,
    changed: Int,
    defaults: Int
) {
    val remainder = 2 % 2
    val step = dispatchIndex + 71
    dispatchCounter = step % 128
    var initiallySelected = selected
    val composer: Composer
    if (step % 2 != 0) {
        composer = surface.startRestartGroup(-1526312851)
        if ((defaults and 5) != 0) {
            initiallySelected = false
        }
    } else {
        composer = surface.startRestartGroup(-1526312851)
        if ((defaults and 4) != 0) {
            initiallySelected = false
        }
    }
    // With defaults bit 3 set, for example defaults 8, the caller's onSelect is replaced by
    // ignoreSelectionBridge.
    val onSelectHandler: Function1<Pair<String, Int>, Unit> = if ((defaults and 8) != 0) {
        { selection: Pair<String, Int> -> ignoreSelectionBridge(selection) }
    } else {
        onSelect
    }
    composer.startReplaceableGroup(-90935813)
    var rememberedSelection = composer.rememberedValue()
    // The selection state takes initiallySelected only when the slot is first filled. After that,
    // a different selected argument does not change it; only clicks do.
    if (rememberedSelection === Composer.Empty) {
        val rememberStep = dispatchCounter + 87
        dispatchIndex = rememberStep % 128
        val rememberParity = rememberStep % 2
        rememberedSelection = mutableStateOf(initiallySelected, structuralEqualityPolicy()) as MutableState<Boolean>
        composer.updateRememberedValue(rememberedSelection)
    }
    val selectedState = rememberedSelection as MutableState<Boolean>
    composer.endReplaceableGroup()
    val centerHorizontally = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    composer.startReplaceableGroup(-483455358)
    TextUtils.lastIndexOf("", '0', 0)
    ViewConfiguration.getZoomControlsTimeout()
    Drawable.resolveOpacity(0, 0)
    val itemModifier = Modifier as Modifier
    val itemPolicy = findSessionConfigForSurface.read(Arrangement.Top,
        centerHorizontally, composer)
    composer.startReplaceableGroup(-1323940314)
    val itemKeyHash = composer.compoundKeyHash
    val itemLocals = composer.currentCompositionLocalMap
    val itemConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    // The item column has no extra modifier and centres its children through a top-arranged,
    // centred measure policy.
    val itemMaterializer = `getImageProcessor$IconCompatParcelizer`(itemModifier)
    val itemContent = composableLambdaInstance(-1586257396, true, itemMaterializer) as ComposableLambda as Function3<Any?, Composer, Int, Any?>
    if (composer.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(itemConstructor)
    } else {
        composer.useNode()
    }
    Updater.RemoteActionCompatParcelizer(composer, itemPolicy,
        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    Updater.RemoteActionCompatParcelizer(composer, itemLocals,
        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
    val itemSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    if (composer.inserting
        || composer.rememberedValue() != itemKeyHash) {
        composer.updateRememberedValue(itemKeyHash as Any)
        composer.apply(itemKeyHash as Any, itemSetHash)
    }
    itemContent(SkippableUpdater(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    // The icon resource is loaded with flags taken from bits 3 to 5 of changed. Clicking the 50dp
    // image calls onEmojiClick with this item's state, handler and rating.
    getZoomControl.read(
        ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(iconRes, composer, (changed shr 3) and 0xe),
        null,
        clickableModifier(
            (Modifier as Modifier).size(Dp(50.0f)),
            { onEmojiClick(selectedState, onSelectHandler, rating) }
        ),
        null, null, 0.0f, null, composer, 56, 120
    )
    VerticalSpacer(0.0f, composer, 0, 1)
    // The label is the first member of the rating pair; the Int second member is not shown here.
    val label: String = rating.first
    // The colour argument moves the 32-bit ARGB value into the upper half of the Long and leaves
    // the lower 32 bits as zero.
    TextWidget(
        label,
        dimens(MaterialTheme.read, composer).labelTextSize,
        null, 0.0f, 0.0f,
        // Packed form of the ARGB colour 0xFF888888
        ComposeColor.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(((4287073928L.toULong() and 0xffffffffUL) shl 32).toLong()),
        null, 0, 0, null, null, composer, 196608, 0, 2012
    )
    // Closes the item's content group, node, node group and column group, in reverse of the order
    // they were opened.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // The restart lambda passes on initiallySelected and onSelectHandler after defaults were
    // applied, together with the original defaults bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updated, _ ->
            restartEmojiRatingItem(rating, iconRes, initiallySelected, onSelectHandler, changed, defaults, updated as Composer)
        }
    }
    val endStep = dispatchIndex + 103
    dispatchCounter = endStep % 128
    if (endStep % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Flips the boolean state first and then calls function1 with the pair. A handler that reads the
 * same state therefore already sees the new value.
 */
private fun toggleState(
    state: MutableState<Boolean>,
    function1: Function1<Pair<String, Int>, Unit>,
    pair: Pair<String, Int>
): Unit {
    val remainder = 2 % 2
    val step = dispatchIndex + 1
    dispatchCounter = step % 128
    state.value = !(state.value as Boolean)
    function1.invoke(pair)
    val nextStep = dispatchIndex + 87
    dispatchCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        val crash = 61 / 0
    }
    return Unit
}

/**
 * Handler for index 0 and other unmatched indexes. args must hold the Boolean state, the handler
 * and the pair, in that order, and the result of toggleState is returned.
 */
private fun togglePair(
    args: Array<Any?>
): Any? {
    val state = args[0] as MutableState<Boolean>
    val function1 = args[1] as Function1<Pair<String, Int>, Unit>
    val pair = args[2] as Pair<String, Int>
    val remainder = 2 % 2
    val step = dispatchIndex + 75
    dispatchCounter = step % 128
    val parity = step % 2
    val result = toggleState(state, function1, pair)
    val nextStep = dispatchIndex + 51
    dispatchCounter = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

/**
 * Entry point for the success panel. -1666789021 + 1666789022 = 1, so RequestConfigSource selects
 * invokeRender, with changed reused as noise.
 */
fun EmojiTNPsScreen2(
    function: Function0<Unit>,
    surface: Composer,
    changed: Int
) {
    RequestConfigSource(arrayOf(function, surface, changed), -1666789021, 1666789022, changed)
}

/**
 * Same routing as applyPair without the extra counter steps: the numbers add up to 2, which
 * selects dispatchState.
 */
private fun updateRating(
    state: MutableState<Pair<String, Int>>,
    pair: Pair<String, Int>
) {
    RequestConfigSource(arrayOf(state, pair), 1697557714, -1697557712, System.currentTimeMillis().toInt())
}

/**
 * Restart entry for EmojiRatingItem; it forwards all of its arguments to restartItem.
 */
fun restartEmojiRatingItem(
    pair: Pair<String, Int>,
    iconRes: Int,
    selected: Boolean,
    function1: Function1<Pair<String, Int>, Unit>,
    changed: Int,
    defaults: Int,
    surface: Composer
): Unit {
    val remainder = 2 % 2
    val step = dispatchIndex + 59
    dispatchCounter = step % 128
    if (step % 2 != 0) {
        restartItem(pair, iconRes, selected, function1, changed, defaults, surface)
        throw NullPointerException()
    }
    return restartItem(pair, iconRes, selected, function1, changed, defaults, surface)
}

/**
 * Restart entry for the success panel. It forwards to restartContent, which routes back through
 * RequestConfigSource.
 */
fun restartSuccessContent(
    function: Function0<Unit>,
    changed: Int,
    surface: Composer
): Unit {
    val remainder = 2 % 2
    val step = dispatchIndex + 109
    dispatchCounter = step % 128
    val parity = step % 2
    val result = restartContent(function, changed, surface)
    val nextStep = dispatchCounter + 15
    dispatchIndex = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

/**
 * Called by the button's remembered click lambda. It passes function to invokeCallback and returns
 * that result.
 */
fun invokeCallbackBridge(
    function: Function0<Unit>
): Unit {
    val remainder = 2 % 2
    val step = dispatchCounter + 105
    dispatchIndex = step % 128
    val parity = step % 2
    val result = invokeCallback(function)
    val nextStep = dispatchCounter + 53
    dispatchIndex = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Restart entry for EmojiTNPsScreen; it forwards to restartScreen.
 */
fun restartEmojiTNPsScreen(
    function: Function0<Unit>,
    text: String,
    model: DubiViewModel,
    changed: Int,
    surface: Composer
): Unit {
    val remainder = 2 % 2
    val step = dispatchCounter + 57
    dispatchIndex = step % 128
    if (step % 2 == 0) {
        restartScreen(function, text, model, changed, surface)
        throw NullPointerException()
    }
    return restartScreen(function, text, model, changed, surface)
}

/**
 * Default onSelect for EmojiRatingItem. It returns what ignoreSelection returns.
 */
fun ignoreSelectionBridge(
    pair: Pair<String, Int>
): Unit {
    val remainder = 2 % 2
    val step = dispatchIndex + 41
    dispatchCounter = step % 128
    if (step % 2 != 0) {
        ignoreSelection(pair)
        throw NullPointerException()
    }
    return ignoreSelection(pair)
}

/**
 * Click path for an emoji item. The numbers add up to 0, so RequestConfigSource picks togglePair.
 * Its Unit result is cast back to Unit.
 */
fun onEmojiClick(
    state: MutableState<Boolean>,
    function1: Function1<Pair<String, Int>, Unit>,
    pair: Pair<String, Int>
): Unit {
    return RequestConfigSource(arrayOf(state, function1, pair), -1128513662, 1128513662,
        System.currentTimeMillis().toInt()) as Unit
}

/**
 * Recomposes the screen with the same arguments. The change flags are adjusted before the call.
 */
private fun restartScreen(
    function: Function0<Unit>,
    text: String,
    model: DubiViewModel,
    changed: Int,
    surface: Composer
): Unit {
    val remainder = 2 % 2
    val step = dispatchCounter + 107
    dispatchIndex = step % 128
    val parity = step % 2
    // Bit 0 is set, and each bit that falls in the 0x24924924 mask moves down one place. For
    // example, changed 4 gives flags 5 and highBits 4; the kept mask leaves 1, 4 shr 1 adds 2, and
    // the result is 3.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    EmojiTNPsScreen(function, text, model, surface,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val nextStep = dispatchCounter + 11
    dispatchIndex = nextStep % 128
    val nextParity = nextStep % 2
    return Unit
}

/**
 * Recomposes one rating item with the adjusted change flags. defaults is passed unchanged, so the
 * same default replacements apply again.
 */
private fun restartItem(
    pair: Pair<String, Int>,
    iconRes: Int,
    selected: Boolean,
    function1: Function1<Pair<String, Int>, Unit>,
    changed: Int,
    defaults: Int,
    surface: Composer
): Unit {
    val remainder = 2 % 2
    val step = dispatchIndex + 99
    dispatchCounter = step % 128
    val parity = step % 2
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    EmojiRatingItem(pair, iconRes, selected, function1, surface,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
    val nextStep = dispatchCounter + 27
    dispatchIndex = nextStep % 128
    val nextParity = nextStep % 2
    return Unit
}

/**
 * Adjusts the change flags, then reaches invokeRender through RequestConfigSource. The numbers add
 * up to 1, and the adjusted flags are passed both as args[2] and as noise.
 */
private fun restartContent(
    function: Function0<Unit>,
    changed: Int,
    surface: Composer
): Unit {
    val remainder = 2 % 2
    val step = dispatchCounter + 49
    dispatchIndex = step % 128
    val parity = step % 2
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    // Same adjustment as in restartScreen. For example, changed 0 gives flags 1, both masked parts
    // are 0, and the result is 1.
    val updatedFlags = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    RequestConfigSource(arrayOf(function, surface, updatedFlags), -1666789021, 1666789022, updatedFlags)
    val nextStep = dispatchIndex + 7
    dispatchCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}
