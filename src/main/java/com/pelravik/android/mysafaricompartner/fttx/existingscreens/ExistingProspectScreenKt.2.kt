/*
 * Draws the existing-prospects screen with Jetpack Compose: a page with a header and a body list,
 * a ten-row shimmer placeholder, a clickable prospect row and a rounded text field. Each one is a
 * restartable group that tracks its arguments in three-bit slots of changed and dirty. When a
 * group is invalidated, its updateScope lambda calls a wrapper that sets bit 0 and rewrites each
 * "changed" slot to "same" before calling the composable again, so a restart always redraws.
 * Several wrappers go through dispatch, which picks a target from the sum of its first two keys.
 * The screen gets FTTXExistingViewModel from LocalViewModelStoreOwner when none is passed, and the
 * field keeps its text in remembered state and forwards each edit to the caller's callback.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.focus.FocusChangedElement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacerKt
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import com.pelravik.android.mysafaricompartner.widgets.ShimmerKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import o.AfRegionFlipHorizontallyQuirk
import o.Camera2EncoderProfilesProviderApi31Impl
import o.Camera2RequestProcessor
import androidx.compose.runtime.internal.ComposableLambda
import o.CameraDeviceCompatApi28Impl
import o.ExcludedSupportedSizesQuirk
import o.FocusMeteringControlExternalSyntheticLambda8
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import o.LiveDataObservableExternalSyntheticLambda1
import o.Logger
import androidx.compose.ui.graphics.Shape
import o.MetadataImageReader1
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SnapshotMutationPolicy
import o.addFocusMeteringOptions
import o.addInteropConfig
import o.cancelFocusAndMeteringWithoutAsyncResult
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionLocal
import o.findSessionConfigForSurface
import o.getAll
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.getZoomControl
import androidx.compose.ui.graphics.Color as ComposeColor
import o.isInitialized
import o.lambdacreatePipeline3androidxcameracoreImageCapture
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.unit.TextUnit
import o.of
import o.onSessionEnd
import o.onUnbind
import o.setActiveResumingMode
import o.`setResolutionSelector$RemoteActionCompatParcelizer`
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.sp
/**
 * Table that methodName walks, adding each entry to a running byte value; it is read only when a
 * caller asks methodName for more than one byte.
 */
private val nameBytes = byteArrayOf()
private val nameOffset = 242
/**
 * Advanced once per decoded character by decodeString. Each store is a nonnegative sum modulo 128,
 * so both values stay within 0..127.
 */
private var decodeCounterA = 0
private var decodeCounterB = 1
/**
 * Shared by most functions in this file. Every update stores a nonnegative sum modulo 128 into the
 * other counter, so both stay within 0..127, and several branches test their parity.
 */
private var counterA = 0
private var counterB = 1
/**
 * Each of these three keys is XORed with the same 64-bit constant and then folded into every
 * character decodeString writes, so changing any one of them changes every decoded string.
 */
private var cipherKeyLong = -1396142170454306880L
private var cipherKeyInt = -970520756
private var cipherKeyChar = '\u074c'
private var spareSeed = 106394279
private var spareOffset = 505819510
private var spareMask = -1751616335
private var spareBytes = byteArrayOf()

/**
 * Touched only by the header lambda in ExistingProspect.
 */
private var headerCounterA = 0
private var headerCounterB = 1
/**
 * Touched only by the label lambda in ProspectTextField.
 */
private var labelCounterA = 0
private var labelCounterB = 1

// Routes to one of the lambda bodies below, chosen by the mixed key arguments.
fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    val notFirst = first.inv()
    val notSecond = second.inv()
    // The selector reduces to first + second, and third never changes it. Checked over all eight
    // bit combinations of first, second and third, the three bracketed terms X, Y and Z always
    // satisfy Z - X - Y = first - second, so the sum is -317·first + 319·second + 318·(first -
    // second) = first + second. The callers pass opposite pairs: recomposeLoading sums to 0,
    // updateValue to 1, ignoreValue to 2 and recomposeItem to 3.
    val selector = first * -317 + second * 319 +
            ((second or (third.inv() or first)).inv() or (notFirst or notSecond or third).inv()) * -318 +
            ((first or third).inv() or (notSecond or first).inv()) * -318 +
            ((notFirst or third).inv() or notSecond) * 318
    val result: Any?
    if (selector != 1) {
        if (selector != 2) {
            if (selector != 3) {
                // args must hold changed first and the Composer second; Number is accepted, so a
                // boxed Int works.
                val changed = (args[0] as Number).toInt()
                val composer = args[1] as Composer
                val next = counterB + 13
                counterA = next % 128
                result = recomposeLoadingBody(changed, composer)
                val after = counterB + 115
                counterA = after % 128
            } else {
                result = recomposeItemEntry(args)
            }
        } else {
            result = ignoreValueEntry(args)
        }
    } else {
        result = updateValueEntry(args)
    }
    return result
}

