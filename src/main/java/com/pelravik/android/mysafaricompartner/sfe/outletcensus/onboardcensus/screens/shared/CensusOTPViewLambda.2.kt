/*
 * Renders the body of a column where a six-character activation code is entered: an icon, a title,
 * a message that can include a formatted phone number, body text, the code input, two sections
 * whose visibility depends on fetchingCacheHealth, and a button. Compose calls invoke with the
 * column scope, the composer and the change flags, and invoke forwards them to content. content
 * emits one column layout node and its children between group start and end calls that must stay
 * matched. The code input writes back through a remembered listener built from activationCode, and
 * each recomposition recomputes the button's enabled flag from that state's length. Short text
 * pieces come from decode at runtime, which loads its per-character methods through
 * ReflectionCache under names made by buildName.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.PaddingElement

import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.theme.TypeKt
import com.pelravik.android.mysafaricompartner.utils.PhoneNumberUtilsKt
import com.pelravik.android.mysafaricompartner.utils.UtilKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.OTPViewKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt

import java.lang.reflect.Method
import java.util.Locale

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageCaptureImageCaptureRequest
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import o.TorchControlExternalSyntheticLambda2
import o.ZoomSuggestionOptionsZoomCallback
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import o.getSensorHorizontalLength
import androidx.compose.ui.Modifier
import o.getZoomControl
import o.isInitialized
import o.`onUseCaseUpdated$read`
import o.setCollapseIcon
import o.setLocation
import o.takePicture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Each instance holds the screen's state and callbacks so that one object can be handed to Compose
 * as a three-argument content lambda; the rendering work is done in content.
 */
