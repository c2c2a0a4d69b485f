/*
 * Renders a reject form in Compose and routes its buttons to callbacks supplied by the caller. The
 * form has a title, body text, a dropdown bound to one state, a multi-line text field bound to
 * another, and cancel and reject buttons. invoke draws the form through renderReject. Text edits
 * pass through textChanged into updateText, which writes the field's state. Cancel goes through
 * runCallback to invokeCallback. Reject goes through reject, dispatchReject and submitReject,
 * which builds one of two payloads depending on the agent's feature flag. Payload codes are built
 * at run time by decodeString and decodeChars, which call methods obtained from ReflectionCache.
 * The companion's counters flowCounter and flowMirror are shared static state, stepped modulo 128
 * by most calls.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import android.graphics.Color as AndroidColor
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.widgets.BodyText
import com.pelravik.android.mysafaricompartner.widgets.DropdownMenu
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import o.FeatureFlag
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.Locale
import androidx.compose.material.MaterialTheme as ThemeAccess
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.MutableState as ValueState

/**
 * Composable body used by RejectDialog: a titled form with a dropdown, a text field and two
 * action buttons.
 */
internal class RejectDialogFunction2(
    private val __TRUSTED_SIZE: List<String>,
    private val close: ValueState<String>,
    private val enableScreenOffViewEffects: ValueState<String>,
    private val imageQuality: Function0<Unit>,
    private val getMinFlashDuration: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
    private val canvas: String,
    private val galleryImageLoadSize: Function0<Unit>,
    private val msgFailure503: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
) : Function2<UiComposer, Int, Unit> {
    /**
     * Compose entry point, called with the composer and change flags. Both parity branches call
     * renderReject with the same arguments, so the drawn form does not depend on the counters; the
     * counter arithmetic only rewrites flowMirror.
     */
    override fun invoke(composer: UiComposer, flags: Int) {
        val base = 2 % 2
        // Worked example: with flowCounter at its initial 0, step is 61, so flowMirror becomes 61
        // and parity is 1, which selects the else branch.
        val step = flowCounter + 61
        flowMirror = step % 128
        val parity = step % 2
        val result: Unit
        if (parity == 0) {
            renderReject(composer, flags)
            result = Unit
            val fault = 33 / 0
        } else {
            renderReject(composer, flags)
            result = Unit
        }
        val next = flowCounter + 77
        flowMirror = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Builds the whole form inside composeWith(composer). The constructor values are captured
     * here, so the dropdown, the field and both buttons all act on the states and callbacks given
     * when this object was created.
     */
    private fun renderReject(composer: UiComposer, changed: Int) = composeWith(composer) {
        // guess: the theme's unnamed spacings read as the app's Dimens, its unnamed base colour as white; the reject
        // button keeps the default colour (its own is an unnamed theme colour)
        val dimens = ThemeAccess.spacing
        // The outer column only adds horizontal padding. The white rounded card and the inner
        // padded column below hold the actual content.
        Column(Modifier.fillMaxWidth().padding(dimens.horizontalPadding, 0.dp)) {
            Column(Modifier.background(Color.White, RoundedCornerShape(12.dp))) {
                Column(Modifier.fillMaxWidth().padding(dimens.horizontalPadding, dimens.verticalPadding)) {
                    TitleText(stringResource(2131886996))
                    VerticalSpacer()
                    BodyText(stringResource(2131886995))
                    VerticalSpacer(height = dimens.spacingSmall)
                    // The option list and the close state go to the shared DropdownMenu. The
                    // reject button further down reads close.value, so whatever lands in that
                    // state decides whether rejection is possible.
                    DropdownMenu(__TRUSTED_SIZE, close, stringResource(2131886999))
                    VerticalSpacer(height = dimens.spacingSmall)
                    BodyText(stringResource(2131886286))
                    VerticalSpacer(height = dimens.spacingExtraSmall)
                    // Controlled field: it shows enableScreenOffViewEffects.value and sends every
                    // edit back through textChanged. If that write were dropped, typing would not
                    // change what the field shows.
                    OutlinedTextField(
                        enableScreenOffViewEffects.value, { text: String -> textChanged(enableScreenOffViewEffects, text) },
                        Modifier.fillMaxWidth().height(100.dp), textStyle = ThemeAccess.typography.body1,
                        shape = RoundedCornerShape(8.dp),
                        colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
                    )
                    VerticalSpacer(height = dimens.spacingSmall)
                    Row(Modifier.fillMaxWidth()) {
                        // Cancel is the outlined button. It runs imageQuality through runCallback
                        // and does not touch either state.
                        LargeButton(stringResource(2131886247).uppercase(Locale.ROOT), { runCallback(imageQuality) },
                            outlined = true, modifier = Modifier.weight(1f))
                        HorizontalSpacer()
                        // Reject passes canvas as the id, together with both states and the three
                        // callbacks. It is enabled only while close.value is non-empty, so nothing
                        // can be submitted until the dropdown state holds a value.
                        LargeButton(stringResource(2131886992).uppercase(Locale.ROOT), {
                            reject(getMinFlashDuration, canvas, close, enableScreenOffViewEffects, galleryImageLoadSize, msgFailure503)
                        }, enabled = close.value.isNotEmpty(),
                            modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Fallback table, read by decodeString only when the byte table check fails. It is
         * nullable and is dereferenced there with !!.
         */
        private var shortTable: ShortArray? = null
        /**
         * Source of running-sum increments for resolveName when it has to build names longer than
         * one byte.
         */
        private val delimiter: ByteArray = byteArrayOf()
        private val endState = 61
        private var basePadding = 0
        private var newPositionInNew = 1
        /**
         * flowCounter and flowMirror are mutable statics shared by every instance and every call.
         * Each method advances one from the other by a small constant and reduces it modulo 128,
         * so their values depend on call history.
         */
        private var flowCounter = 0
        private var flowMirror = 1
        /**
         * tableOffset and lengthKey are used in decodeString only after an XOR with the same
         * 64-bit constant, or as arguments to the reflective length call. charKey goes to the
         * reflective call that starts each decoded string.
         */
        private val tableOffset = 223241914
        private val lengthKey = 505819475
        private val charKey = -926161673
        /**
         * Primary table that decodeString walks backwards to build characters. When it is null,
         * the short table is used instead.
         */
        private val byteTable: ByteArray = byteArrayOf()
        /**
         * Key characters for the two half-rounds of decodeChars: the add keys enter the mixed
         * value and the pass keys are handed to the reflective call.
         */
        private val secondAddKey = '\u7ca4'
        private val secondPassKey = '\uedb9'
        private val firstAddKey = '\uc4f6'
        private val firstPassKey = '\ud4b6'

        /** Decodes pairs of chars through sixteen mixing rounds into a string of the given length. */
        private fun decodeChars(cs: CharArray, length: Int, out: Array<Any?>) {
            val base = 2 % 2
            val cursor = CipherState()
            // Output buffer the same size as the input. Each decoded pair is written back at the
            // same two positions it was read from.
            val decoded = CharArray(cs.size)
            cursor.position = 0
            val block = CharArray(2)
            // Consumes two chars per pass, so cs needs an even size for cs[position + 1] to stay
            // in range. cursor.position is changed only by the reflective call at the end of each
            // pass, never directly here.
            while (cursor.position < cs.size) {
                block[0] = cs[cursor.position]
                block[1] = cs[cursor.position + 1]
                val step = newPositionInNew + 63
                basePadding = step % 128
                if (step % 2 != 0) {
                    val unused = 2 % 4
                }
                // The round value starts at 58224 and drops by 40503 after each of the 16 rounds.
                // Worked example: after round 1 it is 17721, after round 2 it is -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = basePadding + 53
                    newPositionInNew = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with the round value and with itself shifted left by 4.
                    // It adds a key char made by XORing firstAddKey with a 64-bit constant and
                    // truncating it to a char.
                    val mixed = (left.code + sum) xor ((left.code shl 4) +
                        (firstAddKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val passKey = firstPassKey
                    // The new right half comes from a four-int reflective call taking the old
                    // right half, the mixed value, the left half shifted right by 5, and the first
                    // pass key.
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = passKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // Reuses the method ReflectionCache.lookup returns for this id. Only when
                        // that is null is it loaded with lookup values built from platform calls.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // Sign of the thread CPU time plus 9. A positive time, the usual case,
                            // gives 10.
                            val lookupA = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9
                            val lookupB = (View.getDefaultSize(0, 0) + 25249).toChar()
                            val lookupC = 1148 - TextUtils.indexOf("", "", 0, 0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                lookupA, lookupB, lookupC, -7083703, false, resolveName(14, zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // The reflective invoke wraps anything thrown inside the target method in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The right half is replaced before the second half-round, because that
                    // half-round mixes this new value rather than the old right char.
                    block[1] = first
                    val left2 = block[0]
                    // Mirror of the first half-round: it mixes the freshly computed char with
                    // secondAddKey and passes secondPassKey. Its result replaces the left half.
                    val mixed2 = (first.code + sum) xor ((first.code shl 4) +
                        (secondAddKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted2 = first.code ushr 5
                    val passKey2 = secondPassKey
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = passKey2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = left2.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val lookupA = 9 - TextUtils.indexOf("", '0')
                            val lookupB = (TextUtils.indexOf("", '0', 0, 0) + 25250).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupC = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) +
                                1147
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                lookupA, lookupB, lookupC, -7083703, false, resolveName(14, zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = second
                    sum -= 40503
                    round++
                    val endStep = basePadding + 103
                    newPositionInNew = endStep % 128
                    val endParity = endStep % 2
                }
                // After all 16 rounds the pair is stored at the positions it came from, so the
                // output keeps the input's layout.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // The same cursor object is passed as both arguments. This call is what moves
                // cursor.position on, and the while loop above depends on it to end.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val lookupA = View.MeasureSpec.getMode(0) + 12
                        val lookupB = (65030 - android.os.Process.getGidForName("")).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val lookupC = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 766
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            lookupA, lookupB, lookupC, 179910491, false, resolveName(11, zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars are kept. A length larger than cs.size makes the String
            // constructor throw IndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Both paths first assign text to state.value. That write is what the text field reads on
         * the next recomposition.
         */
        private fun updateText(state: ValueState<String>, text: String): Unit {
            val base = 2 % 2
            val step = flowCounter + 13
            flowMirror = step % 128
            if (step % 2 != 0) {
                state.value = text
                val result = Unit
                val next = flowCounter + 21
                flowMirror = next % 128
                val parity = next % 2
                return result
            }
            state.value = text
            val result = Unit
            throw NullPointerException()
        }

        /**
         * Runs the callback exactly once and returns Unit. Afterwards it advances flowCounter from
         * flowMirror plus 43.
         */
        private fun invokeCallback(function: Function0<*>): Unit {
            val base = 2 % 2
            val step = flowCounter + 41
            flowMirror = step % 128
            val parity = step % 2
            function.invoke()
            val result = Unit
            val next = flowMirror + 43
            flowCounter = next % 128
            val nextParity = next % 2
            return result
        }

        /**
         * Builds and submits one rejection. LEVEL_2 is checked first, so an agent holding both
         * flags always takes the sub-agent path. An agent with neither flag gets no call here, and
         * onComplete is not invoked.
         */
        private fun submitReject(
            subAgentRejecter: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
            id: String,
            selection: ValueState<String>,
            details: ValueState<String>,
            onComplete: Function0<Unit>,
            tdrRejecter: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
        ): Unit {
            val base = 2 % 2
            val step = flowMirror + 61
            flowCounter = step % 128
            val parity = step % 2
            if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_2_ADDITIONAL_TILLS)) {
                val maxVolume = AudioTrack.getMaxVolume()
                // Sign of the maximum track volume added to a fixed seed. A positive volume adds
                // 1.
                val charSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 689056468
                val lengthSeed = -58 - KeyEvent.getDeadChar(0, 0)
                val uptimeMillis = SystemClock.uptimeMillis()
                val mask = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12).toByte()
                val offset = AndroidColor.argb(0, 0, 0, 0) - 325605328
                val shift = (17 - TextUtils.lastIndexOf("", '0', 0)).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeString(charSeed, lengthSeed, mask, offset, shift, out)
                // Decoded codes are interned and uppercased with Locale.ROOT, so the code sent
                // does not change with the device language; for example, a Turkish locale would
                // otherwise alter the case mapping of i.
                val firstCode = (out[0] as String).intern().uppercase(Locale.ROOT)
                val encoded = charArrayOf()
                val length = (android.os.Process.myTid() shr 22) + 7
                val charsOut = arrayOfNulls<Any>(1)
                decodeChars(encoded, length, charsOut)
                val secondCode = (charsOut[0] as String).intern().uppercase(Locale.ROOT)
                // The dropdown and text values are read at submit time, so the payload carries
                // whatever the user last entered, even an empty details string.
                val selected = selection.value
                val detailText = details.value
                // Sub-agent payload order: id, the two decoded codes, the selected value, then the
                // details text. The completion callback is handed on to the caller-supplied
                // rejecter.
                subAgentRejecter.invoke(
                    RejectSubAgentPayload(id, firstCode, secondCode, selected, detailText), onComplete
                )
            } else {
                // Reached only without LEVEL_2. This path needs just one decoded code and uses the
                // TDR rejecter.
                if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_3_ADDITIONAL_TILLS)) {
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val charSeed = 689056470 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                    val lengthSeed = AndroidColor.rgb(0, 0, 0) + 16777158
                    val mask = ((ViewConfiguration.getTouchSlop() shr 8) + 13).toByte()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offset = -325605329 -
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val shift = (18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(charSeed, lengthSeed, mask, offset, shift, out)
                    val code = (out[0] as String).intern().uppercase(Locale.ROOT)
                    val selected = selection.value
                    val detailText = details.value
                    // TDR payload order: id, the decoded code, the selected value and the details
                    // text. It reuses the same onComplete callback as the sub-agent path.
                    tdrRejecter.invoke(RejectTDRRequestPayload(id, code, selected, detailText), onComplete)
                    val next = flowCounter + 29
                    flowMirror = next % 128
                    val nextParity = next % 2
                }
            }
            return Unit
        }

        /** Builds an obfuscated string from the encoded byte or short table. */
        private fun decodeString(
            charSeed: Int,
            lengthSeed: Int,
            mask: Byte,
            offset: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            val base = 2 % 2
            val creator = CipherState()
            val builder = StringBuilder()
            val lengthMask = lengthKey
            // The initial character count comes from a two-int reflective call with lengthSeed and
            // lengthKey. Most paths keep this count unchanged.
            var count = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthMask
                args[0] = lengthSeed
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val lookupA = (android.os.Process.myPid() shr 22) + 18
                    val lookupB = (485 - AndroidColor.blue(0)).toChar()
                    val lookupC = View.combineMeasuredStates(0, 0) + 650
                    val three: Byte = 3
                    val zero = (three - 3).toByte()
                    method = ReflectionCache.load(
                        lookupA, lookupB, lookupC, 751511137, false, resolveName(three.toShort(), zero, zero),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val extra: Int
            // The table lookup runs only when the count is -1 and the stepped basePadding is odd.
            // Worked example: with basePadding 0, step is 27, which is odd, so extra becomes 1.
            if (count == -1) {
                val step = basePadding + 27
                newPositionInNew = step % 128
                if (step % 2 != 0) {
                    extra = 1
                } else {
                    extra = 0
                }
            } else {
                extra = 0
            }
            if (extra != 0) {
                // Builds a converted copy of byteTable through a one-int reflective call per byte.
                // The copy only settles whether the byte branch below is taken; the lookup itself
                // still reads byteTable.
                var table: ByteArray? = byteTable
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val entry = table[index]
                        val converted = try {
                            val args = arrayOf<Any?>(entry.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val lookupA = TextUtils.getCapsMode("", 0, 0) + 23
                                val lookupB = (11032 - View.getDefaultSize(0, 0)).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val lookupC = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) +
                                    976
                                val zero: Byte = 0
                                val zeroCopy = zero
                                method = ReflectionCache.load(
                                    lookupA, lookupB, lookupC, 2011278704, false,
                                    resolveName(zero.toShort(), zeroCopy, zeroCopy),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        copy[index] = converted
                    }
                    table = copy
                }
                if (table != null) {
                    val source = byteTable
                    val tableShift = tableOffset
                    // Table index computed reflectively from offset and tableOffset, using the
                    // same method id as the length call above.
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = tableShift
                        args[0] = offset
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            val lookupA = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18
                            val lookupB = (484 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupC = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 649
                            val three: Byte = 3
                            val zero = (three - 3).toByte()
                            method = ReflectionCache.load(
                                lookupA, lookupB, lookupC, 751511137, false,
                                resolveName(three.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new count is the masked table byte plus the masked lengthKey, truncated
                    // to a byte. It therefore lies between -128 and 127.
                    count = ((source[index].toLong() xor 0x50a209981e26316aL).toInt().toByte() +
                        (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // Short-table fallback: the index is offset plus the masked tableOffset, and
                    // the sum is truncated to a short instead of a byte.
                    count = ((shortTable!![offset + (tableOffset.toLong() xor 0x50a209981e26316aL).toInt()]
                        .toLong() xor 0x50a209981e26316aL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips all decoding, so the result is an empty string.
            if (count > 0) {
                // The write cursor starts at the far end of the slice. It is decremented on every
                // read below, so the table is consumed backwards.
                creator.write = offset + count - 2 + (tableOffset.toLong() xor 0x50a209981e26316aL).toInt() + extra
                val charShift = charKey
                // The first character comes from a reflective call given the state object,
                // charSeed, charKey and the builder. Its return value is used as the builder that
                // is appended to.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charShift
                    args[1] = charSeed
                    args[0] = creator
                    val cached = ReflectionCache.lookup(-569272125)
                    ((if (cached == null) ReflectionCache.load(
                        (ViewConfiguration.getTouchSlop() shr 8) + 7,
                        (42370 - View.MeasureSpec.getSize(0)).toChar(),
                        159 - TextUtils.getOffsetAfter("", 0),
                        -2137614205, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (appended as StringBuilder).append(creator.current)
                // Each later character is built from the one before it, so previous must be set
                // before the loop starts.
                creator.previous = creator.current
                // XOR-masked copy of byteTable, used only to set fromBytes. The loop below unmasks
                // entries of byteTable directly.
                var table: ByteArray? = byteTable
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val step = basePadding + 59
                        newPositionInNew = step % 128
                        val parity = step % 2
                        copy[index] = (table[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    table = copy
                }
                val fromBytes = if (table != null) 1 else 0
                creator.index = 1
                // Emits count minus 1 further characters. Each one is the previous char plus
                // ((entry + shift) truncated, XOR mask). Worked example: previous 65, entry +
                // shift of 3 and mask 12 give 3 xor 12 = 15, so the next char is 80.
                while (creator.index < count) {
                    if (fromBytes != 0) {
                        val entry = (byteTable[creator.write--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        creator.current = (creator.previous.code +
                            ((entry + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val entry = (shortTable!![creator.write--].toLong() xor 0x50a209981e26316aL).toInt()
                            .toShort()
                        creator.current = (creator.previous.code +
                            ((entry + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(creator.current)
                    creator.previous = creator.current
                    creator.index++
                }
            }
            // The result is returned through the one-slot out array. Callers cast out[0] to
            // String.
            out[0] = builder.toString()
        }

        /**
         * Unpacks the six slots in the exact order reject packs them. The casts are unchecked, so
         * a wrongly ordered array fails at the casts or when the values are used.
         */
        @JvmStatic
        fun dispatchReject(args: Array<Any?>, key: Int, inverseKey: Int, timestamp: Int): Any? {
            val subAgentRejecter = args[0] as Function2<RejectSubAgentPayload, Function0<Unit>, Unit>
            val id = args[1] as String
            val selection = args[2] as ValueState<String>
            val details = args[3] as ValueState<String>
            val onComplete = args[4] as Function0<Unit>
            val tdrRejecter = args[5] as Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
            val base = 2 % 2
            val step = flowCounter + 31
            flowMirror = step % 128
            val parity = step % 2
            // All the work is delegated to submitReject. The counter updates around it only touch
            // flowMirror.
            val unit = submitReject(subAgentRejecter, id, selection, details, onComplete, tdrRejecter)
            val next = flowCounter + 93
            flowMirror = next % 128
            val nextParity = next % 2
            return unit
        }

        /**
         * Entry point for the cancel button. It hands the callback to invokeCallback, which runs
         * it.
         */
        @JvmStatic
        fun runCallback(function: Function0<*>): Unit {
            val base = 2 % 2
            val step = flowCounter + 9
            flowMirror = step % 128
            val parity = step % 2
            val unit = invokeCallback(function)
            val next = flowCounter + 1
            flowMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Packs the arguments into an array for dispatchReject, together with two fixed keys and
         * the current time truncated to an Int. The result is cast back to Unit.
         */
        @JvmStatic
        fun reject(
            subAgentRejecter: Function2<RejectSubAgentPayload, Function0<Unit>, Unit>,
            id: String,
            selection: ValueState<String>,
            details: ValueState<String>,
            onComplete: Function0<Unit>,
            tdrRejecter: Function2<RejectTDRRequestPayload, Function0<Unit>, Unit>
        ): Unit {
            return dispatchReject(
                arrayOf<Any?>(subAgentRejecter, id, selection, details, onComplete, tdrRejecter),
                -1997523896, 1997523896, System.currentTimeMillis().toInt()
            ) as Unit
        }

        /**
         * Called by the text field for every edit. It forwards to updateText, which performs the
         * state write.
         */
        @JvmStatic
        fun textChanged(state: ValueState<String>, text: String): Unit {
            val base = 2 % 2
            val step = flowCounter + 29
            flowMirror = step % 128
            val parity = step % 2
            val unit = updateText(state, text)
            val next = flowMirror + 17
            flowCounter = next % 128
            if (next % 2 != 0) {
                val fault = 15 / 0
            }
            return unit
        }

        /** Builds the short member name used for the reflective lookups. */
        private fun resolveName(s: Short, b: Byte, b1: Byte): String {
            val scaled = b1 * 3
            val source: ByteArray? = delimiter
            var index = 4 - b * 3
            var current = 111 - s
            // The byte count and the stop position both come from b1. With b1 = 0, last is 0, and
            // the loop returns after writing its first byte.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            // With no source array, the first byte is taken from the start index plus last instead
            // of 111 - s.
            if (source == null) {
                val start = index
                position = 0
                index++
                current = start + last
            } else {
                position = 0
            }
            // Writes the current byte, then stops if position has reached last. Otherwise the next
            // byte is the running sum of the following source entry.
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Only reached for names longer than one byte. Here source must be non-null and
                // long enough for every index read.
                val next = source!![index]
                position++
                index++
                current += next
            }
        }
    }
}
