/*
 * Renders the agent sign-in form as a Compose body: a two-tab header whose titles are decoded at
 * runtime, an identifier field, a secret field, a clickable link row, a submit button, an optional
 * biometric prompt and a footer. Field values, enable flags and click handlers all come from
 * LoginViewModel, and one remembered Boolean state is shared by both text fields and set to true
 * through the identifier field's callback. Compose calls invoke, which delegates to content. The
 * companion holds the string decoder, the helpers that read and set the shared state, and two
 * counters that the helpers advance modulo 128. The Row in the middle is emitted by hand, so its
 * group and node start and end calls must stay balanced.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.authentication.screens

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.FingerPrintAuthentication
import com.pelravik.android.mysafaricompartner.authentication.LoginViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.BioMetricKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TabViewKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.ModifierExtensionsKt
import java.lang.reflect.Method
import java.util.Arrays
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import o.ImmutableImageInfo
import androidx.compose.ui.Alignment
import o.Logger
import guard.ReflectionCache
import androidx.compose.runtime.Applier
import o.ZoomSuggestionOptions
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.getAll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.of
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Implements Function2<Composer, Int, Unit> so an instance can serve as a composable body; the
 * view model supplies every value shown, and the context is used by the link callbacks and the
 * biometric support check.
 */
internal class AgentLoginScreenContent(
    private val viewModel: LoginViewModel,
    private val context: Context,
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the current Composer and the change bitmask; p2 reaches content
     * unchanged, and the counter updates around the call do not affect what is drawn.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val step = flowStateB + 29
        flowStateA = step % 128
        content(p1, p2)
        val next = flowStateA + 85
        flowStateB = next % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Composer, changed: Int) {
        // Masking with 0xb keeps the change bits that matter for skipping, e.g. changed = 2 gives
        // 2 & 11 = 2; with that value and a composer that may skip, skipToGroupEnd keeps the
        // previous output and nothing below runs.
        if ((changed and 0xb) == 2) {
            val step = flowStateA + 105
            flowStateB = step % 128
            if (step % 2 == 0) {
                composer.skipping
                throw ArithmeticException("/ by zero")
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)

        val cpuTime = Process.getElapsedCpuTime()
        val firstShift = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 153
        val firstRotation = 8 - ((Process.getThreadPriority(0) + 20) shr 6)
        val firstEncoded = charArrayOf()
        val firstLength = 11 - TextUtils.getOffsetBefore("", 0)
        val tabTitles = arrayOfNulls<String>(2)
        val firstResult = arrayOfNulls<Any>(1)
        // Decodes the first tab title into firstResult[0]; the parameters are assembled from
        // platform calls just above, and the result is interned before it is stored in tabTitles.
        decryptString(false, firstShift, firstRotation, firstEncoded, firstLength, firstResult)
        tabTitles[0] = (firstResult[0] as String).intern()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val secondShift = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 144
        val secondRotation = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8
        val secondEncoded = charArrayOf()
        val secondLength = 9 - Color.alpha(0)
        val secondResult = arrayOfNulls<Any>(1)
        decryptString(false, secondShift, secondRotation, secondEncoded, secondLength, secondResult)
        tabTitles[1] = (secondResult[0] as String).intern()
        // Shows the two decoded titles as tabs; the callback is emptyAction, which only advances
        // the counters, so choosing a tab changes no state in this screen.
        TabViewKt.TabView(Arrays.asList(*tabTitles), 0, 0.0f, false, { emptyAction() }, composer, 27654, 6)
        VerticalSpacerKt.SizedSpacer(0, 0.0f, composer, 0, 3)
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)

        // Current identifier text from the view model; it is shown in the field and also gives the
        // edited flag its first value.
        val identifier = viewModel.identifier().write() as String
        composer.startReplaceableGroup(1781542648)
        var rememberedState: Any? = composer.rememberedValue()
        // rememberedValue returns Composer.Empty only on the first composition, so the flag is
        // created once: an identifier "" gives false and "123" gives true, and later
        // recompositions reuse the same state even if the identifier changes.
        if (rememberedState === Composer.Empty) {
            val hasInput = identifier.isNotEmpty()
            rememberedState = mutableStateOf(hasInput, structuralEqualityPolicy())
            composer.updateRememberedValue(rememberedState)
        }
        val editedState = rememberedState as MutableState<Boolean>
        composer.endReplaceableGroup()
        val identifierTitle = composer.consume(LocalContext).resources.getString(2131886923)
        val identifierKeyboardType = Logger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val identifierImeAction = ImmutableImageInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val identifierOptions = getAll(0, false, identifierKeyboardType, identifierImeAction, 19)
        val onIdentifierChange = `AgentLoginScreenKt$AgentLoginScreen$3$2`(viewModel)
        // The identifier field is handed the negation of this flag, so it receives true until the
        // flag has been set.
        val edited = isEdited(editedState)
        val identifierListener = onIdentifierChange as (String) -> Unit
        composer.startReplaceableGroup(1781559001)
        var rememberedAction: Any? = composer.rememberedValue()
        // The callback is remembered so that the same lambda instance reaches EditText on every
        // recomposition; when invoked it sets the shared flag to true through onEdited.
        if (rememberedAction === Composer.Empty) {
            rememberedAction = { onEdited(editedState) }
            composer.updateRememberedValue(rememberedAction)
        }
        val onEditedAction = rememberedAction as () -> Unit
        composer.endReplaceableGroup()
        EditTextKt.EditText(identifierTitle, identifier, false, 2131100849, identifierListener, null, identifierOptions,
            0L, 0L, !edited, null, onEditedAction, composer, 1572864, 48, 1444)
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)

        val secretTitle = composer.consume(LocalContext).resources.getString(2131886420)
        val secret = viewModel.secret().write() as String
        val onSecretChange = `AgentLoginScreenKt$AgentLoginScreen$3$4`(viewModel)
        val secretKeyboardType = Logger.write()
        val secretImeAction = ImmutableImageInfo.RemoteActionCompatParcelizer()
        val secretOptions = getAll(0, false, secretKeyboardType, secretImeAction, 19)
        // Reads the same state as the identifier field, so one markEdited call changes what both
        // fields are given.
        val secretEdited = isEdited(editedState)
        val secretMessage = viewModel.secretMessage().write() as String
        val secretListener = onSecretChange as (String) -> Unit
        // The secret field's arguments are packed into an array and passed along with two key
        // values and a flag; the field receives the view model's secret text, its message and a
        // change listener bound to the view model.
        EditTextKt.SecretEditText(arrayOf<Any?>(secretTitle, secret, false, secretMessage, secretListener,
            secretOptions, secretEdited, composer, 196608, 4), 1501021916, -1501021914, 196608)
        // Field spacing comes from the theme dimensions read through MaterialTheme, so it follows
        // the active theme rather than a fixed size.
        VerticalSpacerKt.VerticalSpacer(ThemeKt.dimensions(MaterialTheme.read, composer).fieldSpacing(),
            composer, 0, 0)

        // Row holding the clickable link text
        val rowModifier = ModifierExtensionsKt.clickableModifier(
            Modifier.fillMaxWidth(),
            `AgentLoginScreenKt$AgentLoginScreen$3$5`(context) as () -> Unit)
        val arrangement = Arrangement.Start
        val linkContext = context
        // Opens an inline Row: this group, the inner group opened below, the node and the content
        // group must be closed in reverse order by the four end calls after the link text, or the
        // composer's group structure will not match.
        composer.startReplaceableGroup(693286680)
        View.resolveSizeAndState(0, 0, 0)
        Process.myTid()
        TextUtils.indexOf("", "", 0)
        val measurePolicy = submitCaptureRequests.IconCompatParcelizer(arrangement,
            Alignment.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        PointF.length(0.0f, 0.0f)
        TextUtils.lastIndexOf("", '0', 0)
        ViewConfiguration.getTouchSlop()
        // The compound key hash and current composition locals are captured here and applied to
        // the row node below.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val modifierMaterializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
        val materializer = composableLambdaInstance(-1586257396, true, modifierMaterializer)
                as Function3<Any?, Composer, Int, Any?>
        // Emitting a node requires an Applier; without one, composition stops with
        // IllegalStateException.
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On the first composition a new node is built from nodeFactory; on recomposition the
        // existing node is reused through useNode instead.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Writes the row's measure policy and then the composition-local map onto the node through
        // the Updater helper.
        Updater.RemoteActionCompatParcelizer(composer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is stored and applied only when the node is new or the remembered hash
        // differs, so an unchanged row is not rewritten.
        if (composer.inserting
            || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash as Any)
            composer.apply(compositeKeyHash as Any, setCompositeKeyHash)
        }
        // Runs the modifier materializer so rowModifier, which carries the row's click handler, is
        // applied to the node.
        materializer(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        TextUtils.indexOf("", '0', 0)
        PointF.length(0.0f, 0.0f)
        ViewConfiguration.getScrollFriction()
        val linkText = composer.consume(LocalContext).resources.getString(2131887018)
        // The link text has its own click handler built from the same context, so a tap may reach
        // either the text's handler or the row's.
        TextWidgetsKt.LinkText(linkText, 0L, ImageProxyDownsampler.read(), 0L, 0,
            `AgentLoginScreenKt$AgentLoginScreen$3$6$1`(linkContext) as () -> Unit, composer, 384, 26)
        // Closes the content group, the node, the inner group and the Row group, in that order.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        VerticalSpacerKt.VerticalSpacer(ThemeKt.dimensions(MaterialTheme.read, composer).linkSpacing(),
            composer, 0, 0)
        // The submit button is enabled by the view model's submitEnabled value; its click is
        // handled by a wrapper bound to the view model.
        LargeButtonKt.LargeButton(composer.consume(LocalContext).resources.getString(2131886645),
            `AgentLoginScreenKt$AgentLoginScreen$3$7`(viewModel) as () -> Unit,
            viewModel.submitEnabled().write() as Boolean, 0L, 0L, null, composer, 0, 56)
        VerticalSpacerKt.VerticalSpacer(ThemeKt.dimensions(MaterialTheme.read, composer).buttonSpacing(),
            composer, 0, 0)
        // The biometric branch sits in its own replaceable group so the group structure stays the
        // same whether or not the prompt is shown.
        composer.startReplaceableGroup(1781603784)
        // The biometric prompt appears only when all three checks pass: the view model enables
        // biometrics, FingerPrintAuthentication reports support for this context, and
        // canUseBiometrics, called with the model packed into an array and its identity hash,
        // returns true.
        if (viewModel.biometricEnabled().write() as Boolean) {
            val step = flowStateA + 119
            flowStateB = step % 128
            if (FingerPrintAuthentication.isSupported(context)) {
                val model = viewModel
                if (LoginViewModel.canUseBiometrics(arrayOf<Any?>(model), 1949375809, -1949375808,
                        System.identityHashCode(model)) as Boolean) {
                    BioMetricKt.BioMetric(`AgentLoginScreenKt$AgentLoginScreen$3$8`(viewModel) as Function1<Any?, Unit>,
                        context, composer, 64, 0)
                }
            }
        }
        composer.endReplaceableGroup()
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)

        // The footer spans the full width, with its text, color resource and size taken from the
        // view model and the theme.
        val footer = viewModel.footerText()
        val footerColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.login_footer_text, composer)
        val footerSize = ThemeKt.dimensions(MaterialTheme.read, composer).footerTextSize()
        val footerAlign = TextOverflow.read()
        TextWidgetsKt.BodyText(footer, footerSize, null, 0.0f, 0.0f, footerColor,
            Modifier.fillMaxWidth(),
            footerAlign, 0, null, null, composer, 1572864, 0, 1820)
    }

    /**
     * flowStateA and flowStateB start at 0 and 1; each helper adds a constant and stores the
     * result modulo 128, so both stay in 0..127, e.g. invoke with flowStateB = 1 sets flowStateA
     * to (1 + 29) % 128 = 30. charKey is the key passed to the per-character transform.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 141
        private var decodeState = 0
        private var decodeBase = 1
        private var flowStateA = 0
        private var flowStateB = 1
        private var charKey = 1479385311

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun markEditedDispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any {
            val state = args[0] as MutableState<Boolean>
            val step = flowStateA + 123
            flowStateB = step % 128
            markEdited(state)
            val next = flowStateB + 49
            flowStateA = next % 128
            return Unit
        }

        // Decodes an obfuscated string into out[0]; the per-character transform and
        // the cursor advance are methods resolved through reflection.
        private fun decryptString(reverse: Boolean, shift: Int, rotation: Int, encoded: CharArray, length: Int,
                                  out: Array<Any?>) {
            try {
                val cursor = ZoomSuggestionOptions()
                var chars = CharArray(length)
                cursor.index = 0
                // Each character is built in three steps: the encoded char plus shift, then the
                // reflected transform applied to that value with charKey, then the reflected
                // advance call on the cursor, which is the only thing in the loop that moves
                // cursor.index forward.
                while (cursor.index < length) {
                    cursor.current = encoded[cursor.index]
                    chars[cursor.index] = (shift + cursor.current.code).toChar()
                    val position = cursor.index
                    val value = chars[position]
                    val key = charKey
                    // The transform method is looked up by id and only loaded on a miss, so after
                    // the first load every character reuses the cached Method.
                    var transform = ReflectionCache.lookup(-1534583213)
                    if (transform == null) {
                        val lookupShift = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15
                        val lookupSeed = (16517 - Color.argb(0, 0, 0, 0)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val lookupOffset = 510 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        transform = ReflectionCache.load(lookupShift, lookupSeed, lookupOffset, -99672557, false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    chars[position] = (transform as Method).invoke(null, value.code, key) as Char
                    var advance = ReflectionCache.lookup(689605600)
                    if (advance == null) {
                        val lookupShift = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10
                        val lookupSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val lookupOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1180
                        advance = ReflectionCache.load(lookupShift, lookupSeed, lookupOffset, 2006813600, false,
                            methodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // Rotates left by rotation places: with length 5, "abcde" and rotation 2,
                // copy[0..1] "ab" goes to positions 3..4 and copy[2..4] "cde" to 0..2, giving
                // "cdeab"; rotation must not exceed length or arraycopy throws.
                if (rotation > 0) {
                    cursor.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                    System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
                }
                // Writes the characters in reverse order, e.g. "abc" becomes "cba", moving the
                // cursor with the same reflected advance used in the first loop.
                if (reverse) {
                    val step = decodeBase + 81
                    decodeState = step % 128
                    val reversed = CharArray(length)
                    cursor.index = 0
                    val next = decodeBase + 97
                    decodeState = next % 128
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        var advance = ReflectionCache.lookup(689605600)
                        if (advance == null) {
                            val lookupShift = Process.getGidForName("") + 11
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lookupSeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val lookupOffset = View.resolveSizeAndState(0, 0, 0) + 1180
                            advance = ReflectionCache.load(lookupShift, lookupSeed, lookupOffset, 2006813600, false,
                                methodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    val last = decodeBase + 117
                    decodeState = last % 128
                    chars = reversed
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        private fun emptyActionBody(): Unit {
            val step = flowStateA + 95
            flowStateB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = flowStateA + 31
            flowStateB = next % 128
            return Unit
        }

        /**
         * Returns the current value of the shared edited state after advancing the counters.
         */
        private fun isEdited(state: MutableState<Boolean>): Boolean {
            val step = flowStateB + 125
            flowStateA = step % 128
            val value: Boolean = state.value
            val next = flowStateA + 125
            flowStateB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Sets the shared edited state to true; since the state was made with
         * structuralEqualityPolicy, writing true when it is already true does not count as a
         * change.
         */
        private fun markEdited(state: MutableState<Boolean>) {
            val step = flowStateA + 125
            flowStateB = step % 128
            state.value = true
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = flowStateA + 19
            flowStateB = next % 128
        }

        private fun markEditedResult(state: MutableState<Boolean>): Unit {
            return markEditedDispatch(arrayOf(state), -146888419, 146888419, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun onEdited(state: MutableState<Boolean>): Unit {
            val step = flowStateB + 25
            flowStateA = step % 128
            if (step % 2 != 0) {
                markEditedDispatch(arrayOf(state), -146888419, 146888419, System.currentTimeMillis().toInt()) as Unit
                throw NullPointerException()
            }
            return markEditedDispatch(arrayOf(state), -146888419, 146888419, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun emptyAction(): Unit {
            val step = flowStateB + 79
            flowStateA = step % 128
            val unit = emptyActionBody()
            val next = flowStateA + 7
            flowStateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds the name of a reflectively resolved method from the encoded byte table.
        private fun methodName(first: Short, second: Int, third: Short): String {
            val source = nameBytes
            // position starts at first * 4 + 4 in the byte table and the result holds third * 3 +
            // 1 bytes; value starts at 119 - second * 3, each later byte is the previous value
            // minus the next source byte, and source bytes are read only before the final index,
            // so third = 1 gives a 4-byte result and reads three bytes.
            var position = first * 4 + 4
            val last = third * 3
            var value = 119 - second * 3
            val result = ByteArray(last + 1)
            var count: Int
            if (source == null) {
                val previous = position
                position++
                value = previous + -last
                count = 0
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                val next = count + 1
                if (count == last) {
                    // Each byte becomes one char with a high byte of 0, since this String
                    // constructor takes 0 as the high-byte argument.
                    return java.lang.String(result, 0).toString()
                }
                val b = source!![position]
                position++
                value += -b
                count = next
            }
        }
    }
}
