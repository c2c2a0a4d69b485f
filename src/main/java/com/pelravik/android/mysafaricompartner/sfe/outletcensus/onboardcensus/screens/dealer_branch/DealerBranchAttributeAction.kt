/*
 * Renders an outlet-type dropdown whose items and current selection come from the onboarding view
 * model, and writes the user's pick back into that view model. It also holds a companion of
 * reflective environment checks that report through a four-slot result array. invoke hands the
 * composer to runSurfaceTask, which either skips its group or builds the Dropdown. A selection
 * flows through onOutletType to applyOutletType and on into the selected-outlet-type state.
 * dispatch routes to resolveHandle, which asks decryptChars, decodeText and decodeBytes for names
 * and resolves them through ReflectionCache. Several methods rewrite the two shared counters
 * agentName and RequestConfigSource modulo 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.responses.sfe.OutletTypeBody
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.Dropdown
import java.lang.reflect.Field
import java.lang.reflect.Method
import guard.CipherState
import androidx.compose.runtime.Composer as ComposerScope
import o.DropdownItem
import guard.ReflectionCache
import o.ResourceResolver
import androidx.compose.runtime.State as ValueHolder
/**
 * Implements Function2<Composer, Int, Unit>, so an instance can be passed wherever composable
 * content of that shape is expected. The view model is a var read on every composition, so
 * replacing it changes what the next composition shows.
 */