fun ExistingProspect(
    model: FTTXExistingViewModel?,
    onItemClick: Function1<in String, Unit>,
    onBackClick: Function0<Unit>,
    composerIn: Composer,
    changed: Int,
    defaults: Int,
) {
    // This group key must be the same on every pass so that Compose pairs this call's slots with
    // those from the previous run.
    val composer = composerIn.startRestartGroup(2010812944)
    // Bit 0 of defaults means the caller left model out. The view model is then resolved below,
    // and model's slot in dirty is set to 2, the value this code uses for an unchanged argument.
    val defaultModel = defaults and 1
    var dirty: Int
    if (defaultModel != 0) {
        val next = counterA + 1
        counterB = next % 128
        dirty = changed or 2
    } else {
        dirty = changed
    }
    // onItemClick owns bits 4-6. When it is defaulted, 0x30 marks it static. Otherwise the slot
    // gets 32 when composer.changed reports a different lambda from the last pass and 16 when it
    // does not.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val next = counterB + 67
        counterA = next % 128
        val bits: Int
        if (next % 2 != 0) {
            val changedFlag = composer.changed(onItemClick)
            val crash = 74 / 0
            bits = if (!changedFlag) 16 else 32
        } else if (!composer.changed(onItemClick)) {
            bits = 16
        } else {
            bits = 32
        }
        dirty = dirty or bits
    }
    // onBackClick owns bits 7-9: 0x180 when defaulted, else 256 when changed and 128 when
    // unchanged.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val next = counterB + 17
        counterA = next % 128
        val bits: Int
        if (composer.changed(onBackClick)) {
            val inner = counterA + 101
            counterB = inner % 128
            bits = if (inner % 2 == 0) 13919 else 256
        } else {
            val inner = counterB + 55
            counterA = inner % 128
            bits = 128
        }
        dirty = dirty or bits
    }
    val viewModel: FTTXExistingViewModel?
    if (defaultModel == 1 && (dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        viewModel = model
    } else {
        // Defaults are resolved between startDefaults and endDefaults so that a restart can keep
        // the values chosen on the first pass.
        composer.startDefaults()
        // Bit 0 of changed comes from the restart path. If the stored defaults are still valid
        // they are kept, and model is used as passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            val next = counterB + 45
            counterA = next % 128
            viewModel = model
        } else if (defaultModel != 0) {
            composer.startReplaceableGroup(1890788296)
            Color.argb(0, 0, 0, 0)
            PointF.length(0.0f, 0.0f)
            // The store owner comes from the composition local. Without one no view model can be
            // scoped, so the code throws IllegalStateException with a message built by
            // decodeString into out[0].
            val owner: ViewModelStoreOwner? = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.`$stable`)
            if (owner == null) {
                val keyChars = charArrayOf()
                val seedChars = charArrayOf()
                val shift = Color.argb(0, 0, 0, 0)
                val encoded = charArrayOf()
                val mask = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeString(keyChars, seedChars, shift, encoded, mask, out)
                val message = (out[0] as String).intern().toString()
                throw IllegalStateException(message)
            }
            // Factory and creation extras: an owner that implements
            // HasDefaultViewModelProviderFactory supplies its own extras, and any other owner gets
            // CreationExtras.Empty.
            val factory: ViewModelProvider.Factory? = LiveDataObservableExternalSyntheticLambda1.read(owner, composer)
            composer.startReplaceableGroup(1729797275)
            ViewConfiguration.getMinimumFlingVelocity()
            View.resolveSizeAndState(0, 0, 0)
            ViewConfiguration.getEdgeSlop()
            TextUtils.indexOf("", '0')
            View.resolveSize(0, 0)
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
            // viewModel returns the instance already held in the owner's store for this class and
            // uses the factory only the first time it is requested, so recompositions under the
            // same owner share one FTTXExistingViewModel.
            val created: ViewModel = ViewModelKt.viewModel(FTTXExistingViewModel::class.java, owner, null, factory,
                extras, composer, 36936, 0)
            // Both replaceable groups opened for the view model must close here, innermost first,
            // before endDefaults.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            viewModel = created as FTTXExistingViewModel
        } else {
            viewModel = model
        }
        composer.endDefaults()
        // The layout call gets a header lambda keyed 627740971 and a body lambda keyed 1202607250.
        // The body captures the resolved viewModel and onItemClick, so the list sees a view model
        // even when the caller passed none.
        cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(null, null,
            CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, 627740971,
                object : Function2<Any?, Any?, Any?> {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val next = headerCounterA + 119
                        headerCounterB = next % 128
                        val parity = next % 2
                        content(p1 as Composer, (p2 as Number).toInt())
                        val result = Unit
                        if (parity == 0) {
                            val crash = 58 / 0
                        }
                        return result
                    }

                    // Header body. The usual no-change test is (headerChanged and 0xb) == 2; in
                    // that case a skipping composer keeps the previous header. Otherwise both
                    // strings are read and PageHeader is called again.
                    private fun content(headerComposer: Composer, headerChanged: Int) {
                        val next = headerCounterB + 93
                        headerCounterA = next % 128
                        if ((if (next % 2 != 0) (headerChanged and 0x6d) == 5 else (headerChanged and 0xb) == 2)
                            && headerComposer.skipping) {
                            val inner = headerCounterA + 75
                            headerCounterB = inner % 128
                            if (inner % 2 == 0) {
                                headerComposer.skipToGroupEnd()
                                throw NullPointerException()
                            }
                            headerComposer.skipToGroupEnd()
                            return
                        }
                        // Both strings are read from the current Context's resources every time
                        // the header runs; nothing is cached in this lambda.
                        val title = headerComposer.consume(LocalContext).resources
                            .getString(R.string.existing_prospects_title)
                        val subtitle = headerComposer.consume(LocalContext).resources
                            .getString(R.string.existing_prospects_subtitle)
                        // onBackClick goes straight to PageHeader, so back presses reach the
                        // caller without passing through any other code in this file.
                        PageHeaderKt.PageHeader(onBackClick, title, 1, 4, subtitle, false, false, headerComposer,
                            3456, 96)
                    }
                }) as Function2<Composer, Int, Unit>, null, null, null, 0, false, null, false, null, 0.0f,
            0L, 0L, 0L, 0L, 0L,
            composableLambda(composer, 1202607250, true, `ExistingProspectScreenKt$ExistingProspect$2`(viewModel, onItemClick))
                    as Function3<Any?, Composer, Int, Unit>, composer, 384, 12582912, 131067)
    }
    // endRestartGroup returns null when nothing inside the group can invalidate it, and then no
    // restart lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // A restart re-enters with the resolved viewModel and the same changed and defaults.
        // recomposeExistingProspect sets bit 0 so the stored defaults are reused rather than
        // resolved again.
        scope.updateScope { restartComposer: Composer, _: Int ->
            recomposeExistingProspect(viewModel, onItemClick, onBackClick, changed, defaults, restartComposer)
        }
    }
}