internal class CensusOTPViewLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the typed code. content reads its length to enable the button and passes the state to
     * the input listener and to the fetch section.
     */
    private val activationCode: MutableState<String>
    /**
     * Passed to the large button together with the enabled flag.
     */
    private val agentRefresh: Function0<Unit>
    /**
     * When non-empty, it is formatted as a phone number and appended to the message; an empty
     * string leaves that part out.
     */
    private val cacheHealth: String
    /**
     * Feeds the visibility check that picks between the two alternating sections, and is also
     * passed into the fetch section's content.
     */
    private val fetchingCacheHealth: MutableState<Boolean>
    /**
     * Handed only to the first alternating section's content; this class never reads it directly.
     */
    private val isCodeValid: State<String>
    /**
     * Handed, with fetchingCacheHealth, activationCode and openAccessibility, to the second
     * section's content.
     */
    private val onFetchCacheHealth: TorchControlExternalSyntheticLambda2
    private val openAccessibility: Function0<Unit>

    /**
     * Stores each argument as given; nulls are ruled out only by the Kotlin types.
     */
    constructor(
        activationCode: MutableState<String>,
        agentRefresh: Function0<Unit>,
        cacheHealth: String,
        fetchingCacheHealth: MutableState<Boolean>,
        isCodeValid: State<String>,
        onFetchCacheHealth: TorchControlExternalSyntheticLambda2,
        openAccessibility: Function0<Unit>
    ) {
        this.activationCode = activationCode
        this.agentRefresh = agentRefresh
        this.cacheHealth = cacheHealth
        this.fetchingCacheHealth = fetchingCacheHealth
        this.isCodeValid = isCodeValid
        this.onFetchCacheHealth = onFetchCacheHealth
        this.openAccessibility = openAccessibility
    }

    /**
     * The casts throw ClassCastException if Compose passes a scope, composer or flag of another
     * type; toInt truncates any non-integer Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val parity = 2 % 2
        val next = flowSeed + 63
        // The modulus keeps the shared counter in 0 to 127; for example, flowSeed 100 gives next
        // 163 and flowState 35.
        flowState = next % 128
        val branch = next % 2
        content(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        val result = Unit
        if (branch == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Each start call below must be closed by its matching end call at the bottom, in reverse
     * order, or the composer's group structure becomes inconsistent.
     */
    private fun content(scope: ColumnScope, composer: Composer, changed: Int) {
        val parity = 2 % 2
        val entry = flowSeed + 123
        flowState = entry % 128
        val entryBranch = entry % 2
        // When the masked change flags equal 16 and the composer allows skipping, skipToGroupEnd
        // keeps the previous output and nothing is emitted or updated.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            val skipped = flowState + 95
            flowSeed = skipped % 128
            val skippedBranch = skipped % 2
            return
        }
        val arrangement = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val activationCode = this.activationCode
        val agentRefresh = this.agentRefresh
        val cacheHealth = this.cacheHealth
        val fetchingCacheHealth = this.fetchingCacheHealth
        val isCodeValid = this.isCodeValid
        val onFetchCacheHealth = this.onFetchCacheHealth
        val openAccessibility = this.openAccessibility
        // Outer group for the column; the last endReplaceableGroup in this method closes it.
        composer.startReplaceableGroup(-483455358)
        View.resolveSizeAndState(0, 0, 0)
        val modifier = Modifier as Modifier
        // Column measure policy built from top arrangement and the alignment value obtained above;
        // it is written onto the node after the node starts.
        val measurePolicy = findSessionConfigForSurface.read(Arrangement.Top,
                arrangement, composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getDoubleTapTimeout()
        // The hash and local map are read before the node starts, so they describe this position
        // in the composition.
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val modifierContent = `getImageProcessor$IconCompatParcelizer`(modifier)
        @Suppress("UNCHECKED_CAST")
        val layoutContent = (composableLambdaInstance(-1586257396, true, modifierContent) as ComposableLambda)
                as Function3<Any?, Composer, Int, Any?>
        // A wrong applier type stops composition with IllegalStateException before any node is
        // started.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On recomposition the existing node is reused, and nodeFactory is used only when the node
        // is first inserted.
        if (!composer.inserting) {
            composer.useNode()
            val reused = flowSeed + 85
            flowState = reused % 128
            val reusedBranch = reused % 2
        } else {
            composer.createNode(nodeFactory)
        }
        // Writes the measure policy, then the composition local map, onto the current node.
        Updater.RemoteActionCompatParcelizer(composer, measurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, localMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The hash is stored on the node only on insertion or when it differs from the remembered
        // one, so a recomposition with an unchanged hash makes no apply call.
        if (composer.inserting
                || composer.rememberedValue() != (compositeKey as Any)) {
            composer.updateRememberedValue(compositeKey as Any)
            composer.apply(compositeKey as Any, setCompositeHash)
        }
        // Runs the modifier-derived content against the same composer before any children are
        // emitted.
        layoutContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        KeyEvent.keyCodeFromString("")
        val column = ColumnScopeInstance.read as ColumnScope
        val fillModifier = (Modifier as Modifier).fillMaxWidth()
        val iconPadding = Dp(12.0f)
        // Full width with 12 dp padding on every side; the fifth argument is derived from the same
        // padding value.
        val iconModifier = fillModifier.then(PaddingElement(iconPadding, iconPadding, iconPadding, iconPadding,
                `onUseCaseUpdated$read`(iconPadding)) as Modifier)
        // Draws the drawable resource with iconModifier and passes a string read from the current
        // Context's resources.
        getZoomControl.read(ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(com.pelravik.android.mysafaricompartner.R.drawable.onStop,
                composer, 0), composer.consume(LocalContext).resources.getString(2131886417), iconModifier,
                null, null, 0.0f, null, composer, 392, 120)
        SpacersKt.write(null, composer, 0, 1)
        val titleRes = com.pelravik.android.mysafaricompartner.R.string.setExtendedConfig
        TextWidgetsKt.write(arrayOf<Any?>(composer.consume(LocalContext).resources
                .getString(2131887251), 0L, composer, 0, 2), -1579110511, 1579110513, 0)
        // Group around building the styled message; it closes once the builder has produced its
        // result.
        composer.startReplaceableGroup(-1541943006)
        val builder = takePicture.write(0.toByte())
        val messageRes = com.pelravik.android.mysafaricompartner.R.string.checkAndAttachRepeatingSurface
        val message = composer.consume(LocalContext).resources.getString(2131887111)
        builder.RemoteActionCompatParcelizer.append(message)
        val spanWeight = ImageProxyDownsampler.read()
        // Opens a style on the builder and keeps the returned index, which the finally block hands
        // back to end that style.
        val styleIndex = builder.RemoteActionCompatParcelizer(ImageCaptureImageCaptureRequest(0L, 0L, spanWeight, null,
                null, null, null, 0L, null, null, null, 0L, null, null, 65531))
        try {
            // An empty cacheHealth skips formatting. For a non-empty value, the formatted number
            // is prefixed with decoded text and appended inside the open style.
            if (cacheHealth.length > 0) {
                val formattedNumber = UtilKt.buildPrefixedString(PhoneNumberUtilsKt.formatMsisdn(cacheHealth))
                val encoded = charArrayOf('\u968e')
                val key = AndroidCharacter.getMirror('0').code + 41863
                val decoded = arrayOfNulls<Any>(1)
                decode(encoded, key, decoded)
                val prefix = (decoded[0] as String).intern()
                val line = StringBuilder(prefix).append(formattedNumber).toString()
                builder.RemoteActionCompatParcelizer.append(line)
            }
        } finally {
            // Because this runs in finally, the style ends whether the try body appends text,
            // skips it or throws.
            builder.write(styleIndex)
        }
        val suffixChars = charArrayOf('\u9680')
        val uptime = SystemClock.elapsedRealtime()
        // The key adds -1, 0 or 1 according to the sign of elapsedRealtime, which counts
        // milliseconds since boot and so is normally positive.
        val suffixKey = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 44586
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixOut)
        val suffix = (suffixOut[0] as String).intern()
        builder.RemoteActionCompatParcelizer.append(suffix)
        val annotated = builder.IconCompatParcelizer()
        composer.endReplaceableGroup()
        // Text size comes from a theme value read through the composer, so the style follows the
        // current MaterialTheme.
        val textSize = ThemeKt.write(MaterialTheme.read, composer).onUserLeaveHint()
        val fontFamily = TypeKt.write()
        val textStyle = setLocation(0L, textSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, 0, 0,
                16777181)
        val textColor = (ColorKt.read(arrayOfNulls<Any>(0), 13902551, -13902540, System.currentTimeMillis().toInt()) as Long)
                .toLong()
        // Shows the annotated message with the computed color, the chosen overflow option and the
        // text style built above.
        getSensorHorizontalLength.RemoteActionCompatParcelizer(annotated, null, textColor, 0L, null, null, null, 0L, null,
                TextOverflow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(TextOverflow.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()), 0L,
                0, false, 0, 0, null, null, textStyle, composer, 384, 0, 130554)
        val hintRes = com.pelravik.android.mysafaricompartner.R.string.setAttachListener
        TextWidgetsKt.BodyText(composer.consume(LocalContext).resources
                .getString(2131886548), 0L, null, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 0, 0, 2046)
        VerticalSpacerKt.read(ThemeKt.write(MaterialTheme.read, composer).onPreparePanel(), composer, 0, 0)
        // composer.changed is true when activationCode is a different state object from the one in
        // the last composition, and Composer.Empty means nothing has been remembered yet. In
        // either case a new listener wrapping the current state is created and stored; otherwise
        // the remembered one is reused.
        composer.startReplaceableGroup(-1541911215)
        val codeChanged = composer.changed(activationCode)
        var onCodeChange: Any? = composer.rememberedValue()
        if (codeChanged || onCodeChange === Composer.Empty) {
            onCodeChange = `CensusOTPScreenKt$CensusOTPView$3$1$1$$ExternalSyntheticLambda0`(activationCode)
            composer.updateRememberedValue(onCodeChange)
        }
        val codeListener = onCodeChange as Function1<*, *>
        composer.endReplaceableGroup()
        val otpBase = Modifier as Modifier
        val otpPadding = Dp(8.0f)
        val otpModifier = otpBase.then(PaddingElement(otpPadding, otpPadding, otpPadding, otpPadding,
                `onUseCaseUpdated$read`(otpPadding)) as Modifier)
        // The input has six cells. This must match the length of 6 checked for codeComplete,
        // because changing one without the other breaks the rule for enabling the button.
        OTPViewKt.OTPView(arrayOf<Any?>(codeListener, 6, true, otpModifier, composer, 3504, 0),
                109153733, -109153729, 6)
        VerticalSpacerKt.read(ThemeKt.write(MaterialTheme.read, composer).addOnConfigurationChangedListener(),
                composer, 0, 0)
        // The visibility check on fetchingCacheHealth is evaluated twice. The first section
        // receives its negation and shows content built from isCodeValid. The second receives the
        // check itself and shows the fetch controls, so the two sections alternate as the flag
        // changes.
        val loadingArgs = arrayOfNulls<Any>(1)
        loadingArgs[0] = fetchingCacheHealth
        @Suppress("UNCHECKED_CAST")
        setCollapseIcon.RemoteActionCompatParcelizer(column,
                !(CensusOTPScreenKt.write(loadingArgs, 1418769567, -1418769564, System.currentTimeMillis().toInt()) as Boolean),
                null, null, null, null,
                composableLambda(composer, -1038883696, true, `CensusOTPScreenKt$CensusOTPView$3$1$1$1$2`(isCodeValid)) as Function3<Any?, Any?, Any?, Unit>,
                composer, 1572870, 30)
        @Suppress("UNCHECKED_CAST")
        setCollapseIcon.RemoteActionCompatParcelizer(column,
                CensusOTPScreenKt.write(arrayOf<Any?>(fetchingCacheHealth), 1418769567, -1418769564,
                        System.currentTimeMillis().toInt()) as Boolean, null, null, null, null,
                composableLambda(composer, 1428064071, true, `CensusOTPScreenKt$CensusOTPView$3$1$1$1$3`(onFetchCacheHealth, fetchingCacheHealth, activationCode,
                                openAccessibility)) as Function3<Any?, Any?, Any?, Unit>, composer, 1572870, 30)
        VerticalSpacerKt.write(0, 0.0f, composer, 0, 3)
        // The label is read from resources and uppercased with Locale.ROOT, so the result does not
        // depend on the device locale.
        val buttonLabelRes = com.pelravik.android.mysafaricompartner.R.string.tryForceOpenCameraDevice
        val buttonLabel = composer.consume(LocalContext).resources.getString(2131887258)
                .uppercase(Locale.ROOT)
        // For example, "12345" gives false and "123456" gives true; every length other than six,
        // including longer text, gives false.
        val codeComplete = activationCode.value.length == 6
        val buttonBase = Modifier as Modifier
        val buttonPadding = Dp(12.0f)
        val buttonModifier = buttonBase.then(PaddingElement(buttonPadding, buttonPadding, buttonPadding, buttonPadding,
                `onUseCaseUpdated$read`(buttonPadding)) as Modifier)
        LargeButtonKt.LargeButton(arrayOf<Any?>(buttonLabel, agentRefresh, codeComplete, false, null, buttonModifier,
                composer, 196608, 24), 1906226828, -1906226825, 196608)
        // Closes the children group, ends the node, then closes the two outer groups, mirroring
        // the start order above.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Everything here is static, so the counters are shared by every instance of the class.
     */
    companion object {
        // Source bytes for reflective method names.
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 118

        // Branch counters updated on each call.
        private var decodeSeed = 0
        /**
         * Read and rewritten modulo 128 inside decode's loops.
         */
        private var decodeState = 1
        /**
         * Rewritten modulo 128 by invoke, content, setCode and write, so they stay within 0 to
         * 127.
         */
        private var flowSeed = 0
        private var flowState = 1

        /**
         * XORed with a second constant, and the result is applied to each value returned by the
         * per-character transform in decode.
         */
        private const val DECODE_KEY = 7731647143258295799L

        /**
         * Writing a MutableState makes every composition that reads it recompose, which is how
         * codeComplete in content picks up a new code.
         */
        private fun setCode(state: MutableState<String>, code: String): Unit {
            val parity = 2 % 2
            val entry = flowState + 85
            flowSeed = entry % 128
            val entryBranch = entry % 2
            state.value = code
            val result = Unit
            val exit = flowSeed + 71
            flowState = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Forwards to setCode and returns its Unit result; JvmStatic also exposes it as a static
         * method of the outer class.
         */
        @JvmStatic
        fun write(state: MutableState<String>, code: String): Unit? {
            val parity = 2 % 2
            val entry = flowState + 53
            flowSeed = entry % 128
            val entryBranch = entry % 2
            val result = setCode(state, code)
            val exit = flowSeed + 33
            flowState = exit % 128
            if (exit % 2 == 0) {
                val fault = 53 / 0
            }
            return result
        }

        // Decodes an obfuscated string; the per-character transform and the index step are looked up reflectively.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val callback = ZoomSuggestionOptionsZoomCallback()
            // The callback carries the key and the loop index between this method and the
            // reflectively loaded methods, which receive it as arguments.
            callback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = key
            val length = chars.size
            val values = LongArray(length)
            callback.IconCompatParcelizer = 0
            try {
                // The index lives in callback.IconCompatParcelizer and is never incremented here;
                // the loop ends only because the advance method moves it forward on each pass.
                while (callback.IconCompatParcelizer < chars.size) {
                    val index = callback.IconCompatParcelizer
                    val c = chars[callback.IconCompatParcelizer]
                    val transformArgs = arrayOfNulls<Any>(3)
                    transformArgs[2] = callback
                    transformArgs[1] = callback
                    transformArgs[0] = c.code
                    // A null lookup means the method is not cached yet, so it is loaded under a
                    // name from buildName with parameters int, Object and Object.
                    var transform = ReflectionCache.lookup(201962831)
                    if (transform == null) {
                        val seed = View.MeasureSpec.getMode(0) + 8
                        val tag = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 817
                        val b: Byte = 0
                        val b1: Byte = b
                        transform = ReflectionCache.load(seed, tag, offset, 1385084175, false,
                                buildName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    // Static call with the character code and the callback twice; the Long result
                    // is masked with the combined key before being stored.
                    val value = (transform as Method).invoke(null, *transformArgs) as Long
                    values[index] = value xor (DECODE_KEY xor 0x184c53656fb69b59L)
                    var advance = ReflectionCache.lookup(1116768073)
                    if (advance == null) {
                        val seed = 24 - (android.os.Process.myPid() shr 22)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val tag = (11838 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 884
                        val b: Byte = 0
                        val b1: Byte = b
                        advance = ReflectionCache.load(seed, tag, offset, 471303945, false,
                                buildName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, callback, callback)
                    val step = decodeSeed + 5
                    decodeState = step % 128
                    val stepBranch = step % 2
                }
                // Second pass: the index is reset to 0 so the advance method can walk the array
                // again, and each stored value is truncated to 16 bits through toInt and toChar.
                val result = CharArray(length)
                callback.IconCompatParcelizer = 0
                while (callback.IconCompatParcelizer < chars.size) {
                    val step = decodeState + 45
                    decodeSeed = step % 128
                    val stepBranch = step % 2
                    result[callback.IconCompatParcelizer] = values[callback.IconCompatParcelizer].toInt().toChar()
                    // A cache miss is handled as in the first pass, with seed, tag and offset
                    // taken from other platform calls.
                    var advance = ReflectionCache.lookup(1116768073)
                    if (advance == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 25
                        val tag = (11836 - TextUtils.indexOf("", '0', 0)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val offset = 884 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1: Byte = b
                        advance = ReflectionCache.load(seed, tag, offset, 471303945, false,
                                buildName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, callback, callback)
                }
                val text = String(result)
                val done = decodeState + 125
                decodeSeed = done % 128
                if (done % 2 != 0) {
                    throw NullPointerException()
                }
                // Callers read the result from out[0] and cast it to String, so out needs at least
                // one slot.
                out[0] = text
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException; rethrowing the cause surfaces the original error, and
                // a throwable with no cause is rethrown as it is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds a reflective method name from NAME_BYTES.
        private fun buildName(seed: Short, lengthSeed: Int, offset: Int): String {
            // Trace for the calls made in decode: seed 0 gives index 4, lengthSeed 0 gives a
            // one-byte array with last 0, so a single byte computed as 105 minus three times
            // offset is written, and the loop returns without reading NAME_BYTES.
            var value = 105 - offset * 3
            val doubled = lengthSeed * 2
            val source: ByteArray? = NAME_BYTES
            var index = 4 - seed * 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                var next = index
                next++
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            // Each pass stores the running value, and later passes add the next source byte to it.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xFF maps each byte to a char from 0 to 255 instead of a
                    // negative value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                val b = source!![index]
                position++
                index++
                value = b + value
            }
        }
    }
}