class DealerBranchAttributeAction internal constructor(private var viewModel: OnboardCensusViewModel) :
    Function2<ComposerScope, Int, Unit> {

    /**
     * Follows the restartable-group shape: the Int is the changed-flags mask that Compose passes
     * alongside the composer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runSurfaceTask(surface: ComposerScope, index: Int) {
        agentName = (RequestConfigSource + 75) % 128
        // With index 2, masking with 0xB leaves 2, so an unchanged group on a skipping composer
        // jumps to its end without emitting anything. With index 3 the masked value is 3, and the
        // dropdown is rebuilt.
        if ((index and 0xB) == 2 && surface.skipping) {
            RequestConfigSource = (agentName + 119) % 128
            surface.skipToGroupEnd()
            return
        }
        // raw string resource id of the dropdown's text
        val text = ResourceResolver.resourcesOf(surface).getString(2131886904)
        // Captured in a local so the selection lambda keeps pointing at the same view model this
        // composition used.
        val model = viewModel
        // The item list is the State returned by the view model's dispatch, unwrapped and cast to
        // List<OutletTypeBody>. The current selection is the value of getSelectedOutletType(),
        // which may be null when nothing is chosen. The last two arguments carry the changed mask,
        // built by shifting OutletTypeBody's stability into bit 12 and OR-ing fixed bits, and the
        // defaults mask 12.
        Dropdown(
            (OnboardCensusViewModel.dispatch(
                arrayOf<Any?>(model),
                989394662,
                -989394635,
                System.identityHashCode(model)
            ) as ValueHolder).getValue() as List<OutletTypeBody>,
            text,
            false,
            false,
            viewModel.getSelectedOutletType().getValue() as OutletTypeBody? as DropdownItem?,
            true,
            { body: OutletTypeBody -> onOutletType(model, body) },
            surface,
            (OutletTypeBody.`$stable` shl 12) or 0x30008,
            12
        )
    }

    /**
     * Entry point Compose calls. The counter updates around the delegation do not affect which
     * branch runSurfaceTask takes.
     */
    override fun invoke(p1: ComposerScope, p2: Int) {
        agentName = (RequestConfigSource + 97) % 128
        runSurfaceTask(p1, p2)
        agentName = (RequestConfigSource + 25) % 128
    }

    companion object {
        private const val keyWidth: Int = 136
        private const val decodeLength: Int = 218

        /**
         * decodeIndexA is never written in this class, so each update inside decryptChars sets
         * decodeIndexB to (0 + 103) % 128 = 103 or (0 + 81) % 128 = 81.
         */
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1

        /**
         * Source table read by decodeText. Because its initializer is non-null, the null branch in
         * decodeText is never taken.
         */
        private val emptyKeyBytes: ByteArray = byteArrayOf()

        /**
         * Source table read by decodeBytes and indexed directly by resolveHandle to derive
         * decodeBytes arguments.
         */
        private val emptyBytes: ByteArray = byteArrayOf()

        /**
         * The two counters feed each other: each assignment adds a constant to the other counter
         * and reduces modulo 128. Starting from 0 and 1, they stay within 0..127; for example,
         * onOutletType sets RequestConfigSource to (1 + 3) % 128 = 4.
         */
        private var RequestConfigSource: Int = 0
        private var agentName: Int = 1

        /**
         * keySeed, keyMask and keyChar are each XORed with the same 64-bit constant inside
         * decryptChars. Nothing here reassigns them, so the term they contribute is the same for
         * every output character.
         */
        private var keySeed: Long = 1516333405403809612L
        private var keyMask: Int = -970520756
        private var keyChar: Char = '\uB1F7'

        /**
         * Ignores key, negatedKey and extra and forwards args unchanged to resolveHandle. The
         * result is always the four-slot array that resolveHandle builds.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, extra: Int): Any? = resolveHandle(args)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun callResolve(c: Context?, v: Int): Array<Any?> =
            dispatch(arrayOf(c, v), -2065481060, 2065481060, v) as Array<Any?>

        /**
         * Selection callback handed to the Dropdown in runSurfaceTask. It receives the picked
         * OutletTypeBody, together with the model captured at composition time.
         */
        @JvmStatic
        fun onOutletType(model: OnboardCensusViewModel, body: OutletTypeBody): Unit {
            RequestConfigSource = (agentName + 3) % 128
            // The state write happens inside applyOutletType; this method only adjusts the
            // counters around it.
            val unit = applyOutletType(model, body)
            val exit = agentName + 13
            RequestConfigSource = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun applyOutletType(model: OnboardCensusViewModel, body: OutletTypeBody): Unit {
            val entry = agentName + 83
            RequestConfigSource = entry % 128
            // Setting the State makes the next composition of runSurfaceTask read this body as the
            // dropdown's current selection.
            model.getSelectedOutletType().setValue(body)
            if (entry % 2 != 0) {
                // throws ArithmeticException on this path
                62 / 0
            }
            RequestConfigSource = (agentName + 21) % 128
        }

        // Decodes [data] into a string stored in out[0]; the mixing steps are resolved via reflection.
        private fun decryptChars(
            table: CharArray,
            key: CharArray,
            shift: Int,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // state carries the loop position and a current character shared with the reflectively
            // loaded helpers. Those helpers receive it as an Object argument, so they can read and
            // change it.
            val state = CipherState()
            // Works on copies so the caller's key and table arrays stay unchanged while the copies
            // are mutated on every iteration below.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // The per-call mask is folded into the first key character and the per-call shift into
            // table slot 2. Equal key and table arrays therefore still decode differently for
            // different mask and shift arguments.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val result = CharArray(data.size)
            state.position = 0
            // Exactly one output character is produced per data character, so the result length
            // equals data.size. An empty data array yields an empty string in out[0].
            while (state.position < data.size) {
                decodeIndexB = (decodeIndexA + 103) % 128
                val tableIndex = try {
                    // Each helper is fetched by a numeric id first; only on a miss is it built
                    // with ReflectionCache.load from a length, a char, an offset, an id and a
                    // name. The inputs come from platform calls on zero arguments:
                    // PointF.length(0, 0) is 0, giving nameLength 15, and a zero fraction gives
                    // seed char 18793. A drawing cache size below 2^24 shifts to 0, giving offset
                    // 337.
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val nameLength = 15 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seedChar =
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 18793).toChar()
                        val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 337
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seedChar, offset, 1950725997, false,
                            decodeText(zero.toShort(), (zero.toInt() or 8).toByte(), (-1).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the helper's own exception; the same
                    // unwrapping follows every reflective call in this file.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        // With a fling velocity below 2^16, the shift gives 0 and the name length
                        // is 10. MeasureSpec.getMode(0) is 0, and absolute gravity of 0 is 0,
                        // giving offset 1180.
                        val nameLength = 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val seedChar = View.MeasureSpec.getMode(0).toChar()
                        val offset = Gravity.getAbsoluteGravity(0, 0) + 1180
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seedChar, offset, 1146248187, false,
                            decodeText(zero.toShort(), (zero.toInt() or 7).toByte(), (-1).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key character is chosen by position modulo 4, so positions 1 and 5 both use
                // keyCopy[1]. keyCopy must therefore hold at least four characters.
                val keyMix = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // The three-argument helper gets state, keyMix and the table character. Its return
                // value is discarded, so only its effect on state matters before state.current is
                // read below.
                try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = tableChar.code
                    callArgs[1] = keyMix
                    callArgs[0] = state
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 15
                        val seedChar = (Color.argb(0, 0, 0, 0) + 16517).toChar()
                        val floatValue = TypedValue.complexToFloat(0)
                        val offset =
                            510 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            nameLength, seedChar, offset, 2120983379, false,
                            decodeText(zero.toShort(), (zero + 5).toByte(), (-1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The swap value is computed from the key and table entries before either is
                // overwritten; reordering these lines would feed already-updated values into the
                // helper.
                val swapMix = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                val swapped = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = swapChar.code
                    callArgs[0] = swapMix
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 17
                        val seedChar =
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7878).toChar()
                        val offset = 351 - ExpandableListView.getPackedPositionChild(0L)
                        val zero: Byte = 0
                        val pad: Byte = zero
                        method = ReflectionCache.load(
                            nameLength, seedChar, offset, 2125766421, false,
                            decodeText(zero.toShort(), pad, (pad - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both working arrays change on every iteration, so each output character depends
                // on every earlier one and decoding must run strictly in order from position 0.
                tableCopy[keyIndex] = swapped
                keyCopy[keyIndex] = state.current
                val pos = state.position
                val dataChar = data[state.position]
                // The selected key character, the data character and the three constant terms are
                // combined as Longs. toInt().toChar() then keeps only the low 16 bits as the
                // output character.
                result[pos] = (keyCopy[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                        (keySeed xor 0x150b1932c627074cL) xor
                        (keyMask.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
            }
            val decoded = String(result)
            decodeIndexB = (decodeIndexA + 81) % 128
            // The function returns Unit, so the string is handed back through out[0]; callers cast
            // and intern it.
            out[0] = decoded
        }

        private fun decodeText(count: Short, pad: Byte, xor: Short): String {
            // The output holds count * 2 + 1 bytes. Every call in this file passes count 0, giving
            // a single byte of 73 - pad; the loop returns on its first pass without reading
            // source.
            val totalLength = count * 2 + 1
            // For longer outputs, index is incremented before each store, so the first source read
            // uses xor + 5. Each later byte is the previous one minus that source entry.
            var index = xor + 4
            var current = 73 - pad
            val source: ByteArray? = emptyKeyBytes
            val out = ByteArray(totalLength)
            if (source == null) {
                current = -current + totalLength
            }
            var bytePos = 0
            while (true) {
                val next = bytePos + 1
                index++
                out[bytePos] = current.toByte()
                if (next == totalLength) {
                    // ISO-8859-1 maps each byte to the character with the same code, so the string
                    // length equals the number of bytes written.
                    return String(out, Charsets.ISO_8859_1)
                }
                current = -source!![index] + current
                bytePos = next
            }
        }

        private fun decodeBytes(pad: Byte, shift: Int, bias: Int, out: Array<Any?>) {
            val source: ByteArray? = emptyBytes
            var index = 63 - shift
            var current = bias + 73
            // The array holds 35 - pad bytes, and the loop stops after storing index 34 - pad. For
            // example, pad 30 gives 5 bytes, and pad must be at most 34 for the size to be
            // positive.
            val bytes = ByteArray(35 - pad)
            val last = 34 - pad
            if (source == null) {
                current = last + -current - 3
            }
            var bytePos = 0
            while (true) {
                index++
                bytes[bytePos] = current.toByte()
                val next = bytePos + 1
                if (bytePos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current = current + -source!![index] - 3
                bytePos = next
            }
        }

        // Environment check: returns [marker], [marker or an altered marker], null and a time-based seed.
        private fun resolveHandle(args: Array<Any?>): Array<Any?> {
            // The context may be null; the marker may be any Number, which is narrowed to Int.
            val ctx = args[0] as Context?
            val marker = (args[1] as Number).toInt()
            var counter = (agentName + 27) % 128
            RequestConfigSource = counter
            // With no context, none of the checks can run, so a result with both first slots equal
            // to the marker is returned immediately.
            if (ctx == null) {
                counter += 109
                agentName = counter % 128
                return arrayOfNulls<Any>(4).apply {
                    this[0] = IntArray(1).also { it[0] = marker }
                    this[1] = IntArray(1).also { it[0] = marker }
                    this[2] = null
                    // Slot 3 is rebuilt from the current time on each call. The clock is truncated
                    // to Int, mixed with fixed masks, then passed through a 13/17/5 xorshift. For
                    // example, an input of 1 becomes 8193 after the first step, stays 8193 after
                    // the second, and ends as 270369.
                    this[3] = IntArray(1).also {
                        val now = System.currentTimeMillis().toInt()
                        val inverted = now.inv()
                        val masked = (0x249da650 or inverted).inv()
                        val seed = 974551218 + (0x53205882 or masked) * -712 +
                                ((inverted or 0xacdfa77d.toInt()).inv() or (now or 0x77bdfed2).inv()) * -712 +
                                (0xa8c7a72d.toInt() or masked) * 712 - 1449409383
                        it[0] = seed.let { v -> v xor (v shl 13) }.let { v -> v xor (v ushr 17) }
                            .let { v -> v xor (v shl 5) }
                    }
                }
            }

            // The handle comes from invoking, on the context, a public no-arg method whose owning
            // class and name are both produced by decryptChars. getMethod only finds public
            // methods.
            val handle: Any? = try {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // A positive timeout contributes 1, so the shift becomes 555407843. The sign of a
                // zero or negative value would change the decoded class name.
                val classShift = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 555407842
                val classOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(), classShift, charArrayOf(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), classOut
                )
                val ownerClass = Class.forName((classOut[0] as String).intern())
                val uptime = SystemClock.uptimeMillis()
                val methodShift = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1
                val methodOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(), methodShift, charArrayOf(),
                    (18153 - AndroidCharacter.getMirror('0').code).toChar(), methodOut
                )
                ownerClass.getMethod((methodOut[0] as String).intern()).invoke(ctx)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The field's owner class and name are decoded separately, and the field is read from
            // the handle as an int via reflection.
            val fieldClassOut = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(), charArrayOf(), Color.alpha(0), charArrayOf(),
                (ImageFormat.getBitsPerPixel(0) + 1).toChar(), fieldClassOut
            )
            val fieldClass = Class.forName((fieldClassOut[0] as String).intern())
            val fieldNameOut = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(), charArrayOf(),
                -1412407320 + (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                charArrayOf(),
                (16146 - ExpandableListView.getPackedPositionGroup(0L)).toChar(), fieldNameOut
            )
            // Only bit 0x2 of that field is tested. When it is set, slot 1 becomes marker xor 1;
            // for example, marker 6 becomes 7.
            val result: Array<Any?> =
                if ((fieldClass.getField((fieldNameOut[0] as String).intern()).getInt(handle) and 2) != 0) {
                    arrayOfNulls<Any>(4).apply {
                        this[0] = IntArray(1).also { it[0] = marker }
                        this[1] = IntArray(1).also { it[0] = marker xor 0x00000001 }
                        this[2] = null
                        this[3] = IntArray(1).also {
                            val now = System.currentTimeMillis().toInt()
                            val seed = 753293650 + ((0x9bc0498a.toInt() or now).inv() or 0x4160025) * 104 +
                                    (now.inv() or 0x77bffefd).inv() * -104 +
                                    (now or 0x179648ad) * 104 - 1449409367
                            it[0] = seed.let { v -> v xor (v shl 13) }.let { v -> v xor (v ushr 17) }
                                .let { v -> v xor (v shl 5) }
                        }
                    }
                } else {
                    arrayOfNulls<Any>(4).apply {
                        this[0] = IntArray(1).also { it[0] = marker }
                        this[1] = IntArray(1).also { it[0] = marker }
                        this[2] = null
                        this[3] = IntArray(1).also {
                            val now = System.currentTimeMillis().toInt()
                            val inverted = now.inv()
                            val seed = -1614499058 + (now or 0x3698e7c4) * -50 +
                                    ((0xfbe7f8bb.toInt() or now).inv() or (0xbedaefe5.toInt() or inverted).inv()) * 50 +
                                    ((inverted or 0x3698e7c4).inv() or
                                            ((0xbac2e8a1.toInt() or inverted).inv() or 0x4125101a)) * 50 -
                                    1449409383
                            it[0] = seed.let { v -> v xor (v shl 13) }.let { v -> v xor (v ushr 17) }
                                .let { v -> v xor (v shl 5) }
                        }
                    }
                }
            // Any change to slot 1 ends the checks here. Later checks run only when the earlier
            // ones left the marker untouched, so their order decides which altered value a caller
            // sees.
            if ((result[1] as IntArray)[0] != marker) {
                return result
            }

            // A static no-arg method is resolved and its result cast to Set. The two static field
            // values read below are then looked up in it.
            val registered: Set<*> = try {
                var method: Any? = ReflectionCache.lookup(-1649705862)
                if (method == null) {
                    val nameLength = 18 - (KeyEvent.getMaxKeyCode() shr 16)
                    val seedChar = TextUtils.indexOf("", "", 0).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val offset = 825 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val bytes = emptyBytes
                    val pad = (-bytes[5]).toByte()
                    val bias = bytes[19]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(pad, (pad.toInt() shl 2).toByte().toInt(), bias.toInt(), nameOut)
                    method = ReflectionCache.load(
                        nameLength, seedChar, offset, -1020494790, false,
                        nameOut[0] as String, arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Set<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            var firstField: Any? = ReflectionCache.lookup(1795017670)
            if (firstField == null) {
                val nameLength = 17 - TextUtils.indexOf("", '0', 0)
                val seedChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val offset = 825 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val pad = emptyBytes[19]
                val shift = (pad.toInt() or 0x29).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeBytes(pad, shift.toInt(), shift.toInt(), nameOut)
                firstField = ReflectionCache.load(
                    nameLength, seedChar, offset, 880462726, false, nameOut[0] as String, null
                )
            }
            // The || short-circuits: the second field is resolved and read only when the first
            // field's value is absent from the set.
            val listed = registered.contains((firstField as Field).get(null)) || run {
                var secondField: Any? = ReflectionCache.lookup(396086672)
                if (secondField == null) {
                    val nameLength = TextUtils.indexOf("", "", 0, 0) + 18
                    val seedChar = View.combineMeasuredStates(0, 0).toChar()
                    val offset = Drawable.resolveOpacity(0, 0) + 825
                    val bias = emptyBytes[36]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(30.toByte(), bias.toInt(), 46, nameOut)
                    secondField = ReflectionCache.load(
                        nameLength, seedChar, offset, 1226624464, false, nameOut[0] as String, null
                    )
                }
                registered.contains((secondField as Field).get(null))
            }
            // Both conditions must hold for this early return, and it keeps the marker unchanged.
            // On API 30 with a match, the property check below is never reached.
            if (listed && Build.VERSION.SDK_INT == 30) {
                agentName = (RequestConfigSource + 17) % 128
                return arrayOfNulls<Any>(4).apply {
                    this[0] = IntArray(1).also { it[0] = marker }
                    this[1] = IntArray(1).also { it[0] = marker }
                    this[2] = null
                    this[3] = IntArray(1).also {
                        val now = System.currentTimeMillis().toInt()
                        val masked = (0xac56fffd.toInt() or now).inv()
                        val seed = 1331243370 + (0x2800f080 or masked) * -476 + masked * 952 +
                                (now.inv() or 0xac56fffd.toInt()).inv() * 476 - 1449409383
                        it[0] = seed.let { v -> v xor (v shl 13) }.let { v -> v xor (v ushr 17) }
                            .let { v -> v xor (v shl 5) }
                    }
                }
            }

            // Any Exception in this block, such as a missing method, a failed cast or a null
            // probe, turns into false and so into the unchanged result. Errors are not caught here
            // and still propagate.
            val flagged = try {
                // The reading strategy depends on the API level. Up to 33, a static
                // String-to-Object method is compared against an expected string; above 33, a
                // static String-to-Long method is checked arithmetically.
                if (Build.VERSION.SDK_INT <= 33) {
                    val propertyOut = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(), charArrayOf(), -1758376203 - TextUtils.indexOf("", '0'), charArrayOf(),
                        (Color.red(0) + 6535).toChar(), propertyOut
                    )
                    val property = (propertyOut[0] as String).intern()
                    val probe: Any? = try {
                        var method: Any? = ReflectionCache.lookup(1924281279)
                        if (method == null) {
                            val nameLength = MotionEvent.axisFromString("") + 28
                            val seedChar = (32969 - View.resolveSize(0, 0)).toChar()
                            val offset = Color.alpha(0) + 932
                            val bytes = emptyBytes
                            val pad = (bytes[43] - 1).toByte()
                            val bias = bytes[19]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(pad, bias.toInt(), (bias.toInt() or 9).toByte().toInt(), nameOut)
                            method = ReflectionCache.load(
                                nameLength, seedChar, offset, 741684223, false,
                                nameOut[0] as String, arrayOf<Class<*>>(String::class.java)
                            )
                        }
                        (method as Method).invoke(null, property)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val expectedShift = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 848933311
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val expectedMask =
                        (55111 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                    val expectedOut = arrayOfNulls<Any>(1)
                    // The expected value is decoded from a one-character data array, so it is a
                    // one-character string. It is interned so that == on interned strings behaves
                    // like an equality test.
                    decryptChars(
                        charArrayOf(), charArrayOf(), expectedShift, charArrayOf('\uca61'),
                        expectedMask, expectedOut
                    )
                    // A null probe raises NullPointerException at !!, which the surrounding catch
                    // turns into false.
                    probe!! == (expectedOut[0] as String).intern()
                } else {
                    val propertyOut = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(), charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, charArrayOf(),
                        (5476 - View.resolveSize(0, 0)).toChar(), propertyOut
                    )
                    val property = (propertyOut[0] as String).intern()
                    val reading: Long = try {
                        var method: Any? = ReflectionCache.lookup(1551749530)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameLength =
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 11
                            val seedChar = (54420 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val offset = 228 - AndroidCharacter.getMirror('0').code
                            val bytes = emptyBytes
                            val shift = bytes[54]
                            val bias = (bytes[30] - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(31.toByte(), shift.toInt(), bias.toInt(), nameOut)
                            method = ReflectionCache.load(
                                nameLength, seedChar, offset, 49992154, false,
                                nameOut[0] as String, arrayOf<Class<*>>(String::class.java)
                            )
                        }
                        (method as Method).invoke(null, property) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // mixed combines the reading, a fixed base and the truncated clock through
                    // weighted bitwise terms, computed in Long so intermediate products do not
                    // wrap at 32 bits.
                    val base = -1562290713L
                    val nowLong = System.currentTimeMillis().toInt().toLong()
                    val allBits = -1L
                    val flipped = reading xor allBits
                    val widened = base or nowLong
                    val mixed = -1335L * base + -667L * reading + -668L * (flipped or (widened xor allBits)) +
                            1336L * (((flipped or nowLong) xor allBits) or base) +
                            668L * (widened or flipped) + 2000497599L
                    val highTime = System.currentTimeMillis().toInt()
                    val highInverted = highTime.inv()
                    val lowTime = System.currentTimeMillis().toInt()
                    val lowInverted = lowTime.inv()
                    // Both masks are recomputed from fresh clock reads. Separate currentTimeMillis
                    // calls can land on different milliseconds, so highTime and lowTime may
                    // differ.
                    val highMask = 343320602 + (0x87b802ba.toInt() or highTime).inv() * 216 +
                            (0xb7bdafbf.toInt() or highInverted) * -216 +
                            ((highInverted or 0x87b802ba.toInt()).inv() or 0xcdf252f0.toInt()) * 216
                    val lowMask = 802172634 + (0x66357dcd or lowInverted) * -369 +
                            ((0xb9cfc332.toInt() or lowInverted).inv() or 0x64256d88) * -369 +
                            ((lowTime or 0x46303ccd).inv() or 0x20054100 or
                                    (lowInverted or 0xfdefefba.toInt()).inv()) * 369
                    // The high and low 32-bit halves of mixed are masked separately and OR-ed
                    // together. Only a combined value of exactly 1 counts as verified.
                    val verified = (((mixed shr 32).toInt() and highMask) or (mixed.toInt() and lowMask)) == 1
                    if (verified) {
                        RequestConfigSource = (agentName + 11) % 128
                    }
                    verified
                }
            } catch (e: Exception) {
                false
            }

            if (flagged) {
                // A flagged environment changes slot 1 to marker xor 0xA; for example, marker 5
                // becomes 15 and marker 10 becomes 0.
                val altered = marker xor 0xA
                return arrayOfNulls<Any>(4).apply {
                    this[0] = IntArray(1).also { it[0] = marker }
                    this[1] = IntArray(1).also { it[0] = altered }
                    this[2] = null
                    this[3] = IntArray(1).also {
                        val now = System.currentTimeMillis().toInt()
                        val seed = ((0xddfa6ddf.toInt() or now).inv() or 0x50006c80) * 501 + 1444589570 +
                                (now.inv() or 0xddfa6ddf.toInt()).inv() * 501 - 1449409367
                        it[0] = seed.let { v -> v xor (v shl 13) }.let { v -> v xor (v ushr 17) }
                            .let { v -> v xor (v shl 5) }
                    }
                }
            }
            // Reached when no check altered the marker, so slots 0 and 1 are equal and slot 3
            // holds a fresh time-derived seed.
            return arrayOfNulls<Any>(4).apply {
                this[0] = IntArray(1).also { it[0] = marker }
                this[1] = IntArray(1).also { it[0] = marker }
                this[2] = null
                this[3] = IntArray(1).also {
                    val now = System.currentTimeMillis().toInt()
                    val seed = ((0xcea20b8d.toInt() or now).inv() or 0x3105f442) * -283 - 1385495528 +
                            (now or 0xffa7ffcf.toInt()).inv() * 283 - 1449409383
                    it[0] = seed.let { v -> v xor (v shl 13) }.let { v -> v xor (v ushr 17) }
                        .let { v -> v xor (v shl 5) }
                }
            }
        }
    }

}