// Decodes an obfuscated string into out[0].
private fun decodeString(
    keyChars: CharArray,
    seedChars: CharArray,
    shift: Int,
    encoded: CharArray,
    mask: Char,
    out: Array<Any?>,
) {
    // state holds position and value, and the loop shares them with the reflected helpers, which
    // receive state as an argument.
    val state = CipherState()
    val length = seedChars.size
    val rotor = CharArray(length)
    val keyLength = keyChars.size
    val table = CharArray(keyLength)
    // Working copies: rotor and table are rewritten during decoding, so the caller's arrays are
    // not touched. rotor needs at least four entries, because it is read at position % 4, and
    // table needs at least three.
    System.arraycopy(seedChars, 0, rotor, 0, length)
    System.arraycopy(keyChars, 0, table, 0, keyLength)
    // Before the first character, rotor[0] is XORed with mask and table[2] is shifted by the low
    // 16 bits of shift.
    rotor[0] = (rotor[0].code xor mask.code).toChar()
    table[2] = (table[2].code + shift.toChar().code).toChar()
    val encodedLength = encoded.size
    val result = CharArray(encodedLength)
    state.position = 0
    while (state.position < encodedLength) {
        val next = decodeCounterA + 39
        decodeCounterB = next % 128
        try {
            val indexArgs = arrayOf<Any?>(state)
            // Each helper Method is looked up by a numeric id in ReflectionCache. Only when lookup
            // returns null is it loaded, with a name from methodName and the parameter types
            // listed in the call.
            var indexMethod: Any? = ReflectionCache.lookup(717403949)
            if (indexMethod == null) {
                val nameLength = 15 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val nameSeed = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18793).toChar()
                val nameStart = TextUtils.indexOf("", '0') + 338
                val minus = (-1).toByte()
                val zero = (minus + 1).toByte()
                indexMethod = ReflectionCache.load(nameLength, nameSeed, nameStart, 1950725997, false,
                    methodName(minus.toShort(), zero, (zero.toInt() or 8).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java))
            }
            // tableIndex selects the table char for this round, and rotorIndex selects the rotor
            // slot that is rewritten. Both come from helpers that read state.
            val tableIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
            val rotorArgs = arrayOf<Any?>(state)
            var rotorMethod: Any? = ReflectionCache.lookup(450190267)
            if (rotorMethod == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9
                val nameSeed = Color.alpha(0).toChar()
                val nameStart = (ViewConfiguration.getEdgeSlop() shr 16) + 1180
                val minus = (-1).toByte()
                val zero = (minus + 1).toByte()
                rotorMethod = ReflectionCache.load(nameLength, nameSeed, nameStart, 1146248187, false,
                    methodName(minus.toShort(), zero, (zero.toInt() or 7).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java))
            }
            val rotorIndex = (rotorMethod as Method).invoke(null, *rotorArgs) as Int
            // The step helper receives state, the rotor char at position % 4 multiplied by 32718,
            // and the selected table char.
            val mixed = rotor[state.position % 4].code * 32718
            val tableChar = table[tableIndex]
            val stepArgs = arrayOfNulls<Any>(3)
            stepArgs[2] = tableChar.code
            stepArgs[1] = mixed
            stepArgs[0] = state
            var stepMethod: Any? = ReflectionCache.lookup(552379155)
            if (stepMethod == null) {
                val nameLength = KeyEvent.normalizeMetaState(0) + 15
                val nameSeed = (MotionEvent.axisFromString("") + 16518).toChar()
                val nameStart = 510 - View.resolveSizeAndState(0, 0, 0)
                val minus = (-1).toByte()
                val zero = (minus + 1).toByte()
                stepMethod = ReflectionCache.load(nameLength, nameSeed, nameStart, 2120983379, false,
                    methodName(minus.toShort(), zero, (zero + 5).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
            }
            (stepMethod as Method).invoke(null, *stepArgs)
            // After the step call, the rotor char at rotorIndex and the same table char feed the
            // char helper, whose result replaces table[rotorIndex]. Then state.value replaces
            // rotor[rotorIndex], so every later character depends on the earlier ones.
            val mixedAgain = rotor[rotorIndex].code * 32718
            val tableCharAgain = table[tableIndex]
            val charArgs = arrayOfNulls<Any>(2)
            charArgs[1] = tableCharAgain.code
            charArgs[0] = mixedAgain
            var charMethod: Any? = ReflectionCache.lookup(540254037)
            if (charMethod == null) {
                val uptime = SystemClock.uptimeMillis()
                val nameLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 16
                val nameSeed = (7878 - View.MeasureSpec.getSize(0)).toChar()
                val nameStart = TextUtils.indexOf("", '0') + 353
                val minus = (-1).toByte()
                val zero = (minus + 1).toByte()
                charMethod = ReflectionCache.load(nameLength, nameSeed, nameStart, 2125766421, false,
                    methodName(minus.toShort(), zero, zero.toInt()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
            }
            val produced = (charMethod as Method).invoke(null, *charArgs) as Char
            table[rotorIndex] = produced
            rotor[rotorIndex] = state.value
            val position = state.position
            val encodedChar = encoded[state.position]
            // Output char: the updated rotor char XOR the encoded char, then XOR each key field
            // after it is XORed with 0x150b1932c627074c. The int and char keys are narrowed first,
            // and the final toInt().toChar() keeps only the low 16 bits.
            result[position] = ((rotor[rotorIndex].code xor encodedChar.code).toLong()
                    xor (cipherKeyLong xor 0x150b1932c627074cL)
                    xor (cipherKeyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                    xor (cipherKeyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                .toInt().toChar()
            // position advances exactly once per character, here; this increment is what ends the
            // loop at encoded.size.
            state.position++
            val after = decodeCounterA + 51
            decodeCounterB = after % 128
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException. Rethrowing
            // the cause surfaces the helper's own exception; a Throwable without a cause is
            // rethrown as is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // out needs at least one slot, and callers read out[0] as a String.
    out[0] = String(result)
}

fun ExistingProspectsLoading(composerIn: Composer, changed: Int) {
    val next = counterB + 107
    counterA = next % 128
    if (next % 2 != 0) {
        composerIn.startRestartGroup(-1783403153)
        throw NullPointerException()
    }
    // The same key literal is used on both paths, so a restart finds the same slots.
    val composer = composerIn.startRestartGroup(-1783403153)
    run content@{
        // changed 0 means the caller said nothing about this call, and only then may a skipping
        // composer keep the previous output. Any nonzero value, including the 1 set on restart,
        // draws again.
        if (changed == 0) {
            val skipCheck = counterA + 51
            counterB = skipCheck % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Full-width column with 10 dp padding on the left and right and none at the top or
        // bottom.
        val modifier = Modifier.fillMaxWidth().padding(Dp(10.0f), Dp(0.0f))
        composer.startReplaceableGroup(-483455358)
        TextUtils.getOffsetAfter("", 0)
        Color.alpha(0)
        val arrangement = Arrangement.Top
        // Measure policy for a column arranged from the top with children aligned to the start.
        val measurePolicy = findSessionConfigForSurface.read(arrangement,
            Alignment.Start,
            composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getTapTimeout()
        TextUtils.lastIndexOf("", '0')
        KeyEvent.keyCodeFromString("")
        ImageFormat.getBitsPerPixel(0)
        ViewConfiguration.getKeyRepeatTimeout()
        // compoundKeyHash identifies this position in the composition. It is remembered, and it is
        // applied to the node through setHash when the node is new or the remembered hash differs.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val updater = `getImageProcessor$IconCompatParcelizer`(modifier)
        val materializer: ComposableLambda = composableLambdaInstance(-1586257396, true, updater)
        // Nodes are emitted only under an Applier; any other applier is rejected before the tree
        // is touched.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // A node is created only while inserting; on later passes the existing node is reused in
        // place.
        if (composer.inserting) {
            val inserting = counterB + 103
            counterA = inserting % 128
            if (inserting % 2 != 0) {
                composer.createNode(factory)
                throw NullPointerException()
            }
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash as Any)
            composer.apply(compositeKeyHash as Any, setHash)
        }
        // The modifier is applied to the node through the materializer before any child is
        // emitted.
        materializer.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        MotionEvent.axisFromString("")
        android.os.Process.myTid()
        ExpandableListView.getPackedPositionForChild(0, 0)
        ViewConfiguration.getMinimumFlingVelocity()
        android.os.Process.getThreadPriority(0)
        composer.startReplaceableGroup(-1262799261)
        // index runs from 1 to 10, so exactly ten shimmer placeholders are emitted, each followed
        // by a vertical spacer of default size.
        for (index in 1 until 11) {
            ShimmerKt.ShimmerItem(composer, 0)
            VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        }
        // Groups and the node close in reverse order of opening: the loop group, the content
        // group, the node, then the two layout groups.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart goes through recomposeLoading, whose keys sum to 0 in dispatch, and
        // re-enters with bit 0 set, so the skip test above is not taken.
        scope.updateScope { restartComposer: Composer, _: Int -> recomposeLoading(changed, restartComposer) }
    }
}

fun ExistingProspectItem(
    title: String,
    subtitle: String,
    onClick: Function0<Unit>,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn.startRestartGroup(-2012917832)
    var dirty: Int
    // Three-bit slots: title uses bits 1-3 (4 changed, 2 same), subtitle bits 4-6 (32 or 16) and
    // onClick bits 7-9 (256 or 128). A slot the caller already filled in changed is kept as given.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        val bits: Int
        if (composer.changed(subtitle)) {
            bits = 32
        } else {
            val next = counterA + 3
            counterB = next % 128
            bits = 16
        }
        dirty = dirty or bits
    }
    if ((changed and 0x380) == 0) {
        val next = counterA + 99
        counterB = next % 128
        dirty = dirty or (if (composer.changed(onClick)) 256 else 128)
    }
    run content@{
        // 0x2db covers bit 0 and the two low bits of each slot, and 146 = 2 + 16 + 128 means all
        // three arguments are unchanged and no restart bit is set. Only then may a skipping
        // composer keep the previous row.
        if ((dirty and 0x2db) == 146) {
            val next = counterB + 73
            counterA = next % 128
            if (composer.skipping) {
                val inner = counterB + 41
                counterA = inner % 128
                composer.skipToGroupEnd()
                return@content
            }
        }
        val fillWidth = Modifier.fillMaxWidth()
        // The row is full width and 80 dp tall, with a background built from the two values passed
        // to background.
        val rowModifier = (fillWidth.background(ComposeColor.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())).height(Dp(80.0f))
        composer.startReplaceableGroup(-1763108835)
        // onClickChanged is 1 only when onClick's slot reads 256, a different lambda. Then the
        // remembered click lambda is rebuilt so that taps reach the new onClick.
        val onClickChanged = if ((dirty and 0x380) == 256) 1 else 0
        var remembered = composer.rememberedValue()
        run remember@{
            if (onClickChanged != 1) {
                val next = counterA + 111
                counterB = next % 128
                if (next % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                // Otherwise the stored lambda is reused, unless the slot still holds
                // Composer.Empty on the first composition.
                if (remembered !== Composer.Empty) {
                    return@remember
                }
            }
            // The remembered lambda calls onItemClickLambda, which ends up invoking onClick.
            remembered = { onItemClickLambda(onClick) }
            composer.updateRememberedValue(remembered)
        }
        val clickAction = remembered as Function0<Unit>
        composer.endReplaceableGroup()
        // Click handling wraps rowModifier with clickAction; false and 7 are passed as given.
        val clickableModifier = addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowModifier, false, clickAction, 7)
        val arrangement = Arrangement.read() as Arrangement.accessaddObserverForBackInvoker
        composer.startReplaceableGroup(-483455358)
        ViewConfiguration.getDoubleTapTimeout()
        TextUtils.indexOf("", '0', 0)
        val measurePolicy = findSessionConfigForSurface.read(arrangement,
            Alignment.Start,
            composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0', 0, 0)
        ViewConfiguration.getScrollFriction()
        MotionEvent.axisFromString("")
        ViewConfiguration.getWindowTouchSlop()
        android.os.Process.getThreadPriority(0)
        // Same node setup as in the loading column: capture the key hash and locals, create the
        // node when inserting or reuse it otherwise, then apply the measure policy, locals and
        // hash.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val updater = `getImageProcessor$IconCompatParcelizer`(clickableModifier)
        val materializer: ComposableLambda = composableLambdaInstance(-1586257396, true, updater)
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The hash is applied unconditionally when the node is new; when it is reused, only if the
        // remembered hash differs. This gives the same result as the combined test used in the
        // nested nodes.
        if (!composer.inserting) {
            val next = counterB + 119
            counterA = next % 128
            if (composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash as Any)
                composer.apply(compositeKeyHash as Any, setHash)
            }
        } else {
            composer.updateRememberedValue(compositeKeyHash as Any)
            composer.apply(compositeKeyHash as Any, setHash)
        }
        materializer.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getGlobalActionKeyTimeout()
        MotionEvent.axisFromString("")
        ViewConfiguration.getFadingEdgeLength()
        ViewConfiguration.getJumpTapTimeout()
        TextUtils.getOffsetBefore("", 0)
        // The inner row fills the outer column, arranges children from the start and aligns them
        // by verticalAlignment.
        val verticalAlignment =
            Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val rowFill = Modifier.fillMaxSize()
        composer.startReplaceableGroup(693286680)
        Color.blue(0)
        ViewConfiguration.getZoomControlsTimeout()
        val rowPolicy = submitCaptureRequests.IconCompatParcelizer(Arrangement.Start,
            verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        android.os.Process.getElapsedCpuTime()
        TextUtils.indexOf("", "", 0, 0)
        TextUtils.indexOf("", "")
        View.MeasureSpec.makeMeasureSpec(0, 0)
        ExpandableListView.getPackedPositionForGroup(0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val rowUpdater = `getImageProcessor$IconCompatParcelizer`(rowFill)
        val rowMaterializer: ComposableLambda = composableLambdaInstance(-1586257396, true, rowUpdater)
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, rowLocalMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val rowSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash as Any)
            composer.apply(rowKeyHash as Any, rowSetHash)
        }
        rowMaterializer.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        View.MeasureSpec.getMode(0)
        Gravity.getAbsoluteGravity(0, 0)
        ViewConfiguration.getScrollBarSize()
        KeyEvent.getMaxKeyCode()
        View.MeasureSpec.getSize(0)
        // Row content from the start: a default spacer, R.drawable.ic_prospect at 40 dp with an
        // empty description, an 18 dp spacer, then the text column.
        HorizontalSpacerKt.HorizontalSpacer(0.0f, composer, 0, 1)
        getZoomControl.read(ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_prospect, composer, 0), "",
            Modifier.size(Dp(40.0f)), null, null, 0.0f, null, composer, 440, 120)
        HorizontalSpacerKt.HorizontalSpacer(Dp(18.0f), composer, 6, 0)
        // The text column's modifier is built from Modifier by setActiveResumingMode.write.
        val textColumnModifier = setActiveResumingMode.write(Modifier)
        val textArrangement = Arrangement.read() as Arrangement.accessaddObserverForBackInvoker
        composer.startReplaceableGroup(-483455358)
        ViewConfiguration.getWindowTouchSlop()
        ViewConfiguration.getZoomControlsTimeout()
        val textPolicy = findSessionConfigForSurface.read(textArrangement,
            Alignment.Start,
            composer)
        composer.startReplaceableGroup(-1323940314)
        SystemClock.currentThreadTimeMillis()
        ViewConfiguration.getMaximumDrawingCacheSize()
        KeyEvent.getMaxKeyCode()
        ExpandableListView.getPackedPositionGroup(0L)
        ViewConfiguration.getWindowTouchSlop()
        val textKeyHash = composer.compoundKeyHash
        val textLocalMap = composer.currentCompositionLocalMap
        val textFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val textUpdater = `getImageProcessor$IconCompatParcelizer`(textColumnModifier)
        val textMaterializer: ComposableLambda = composableLambdaInstance(-1586257396, true, textUpdater)
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(textFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, textPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, textLocalMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val textSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != textKeyHash) {
            composer.updateRememberedValue(textKeyHash as Any)
            composer.apply(textKeyHash as Any, textSetHash)
        }
        textMaterializer.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getGlobalActionKeyTimeout()
        TextUtils.getTrimmedLength("")
        Color.rgb(0, 0, 0)
        ViewConfiguration.getJumpTapTimeout()
        ViewConfiguration.getWindowTouchSlop()
        // 14.sp packed as a text unit
        val titleSize = (14.0f).sp
        // Title at 14 sp. (dirty and 0xe) passes the title's slot on unchanged because title is
        // also TextWidget's first argument, and 0x1b0 marks the next two arguments static.
        TextWidgetsKt.TextWidget(title, titleSize, ImageProxyDownsampler.read(), 0.0f, 0.0f, 0L, null, 0, 0, null,
            null, composer, (dirty and 0xe) or 0x1b0, 0, 2040)
        VerticalSpacerKt.VerticalSpacer(Dp(4.0f), composer, 6, 0)
        // The subtitle uses getSubtitleColor. (dirty shr 3) and 0xe moves its slot from bits 4-6
        // down to bits 1-3; for example 32 (changed) becomes 4 and 16 (same) becomes 2.
        TextWidgetsKt.TextWidget(subtitle, 0L, null, 0.0f, 0.0f, ColorKt.getSubtitleColor(), null, 0, 0, null, null,
            composer, 0x30000 or ((dirty shr 3) and 0xe), 0, 2014)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The end row fills the width with 20 dp end padding, takes its arrangement from
        // Arrangement.write and aligns children to the top. It holds only R.drawable.ic_chevron.
        val endModifier = Modifier.fillMaxWidth().padding(end = Dp(20.0f))
        val endArrangement = Arrangement.write()
        composer.startReplaceableGroup(693286680)
        Color.red(0)
        ExpandableListView.getPackedPositionType(0L)
        val endPolicy = submitCaptureRequests.IconCompatParcelizer(endArrangement,
            Alignment.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        ExpandableListView.getPackedPositionType(0L)
        ViewConfiguration.getZoomControlsTimeout()
        KeyEvent.getModifierMetaStateMask()
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        ExpandableListView.getPackedPositionChild(0L)
        val endKeyHash = composer.compoundKeyHash
        val endLocalMap = composer.currentCompositionLocalMap
        val endFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val endUpdater = `getImageProcessor$IconCompatParcelizer`(endModifier)
        val endMaterializer: ComposableLambda = composableLambdaInstance(-1586257396, true, endUpdater)
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(endFactory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(composer, endPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, endLocalMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val endSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != endKeyHash) {
            composer.updateRememberedValue(endKeyHash as Any)
            composer.apply(endKeyHash as Any, endSetHash)
        }
        endMaterializer.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getMaximumFlingVelocity()
        MotionEvent.axisFromString("")
        ViewConfiguration.getTouchSlop()
        TextUtils.getTrimmedLength("")
        ExpandableListView.getPackedPositionForGroup(0)
        getZoomControl.read(ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_chevron, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124)
        // Closing runs innermost first: the end row, then the inner row, then the outer column,
        // each closed as content group, node and two layout groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart goes through recomposeItem, whose keys sum to 3 in dispatch, reaching
        // recomposeItemEntry.
        scope.updateScope { restartComposer: Composer, _: Int ->
            recomposeItem(title, subtitle, onClick, changed, restartComposer)
        }
    }
}

private fun clickBody(onClick: Function0<*>): Unit {
    val next = counterA + 125
    counterB = next % 128
    // The only place onClick runs; an exception from onClick propagates out of the tap handler.
    onClick.invoke()
    val result = Unit
    val after = counterA + 113
    counterB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

fun ProspectTextField(
    label: String,
    text: String?,
    enabled: Boolean,
    borderColor: Int,
    onValueChange: Function1<in String, Unit>?,
    transformation: MetadataImageReader1?,
    options: getAll?,
    composerIn: Composer,
    changed: Int,
    defaults: Int,
) {
    // Kept in vars because defaults may replace enabled and borderColor; the restart lambda
    // captures the resolved values.
    var isEnabled = enabled
    var colorRes = borderColor
    val composer = composerIn.startRestartGroup(2112290294)
    var dirty: Int
    // Slots: label bits 1-3, text 4-6 (never tested here), enabled 7-9, borderColor 10-12,
    // onValueChange 13-15, transformation 16-18 and options 19-21. Each defaults bit marks its
    // slot static.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val next = counterA + 29
        counterB = next % 128
        if (next % 2 == 0) {
            composer.createNode(label)
            throw NullPointerException()
        }
        val bits: Int
        if (composer.changed(label)) {
            val inner = counterA + 101
            counterB = inner % 128
            bits = 4
        } else {
            bits = 2
        }
        dirty = bits or changed
        val after = counterB + 25
        counterA = after % 128
    } else {
        dirty = changed
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val next = counterB + 69
        counterA = next % 128
        dirty = dirty or (if (composer.startReplaceableGroup(isEnabled)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        // borderColor is compared only when it is not defaulted: 2048 when changed, 1024
        // otherwise. A defaulted color's bits are cleared later, once the default value has been
        // set.
        val bits = if ((defaults and 8) == 0 && composer.changed(colorRes)) 2048 else 1024
        dirty = dirty or bits
    }
    val callbackDefault = defaults and 0x10
    var callback: Function1<in String, Unit>?
    if (callbackDefault != 0) {
        dirty = dirty or 0x6000
        callback = onValueChange
    } else if ((changed and 0xe000) == 0) {
        callback = onValueChange
        val bits: Int
        if (composer.changed(onValueChange)) {
            val next = counterA + 45
            counterB = next % 128
            bits = if (next % 2 == 0) 20808 else 16384
        } else {
            bits = 8192
        }
        dirty = dirty or bits
    } else {
        callback = onValueChange
    }
    val transformationDefault = defaults and 0x20
    var transform: MetadataImageReader1?
    if (transformationDefault != 0) {
        dirty = dirty or 0x30000
        transform = transformation
    } else if ((0x70000 and changed) == 0) {
        val next = counterB + 107
        counterA = next % 128
        transform = transformation
        // transformation: 131072 when changed, 65536 when the same.
        dirty = dirty or (if (composer.changed(transformation)) 131072 else 65536)
    } else {
        transform = transformation
    }
    val optionsDefault = defaults and 0x40
    if (optionsDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        // options: 1048576 when changed, 524288 when the same.
        dirty = dirty or (if (composer.changed(options)) 1048576 else 524288)
    }
    var currentText: String? = text
    var currentOptions: getAll? = options
    run content@{
        // The skip test leaves out text's slot. 0x2db68b covers bit 0 and the other six slots, and
        // 599170 = 2 + 128 + 1024 + 8192 + 65536 + 524288 means every one of them is the same and
        // no restart bit is set.
        if ((dirty and 0x2db68b) == 599170) {
            val next = counterB + 79
            counterA = next % 128
            if (next % 2 != 0) {
                val skipping = composer.skipping
                val crash = 82 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    currentText = text
                    currentOptions = options
                    return@content
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                currentText = text
                currentOptions = options
                return@content
            }
        }
        composer.startDefaults()
        // Restart with valid defaults: the passed values are kept. A defaulted borderColor's slot
        // bits are cleared, since the stored value is reused rather than compared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentText = text
            currentOptions = options
            dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
        } else {
            // Defaults by mask: 2 gives empty text, 4 enabled = true, 8 R.color.field_border, 0x10
            // ignoreValue as callback, 0x20 a default transformation, and 0x40 options from getAll
            // with a keyboard type.
            if ((defaults and 2) != 0) {
                val next = counterB + 41
                counterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                currentText = ""
            } else {
                currentText = text
            }
            if (enabledDefault != 0) {
                val next = counterA + 117
                counterB = next % 128
                isEnabled = true
            }
            if ((defaults and 8) != 0) {
                colorRes = R.color.field_border
                dirty = dirty and 0x1c00.inv()
            }
            if (callbackDefault != 0) {
                callback = { value: String -> ignoreValue(value) }
            }
            if (transformationDefault != 0) {
                transform = MetadataImageReader1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer()
            }
            if (optionsDefault != 0) {
                val keyboardType = Logger.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                // getAll receives 0, false, the keyboard type, 0 and 27 exactly as passed.
                currentOptions = getAll(0, false, keyboardType, 0, 27)
            } else {
                currentOptions = options
            }
        }
        composer.endDefaults()
        composer.startReplaceableGroup(-1046950389)
        // The field's text lives in remembered state, seeded with an empty string on first
        // composition. It survives recompositions and changes only through valueChange; the text
        // parameter is not copied into it.
        var rememberedState = composer.rememberedValue()
        if (rememberedState === Composer.Empty) {
            val policy = structuralEqualityPolicy()
            rememberedState = mutableStateOf("", policy as SnapshotMutationPolicy) as MutableState
            composer.updateRememberedValue(rememberedState)
        }
        val state = rememberedState as MutableState
        composer.endReplaceableGroup()
        // focusOwner is the value read for this composition local, and the keyboard action later
        // calls read(false) on it through clearFocus.
        val focusLocal = onUnbind.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                as CompositionLocal<AfRegionFlipHorizontallyQuirk>
        ViewConfiguration.getGlobalActionKeyTimeout()
        ViewConfiguration.getLongPressTimeout()
        val focusOwner: AfRegionFlipHorizontallyQuirk = composer.changed(focusLocal)
        // Colors come from resources: the accent feeds two slots, the hint one, the border comes
        // from colorRes, and the error color fills three slots.
        val accentColor =
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.color.field_accent, composer)
        val accentShade = accentColor
        val hintColor =
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.color.field_hint, composer)
        val borderTint =
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                colorRes, composer)
        val errorColor =
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.color.field_error, composer)
        val value = state.value as String
        // The field is 56 dp tall and full width, on top of a modifier derived from label.
        val sizedModifier = ((lambdacreatePipeline3androidxcameracoreImageCapture.RemoteActionCompatParcelizer(
                    Modifier,
                    `setResolutionSelector$RemoteActionCompatParcelizer`(label))).height(Dp(56.0f))).fillMaxWidth()
        // Focus changes call onFocusChanged, which returns Unit without touching the field or its
        // state.
        val focusListener: (ExcludedSupportedSizesQuirk) -> Unit = { focusState -> onFocusChanged(focusState) }
        val fieldModifier = sizedModifier.write(FocusChangedElement(focusListener) as Modifier)
        // Corners are rounded by 27 dp, nearly half the 56 dp height.
        val shape = RoundedCornerShape(Dp(27.0f))
        // The keyboard-action lambda calls clearFocus with focusOwner; the nulls and 62 are passed
        // as given.
        val actions = Camera2EncoderProfilesProviderApi31Impl(
            { processor: Camera2RequestProcessor -> clearFocus(focusOwner, processor) }, null, null, 62)
        val colors = FocusMeteringControlExternalSyntheticLambda8.RemoteActionCompatParcelizer(0L, 0L,
            ColorKt.getFieldBackground(), 0L, errorColor, accentColor, borderTint, accentShade, errorColor, hintColor,
            errorColor, 0L, composer, 1801739)
        composer.startReplaceableGroup(-1046931015)
        // A callback slot of 16384 (changed) forces a new value-change lambda. Otherwise the
        // remembered one is reused unless the slot is still Composer.Empty.
        val callbackChanged = if ((dirty and 0xe000) == 16384) 1 else 0
        var rememberedCallback = composer.rememberedValue()
        run remember@{
            if (callbackChanged == 0) {
                val next = counterA + 61
                counterB = next % 128
                if (next % 2 == 0) {
                    val empty = Composer.Empty
                    val crash = 91 / 0
                    if (rememberedCallback !== empty) {
                        return@remember
                    }
                } else if (rememberedCallback !== Composer.Empty) {
                    return@remember
                }
            }
            // The lambda captures state and the resolved callback, and each edit goes through
            // updateValue, which writes state and then calls callback.
            rememberedCallback = { newValue: String -> updateValue(state, callback, newValue) }
            composer.updateRememberedValue(rememberedCallback)
        }
        val valueChange = rememberedCallback as Function1<String, Unit>
        composer.endReplaceableGroup()
        val labelContent = CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, 573031952,
            object : Function2<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    val next = labelCounterA + 41
                    labelCounterB = next % 128
                    val parity = next % 2
                    content(p1 as Composer, (p2 as Number).toInt())
                    val result = Unit
                    if (parity == 0) {
                        val crash = 5 / 0
                    }
                    val after = labelCounterB + 19
                    labelCounterA = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                    return result
                }

                // Label body. (labelChanged and 0xb) == 2 means nothing changed, and then a
                // skipping composer keeps the previous label.
                private fun content(labelComposer: Composer, labelChanged: Int) {
                    val next = labelCounterA + 111
                    var step = next % 128
                    labelCounterB = step
                    if ((labelChanged and 0xb) == 2) {
                        step += 55
                        labelCounterA = step % 128
                        if (step % 2 != 0) {
                            labelComposer.skipping
                            throw NullPointerException()
                        }
                        if (labelComposer.skipping) {
                            labelComposer.skipToGroupEnd()
                            return
                        }
                    }
                    // The label text is drawn at 16 sp with the weight from ImageProxyDownsampler
                    // and the R.color.field_hint color.
                    val weight = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    // 16.sp packed as a text unit
                    val labelSize = (16.0f).sp
                    val labelColor =
                        lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            R.color.field_hint, labelComposer)
                    TextWidgetsKt.TextWidget(label, labelSize, weight, 0.0f, 0.0f, labelColor, null, 0, 0, null, null,
                        labelComposer, 432, 0, 2008)
                }
            }) as Function2<Composer, Int, Unit>
        // The leading icon is the shared singleton from ComposableSingletons for this file.
        val leadingIcon = `ComposableSingletons$ExistingProspectScreenKt`.getLeadingIcon()
        val fieldShape = shape as Shape
        // dirty shr 12 moves transformation's slot from bits 16-18 to 4-6 and options' slot from
        // 19-21 to 7-9 in the second flag word. ((dirty shl 3) and 0x1c00) moves enabled from 7-9
        // to 10-12; for example, 256 becomes 2048.
        val shifted = dirty shr 12
        // The field gets the text from state rather than the text parameter, plus valueChange,
        // fieldModifier and isEnabled. It also gets the label lambda, the leading icon, transform,
        // currentOptions, actions, the rounded shape and colors.
        addFocusMeteringOptions.read(value, valueChange, fieldModifier, isEnabled, false, null, labelContent, null,
            leadingIcon, null, false, transform, currentOptions, actions, true, 0, 0, null, fieldShape, colors,
            composer, ((dirty shl 3) and 0x1c00) or 0x6180000, (shifted and 0x70) or 0x6000 or (shifted and 0x380),
            231088)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart captures the resolved currentText, isEnabled, colorRes, callback, transform
        // and currentOptions, but the same changed and defaults as this call.
        scope.updateScope { restartComposer: Composer, _: Int ->
            recomposeField(label, currentText, isEnabled, colorRes, callback, transform, currentOptions, changed,
                defaults, restartComposer)
        }
    }
}

private fun ignoreValueBody(value: String): Unit {
    val next = counterA + 5
    counterB = next % 128
    val result: Unit
    if (next % 2 == 0) {
        result = Unit
        val crash = 65 / 0
    } else {
        result = Unit
    }
    val after = counterB + 49
    counterA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun updateValueBody(state: MutableState, callback: Function1<in String, Unit>?, value: String): Unit {
    val next = counterB + 117
    counterA = next % 128
    // state is written before callback runs, so the field shows the new text even if callback
    // throws. callback!! throws NullPointerException when a null onValueChange was passed without
    // its defaults bit.
    val result: Unit
    if (next % 2 != 0) {
        state.value = value
        callback!!.invoke(value)
        result = Unit
        val crash = 55 / 0
    } else {
        state.value = value
        callback!!.invoke(value)
        result = Unit
    }
    val after = counterB + 71
    counterA = after % 128
    return result
}

private fun focusChangedBody(focusState: ExcludedSupportedSizesQuirk): Unit {
    val next = counterB + 119
    counterA = next % 128
    val result: Unit
    if (next % 2 != 0) {
        result = Unit
        val crash = 68 / 0
    } else {
        result = Unit
    }
    return result
}

private fun clearFocusBody(focusOwner: AfRegionFlipHorizontallyQuirk, processor: Camera2RequestProcessor): Unit {
    val next = counterA + 111
    counterB = next % 128
    // Calls read(false) on focusOwner; processor is not used.
    focusOwner.read(false)
    val result = Unit
    val after = counterA + 33
    counterB = after % 128
    return result
}

private fun ignoreValueEntry(args: Array<Any?>): Any? {
    // args[0] must be a String; the value is not used after the cast.
    val value = args[0] as String
    val next = counterB + 99
    counterA = next % 128
    val result = ignoreValueBody(value)
    val after = counterB + 63
    counterA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun updateValueEntry(args: Array<Any?>): Any? {
    // args must be ordered as updateValue builds them: state, callback, value.
    val state = args[0] as MutableState
    val callback = args[1] as Function1<in String, Unit>?
    val value = args[2] as String
    val next = counterB + 87
    counterA = next % 128
    val result = updateValueBody(state, callback, value)
    val after = counterB + 87
    counterA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun recomposeItemDirect(
    title: String,
    subtitle: String,
    onClick: Function0<Unit>,
    changed: Int,
    composer: Composer,
): Unit {
    // The keys sum to 3, so dispatch sends this call to recomposeItemEntry, the same path as
    // recomposeItem.
    return dispatch(arrayOf(title, subtitle, onClick, changed, composer), 415332850, -415332847, changed) as Unit
}

fun ignoreValue(value: String): Unit {
    // The keys sum to 2, so dispatch runs ignoreValueEntry; the time value only fills third, which
    // the selector ignores.
    return dispatch(arrayOf(value), -1519032847, 1519032849, System.currentTimeMillis().toInt()) as Unit
}

fun onFocusChanged(focusState: ExcludedSupportedSizesQuirk): Unit {
    val next = counterA + 13
    counterB = next % 128
    // Delegates to focusChangedBody, which has no effect on the field.
    val result = focusChangedBody(focusState)
    val after = counterA + 15
    counterB = after % 128
    if (after % 2 == 0) {
        val crash = 56 / 0
    }
    return result
}

fun recomposeItem(
    title: String,
    subtitle: String,
    onClick: Function0<Unit>,
    changed: Int,
    composer: Composer,
): Unit {
    val next = counterB + 17
    counterA = next % 128
    // The keys sum to 3 in dispatch, which reaches recomposeItemEntry and then
    // ExistingProspectItem with the rewritten flags.
    val result = dispatch(arrayOf(title, subtitle, onClick, changed, composer), 415332850, -415332847,
        changed) as Unit
    val after = counterA + 73
    counterB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

fun clearFocus(focusOwner: AfRegionFlipHorizontallyQuirk, processor: Camera2RequestProcessor): Unit {
    val next = counterA + 23
    counterB = next % 128
    // Delegates to clearFocusBody, which clears focus through focusOwner.read(false).
    val result = clearFocusBody(focusOwner, processor)
    val after = counterB + 61
    counterA = after % 128
    return result
}

fun recomposeLoading(changed: Int, composer: Composer): Unit {
    // The keys cancel to 0, a sum no other branch takes, so dispatch runs recomposeLoadingBody.
    return dispatch(arrayOf(changed, composer), -739736947, 739736947, changed) as Unit
}

fun recomposeField(
    label: String,
    text: String?,
    enabled: Boolean,
    borderColor: Int,
    onValueChange: Function1<in String, Unit>?,
    transformation: MetadataImageReader1?,
    options: getAll?,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    val next = counterA + 43
    counterB = next % 128
    // Calls recomposeFieldBody directly rather than going through dispatch.
    val result = recomposeFieldBody(label, text, enabled, borderColor, onValueChange, transformation, options,
        changed, defaults, composer)
    val after = counterA + 51
    counterB = after % 128
    return result
}

fun recomposeExistingProspect(
    model: FTTXExistingViewModel?,
    onItemClick: Function1<in String, Unit>,
    onBackClick: Function0<Unit>,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    val next = counterA + 25
    counterB = next % 128
    val parity = next % 2
    // Calls recomposeExistingProspectBody, which rewrites the flags and re-enters
    // ExistingProspect.
    val result = recomposeExistingProspectBody(model, onItemClick, onBackClick, changed, defaults, composer)
    if (parity == 0) {
        val crash = 31 / 0
    }
    val after = counterA + 9
    counterB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

fun onItemClickLambda(onClick: Function0<*>): Unit {
    val next = counterB + 109
    counterA = next % 128
    // Calls clickBody, the only place the row's onClick is invoked.
    val result = clickBody(onClick)
    val after = counterA + 75
    counterB = after % 128
    return result
}

fun updateValue(state: MutableState, callback: Function1<in String, Unit>?, value: String): Unit {
    // The keys sum to 1, so dispatch runs updateValueEntry with state, callback and value; the
    // time value only fills third.
    return dispatch(arrayOf(state, callback, value), 1521670158, -1521670157,
        System.currentTimeMillis().toInt()) as Unit
}

// Builds a reflected method name from the name table.
private fun methodName(start: Short, count: Byte, offset: Int): String {
    // The first byte is 73 - offset. Each further byte adds the next table entry to the running
    // value, reading from index start + 5 upward.
    var current = 73 - offset
    val table = nameBytes
    var index = start + 4
    // count * 3 + 1 bytes are produced. When count is 0, as at every call in decodeString, the
    // loop returns on its first pass with one byte and never indexes the table.
    val last = count * 3
    val out = ByteArray(last + 1)
    var position = -1
    if (table == null) {
        current += last
    }
    while (true) {
        position++
        out[position] = current.toByte()
        index++
        if (position == last) {
            // String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with its
            // unsigned value 0..255, with no charset decoding.
            return java.lang.String(out, 0).toString()
        }
        current += table[index]
    }
}

// The restarted group forces its changed flags before re-entering.
private fun recomposeExistingProspectBody(
    model: FTTXExistingViewModel?,
    onItemClick: Function1<in String, Unit>,
    onBackClick: Function0<Unit>,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    val next = counterB + 101
    counterA = next % 128
    // Setting bit 0 makes the callee treat the call as a restart. The mask 0xc9249249 keeps bit 0
    // and each slot's top bit, while low and high hold each slot's two lower bits. The rewrite
    // turns "changed" into "same" and keeps "same" and "static": a slot value of 4 gives 3 (1 or
    // 2), 2 gives 3, and 6 gives 7.
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    ExistingProspect(model, onItemClick, onBackClick, composer,
        (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
    val result = Unit
    val after = counterB + 105
    counterA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun recomposeItemEntry(args: Array<Any?>): Any? {
    val title = args[0] as String
    val subtitle = args[1] as String
    val onClick = args[2] as Function0<Unit>
    val changed = (args[3] as Number).toInt()
    val composer = args[4] as Composer
    val next = counterA + 49
    counterB = next % 128
    // Same rewrite as for the screen. For example, 4 or 16 or 128 becomes 147; masked by 0x2db
    // that is still 147, not 146, so the restarted row always redraws.
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    ExistingProspectItem(title, subtitle, onClick, composer,
        ((low shl 1) and high) or ((forced and 0xc9249249.toInt()) or ((high shr 1) or low)))
    val result = Unit
    val after = counterB + 57
    counterA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun recomposeLoadingBody(changed: Int, composer: Composer): Unit {
    val next = counterA + 5
    counterB = next % 128
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    // Same rewrite; since the result is never 0, ExistingProspectsLoading does not take its skip
    // path on restart.
    ExistingProspectsLoading(composer, (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val result = Unit
    val after = counterA + 25
    counterB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

private fun recomposeFieldBody(
    label: String,
    text: String?,
    enabled: Boolean,
    borderColor: Int,
    onValueChange: Function1<in String, Unit>?,
    transformation: MetadataImageReader1?,
    options: getAll?,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    val next = counterB + 21
    counterA = next % 128
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    // Same rewrite for the field; defaults passes through unchanged, so defaulted arguments are
    // handled the same way as on the first pass.
    ProspectTextField(label, text, enabled, borderColor, onValueChange, transformation, options, composer,
        (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
    val result = Unit
    val after = counterA + 89
    counterB = after % 128
    return result
}
