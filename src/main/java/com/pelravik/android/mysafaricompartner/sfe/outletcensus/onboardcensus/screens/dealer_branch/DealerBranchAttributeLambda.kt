/*
 * Renders one text field for a dealer branch attribute in Compose and writes each edit back to the
 * view model. Compose calls invoke with a composer and change flags, which go through dispatch to
 * content; content reads the current attribute value and hands AttributeTextField a callback that
 * reaches applyAttribute through onAttributeChanged. The companion also holds checkEnvironment,
 * which runs an ordered series of checks on a context and the platform and encodes the outcome as
 * a four-slot array from buildResult. Names used in those checks are built at runtime by
 * decryptString, decodeName and decodeBytes. Methods and fields loaded by reflection are cached in
 * ReflectionCache under integer keys and loaded only when a lookup misses.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.text.AttributeTextFieldKt
import guard.CipherState
import androidx.compose.runtime.Composer as ComposerHandle
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Implements a two-argument function so it can be passed where Compose expects a content lambda
 * taking the composer and the changed bitmask; the view model is held for the life of the lambda
 * and read again on every recomposition.
 */
class DealerBranchAttributeLambda internal constructor(private var model: OnboardCensusViewModel) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts are unchecked assumptions: a non-Composer first argument or a non-Number
        // second argument throws ClassCastException before anything renders.
        val composer = p1 as ComposerHandle
        val changed = (p2 as Number).toInt()
        // Packs the receiver, composer and flags into one array because dispatch takes a single
        // argument array; whatever dispatch returns, invoke always returns Unit.
        dispatch(arrayOf(this, composer, changed), 965685516, -965685516, changed)
        return Unit
    }

    /**
     * Takes the same dispatch path as invoke but returns nothing.
     */
    private fun render(composer: ComposerHandle, changed: Int) {
        dispatch(arrayOf(this, composer, changed), 965685516, -965685516, changed)
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private val DECODE_TABLE = byteArrayOf()
        private const val DECODE_BASE = 34

        /**
         * The add keys are XORed with KEY_MASK and cut to their low 16 bits before each round,
         * while the call keys are passed unchanged to the reflected round function.
         */
        private const val FIRST_ADD_KEY = '\uec68'
        private const val FIRST_CALL_KEY = '\u10c8'
        private const val SECOND_ADD_KEY = '\u3af4'
        private const val SECOND_CALL_KEY = '\uc8f6'
        private const val KEY_MASK = 0x1192fd7a5f26506L

        @JvmStatic
        fun dispatch(args: Array<Any?>, token: Int, inverseToken: Int, flags: Int): Any? {
            return content(args)
        }

        // Renders the attribute text field unless the composition can be skipped.
        private fun content(args: Array<Any?>): Any? {
            // The array order must match the one built in invoke and render: receiver, composer,
            // then changed flags.
            val lambda = args[0] as DealerBranchAttributeLambda
            val composer = args[1] as ComposerHandle
            val changed = (args[2] as Number).toInt()
            // Skips only when the bits of changed under mask 11 (binary 1011) equal exactly 2 and
            // the composer reports skipping. For example changed = 6 gives 6 and 11 = 2, so it can
            // skip, while changed = 3 gives 3 and always recomposes.
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return null
            }
            // A null current value is replaced below so the text field never receives null.
            var value = lambda.model.branchAttribute().current() as String?
            if (value == null) {
                value = ""
            }
            val model = lambda.model
            // The callback captures the view model, not the lambda, so every edit goes through
            // onAttributeChanged to update the same attribute the field reads from on the next
            // recomposition.
            AttributeTextFieldKt.AttributeTextField(
                2131886203, value, false, false,
                { text: String -> onAttributeChanged(model, text) },
                composer, 0, 12
            )
            return null
        }

        /**
         * Pushes the edited text into the branch attribute; onAttributeChanged is the public
         * static entry point used by the field's callback.
         */
        private fun applyAttribute(model: OnboardCensusViewModel, value: String): Unit {
            model.branchAttribute().update(value)
            return Unit
        }

        @JvmStatic
        fun onAttributeChanged(model: OnboardCensusViewModel, value: String): Unit {
            return applyAttribute(model, value)
        }

        // Decodes an encrypted string two chars at a time, 16 rounds per block, through reflected round functions.
        private fun decryptString(input: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                // sum starts at 58224 and drops by 40503 per round: 17721 after the first round
                // and -22782 after the second, so later rounds feed negative sums into the mix.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with the round sum and the masked first add key: (left +
                    // sum) xor ((left shl 4) + key). The unsigned shift below supplies a third
                    // input to the round function.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + ((FIRST_ADD_KEY.code.toLong() xor KEY_MASK).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val newRight: Char
                    try {
                        // Both halves of a round look up the same cache key, so on a miss here the
                        // method is loaded with a name from decodeName and four int parameter
                        // types, and the second half normally reuses it.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            // The sign of the CPU time is folded into -1, 0 or 1 before it is
                            // added to the base char passed to the loader.
                            method = ReflectionCache.load(
                                10 - Gravity.getAbsoluteGravity(0, 0),
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25248).toChar(),
                                Process.getGidForName("") + 1149,
                                -7083703, false, decodeName(1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // Invoked statically with the untouched right half, the two mixed values
                        // and the call key; the result must be a boxed Char or the cast fails.
                        newRight = (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_CALL_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so the round function's own exception
                        // propagates; with no cause, the original throwable is rethrown.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left half is computed because the
                    // second step mixes newRight, not the old right char.
                    block[1] = newRight
                    val leftAgain = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((SECOND_ADD_KEY.code.toLong() xor KEY_MASK).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.load(
                                10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 25248).toChar(),
                                1149 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                                -7083703, false, decodeName(1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // Same round function with the roles swapped: the old left char is
                        // combined with values derived from the new right half and the second call
                        // key.
                        newLeft = (method as Method).invoke(null, leftAgain.code, mixedRight, shiftedRight, SECOND_CALL_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The block is written at the current index before the call below is allowed to
                // move state.index to the next block.
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                try {
                    // Uses its own cache key and a method taking two Object parameters; both
                    // arguments are the same CipherState.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.load(
                            12 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (65031 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            768 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            179910491, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than input.size makes the
            // String constructor throw IndexOutOfBoundsException.
            out[0] = String(output, 0, length)
        }

        /**
         * Scrambles mixed with three xor-shift steps (left 13, unsigned right 17, left 5). For
         * mixed = 1: 8193, then 8193, then 8193 xor 262176 = 270369. Slots 0, 1 and 3 hold
         * one-element int arrays of seed, marker and that value; slot 2 is null.
         */
        private fun buildResult(seed: Int, marker: Int, mixed: Int): Array<Any?> {
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            return arrayOf<Any?>(intArrayOf(seed), intArrayOf(marker), null, intArrayOf(folded xor (folded shl 5)))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun checkEnvironment(context: Context?, seed: Int): Array<Any?> {
            // A null context ends the checks at once, before any reflection, with marker equal to
            // seed.
            if (context == null) {
                return buildResult(
                    seed, seed,
                    -1737414064 + ((0xd3aa575d.toInt() or seed).inv() or 0xc000080) * 345 +
                        ((0xd3aa575d.toInt() or seed.inv()).inv() or 0x43805600) * 345 +
                        (seed or 0xf3ffff7f.toInt()).inv() * 345 + 316883454
                )
            }
            val target: Any?
            try {
                val className = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 23, className)
                // The decoded class is loaded and one of its public no-argument methods is invoked
                // on context, so context must be an instance of that class or invoke throws.
                val targetClass = Class.forName((className[0] as String).intern())
                val methodName = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), Color.blue(0) + 18, methodName)
                target = targetClass.getMethod((methodName[0] as String).intern()).invoke(context)
            } catch (e: Throwable) {
                // Failures in this lookup are unwrapped and escape checkEnvironment; unlike the
                // property check further down, nothing here catches them.
                throw e.cause ?: e
            }
            val fieldClassName = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 35, fieldClassName)
            val fieldClass = Class.forName((fieldClassName[0] as String).intern())
            val minVolume = AudioTrack.getMinVolume()
            val fieldName = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 5, fieldName)
            val first: Array<Any?>
            // Reads a public int field of the object returned above and tests bit value 2 to
            // choose between the two result shapes.
            if ((fieldClass.getField((fieldName[0] as String).intern()).getInt(target) and 2) != 0) {
                val inverted = seed.inv()
                first = buildResult(
                    seed, seed xor 1,
                    1549097122 + (0x32a12c92 or inverted) * -192 +
                        (0x4180044 or (0xbae32db3.toInt() or inverted).inv()) * -384 +
                        ((inverted or 0xbefb2df7.toInt()).inv() or (0xfbe7ffbb.toInt() or seed).inv() or
                            (0x77bdfede or seed).inv()) * 192 + 316883470
                )
            } else {
                val inverted = seed.inv()
                val masked = (0x846f49fd.toInt() or seed).inv()
                first = buildResult(
                    seed, seed,
                    381738600 + ((0xffbab763.toInt() or inverted).inv() or 0x454818 or masked) * -713 +
                        masked * 1426 + (inverted or 0x846f4979.toInt()).inv() * 713 + 316883454
                )
            }
            // Only the bit-set branch changes the marker, so this returns exactly when that bit
            // was set; otherwise the result just built is dropped and the checks go on.
            if ((first[1] as IntArray)[0] != seed) {
                return first
            }
            val entries: Set<Any?>
            try {
                // A cached static no-argument method is expected to return a Set; the cast checks
                // only the raw Set type, not what the set holds.
                var method = ReflectionCache.lookup(-1649705862)
                if (method == null) {
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(
                        (DECODE_BASE or 0xc).toByte(), (DECODE_TABLE[1] + 1).toByte(),
                        DECODE_TABLE[9].toInt(), name
                    )
                    method = ReflectionCache.load(
                        18 - TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 826,
                        -1020494790, false, name[0] as String, arrayOf<Class<*>>()
                    )
                }
                entries = (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // ReflectionCache holds fields as well as methods; this one is read statically with
            // get(null) and its value tested for membership in the set.
            var field = ReflectionCache.lookup(1795017670)
            if (field == null) {
                val complexValue = TypedValue.complexToFloat(0)
                val name = arrayOfNulls<Any>(1)
                decodeBytes(DECODE_TABLE[50], DECODE_BASE.toByte(), DECODE_TABLE[1].toInt(), name)
                field = ReflectionCache.load(
                    18 - (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1),
                    View.MeasureSpec.getMode(0).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 825,
                    880462726, false, name[0] as String, null
                )
            }
            var listed = entries.contains((field as Field).get(null))
            // The second field is loaded and checked only when the first field's value is not in
            // the set.
            if (!listed) {
                var otherField = ReflectionCache.lookup(396086672)
                if (otherField == null) {
                    val start = DECODE_TABLE[19]
                    val count = (start + 4).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(start, count, (count.toInt() or 0x30).toByte().toInt(), name)
                    otherField = ReflectionCache.load(
                        17 - TextUtils.lastIndexOf("", '0'),
                        (Process.myTid() shr 22).toChar(),
                        KeyEvent.normalizeMetaState(0) + 825,
                        1226624464, false, name[0] as String, null
                    )
                }
                listed = entries.contains((otherField as Field).get(null))
            }
            // Set membership ends the checks only when the API level is exactly 30; on any other
            // level it has no effect and the property check still runs.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val inverted = seed.inv()
                return buildResult(
                    seed, seed,
                    1307950690 + ((0xfe29ff7b.toInt() or inverted).inv() or (0xd7f6ffe5.toInt() or seed).inv() or
                        (0xafdf01ff.toInt() or seed).inv()) * 765 +
                        ((0xd620ff61.toInt() or inverted).inv() or 0x1d60084) * 1530 +
                        ((seed or 0xd620ff61.toInt()).inv() or (inverted or 0xafdf01ff.toInt()).inv()) * 765 + 316883454
                )
            }
            // Any Exception inside this block, including a failed cast or lookup, makes flagged
            // false; an Error still escapes because only Exception is caught.
            val flagged = try {
                // Above API 33 a long reading is combined with seed; at 33 and below a value is
                // compared with a decoded string.
                if (Build.VERSION.SDK_INT > 33) {
                    val propertyName = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 29, propertyName)
                    val key = (propertyName[0] as String).intern()
                    val reading: Long
                    try {
                        var method = ReflectionCache.lookup(1551749530)
                        if (method == null) {
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(
                                DECODE_TABLE[50], DECODE_TABLE[54],
                                (DECODE_TABLE[23] + 1).toByte().toInt(), name
                            )
                            method = ReflectionCache.load(
                                12 - TextUtils.getCapsMode("", 0, 0),
                                (ExpandableListView.getPackedPositionChild(0L) + 54421).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 180,
                                49992154, false, name[0] as String, arrayOf<Class<*>>(String::class.java)
                            )
                        }
                        // The reflected method must return a boxed Long, otherwise the cast throws
                        // and the catch below turns it into false.
                        reading = (method as Method).invoke(null, key) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val base = -393082866L
                    val allBits = -1L
                    val notBase = base xor allBits
                    val seedLong = seed.toLong()
                    val notSeed = seedLong xor allBits
                    val notReading = reading xor allBits
                    // common is the NOT of (base or NOT reading or seed), so it holds the bits set
                    // in reading but clear in both base and seed, and it is reused in two terms of
                    // mixed.
                    val common = (base or notReading or seedLong) xor allBits
                    val mixed = 714 * base + -712 * reading +
                        -713 * (((notBase or notSeed) xor allBits) or ((notBase or reading) xor allBits) or common) +
                        1426 * common + 713 * ((notReading or notSeed) xor allBits) + 831289752
                    val inverted = seed.inv()
                    // shr 32 shifts the sign-extended high word down and toInt keeps it. Each word
                    // is ANDed with a mask computed from seed, and the OR of the two masked words
                    // must equal exactly 1 for flagged to be true.
                    val high = (mixed shr 32).toInt() and
                        (((0xdffefaff.toInt() or inverted).inv() or (0xbbe7fd7a.toInt() or seed).inv()) * 988 - 1694173410 +
                            ((0x463ca2cf or seed).inv() or 0x99c25830.toInt() or (0xbbe7fd7a.toInt() or inverted).inv()) * 988)
                    val low = mixed.toInt() and
                        (-635053948 + (0xbbdefffb.toInt() or seed) * -627 +
                            ((0xc4e1a0b6.toInt() or seed).inv() or 0x6f374b0c) * -627 +
                            ((inverted or 0x3b1e5f49).inv() or (0x6f374b0c or seed).inv()) * 627)
                    (high or low) == 1
                } else {
                    val propertyName = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 14, propertyName)
                    val key = (propertyName[0] as String).intern()
                    val value: Any?
                    try {
                        var method = ReflectionCache.lookup(1924281279)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val end = DECODE_TABLE[19]
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(DECODE_TABLE[53], end, (end.toInt() or 0x3b).toByte().toInt(), name)
                            method = ReflectionCache.load(
                                (ViewConfiguration.getTapTimeout() shr 16) + 27,
                                ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 32970).toChar(),
                                931 - TextUtils.indexOf("", '0'),
                                741684223, false, name[0] as String, arrayOf<Class<*>>(String::class.java)
                            )
                        }
                        // The reflected method takes one String and may return any type; it is
                        // compared as-is below.
                        value = (method as Method).invoke(null, key)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val expected = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf('\uee23', '\uc92e'), 1 - Drawable.resolveOpacity(0, 0), expected)
                    // Kotlin == is structural equality here, so a null value or one of another
                    // type simply gives false.
                    value == (expected[0] as String).intern()
                }
            } catch (e: Exception) {
                false
            }
            // A positive property check returns with marker seed xor 0xa, which can never equal
            // seed.
            if (flagged) {
                val inverted = seed.inv()
                return buildResult(
                    seed, seed xor 0xa,
                    ((0xa7cf3567.toInt() or inverted).inv() or (0xdc5acb75.toInt() or seed).inv() or
                        (inverted or 0x23a5348a).inv()) * 959 + 66323817 +
                        ((inverted or 0xdc5acb75.toInt()).inv() or (0xa7cf3567.toInt() or seed).inv() or
                            (seed or 0x23a5348a).inv()) * 959 + 316883470
                )
            }
            // Reached only when no earlier check returned; marker equals seed, like the
            // null-context and API 30 outcomes.
            val masked = (seed.inv() or 0x7bbdfd9f).inv()
            return buildResult(
                seed, seed,
                -1477917276 + ((0xa5c7fa6c.toInt() or seed).inv() or 0x180183 or masked) * -470 +
                    ((seed or 0xa5dffbef.toInt()).inv() or masked) * 470 + 316883454
            )
        }

        /**
         * Writes count * 3 + 1 bytes: the first is 100 - first * 3 and each next one is the
         * previous minus NAME_TABLE[index], with index starting at offset * 3 + 4. With count 0,
         * as in every call here, exactly one byte is written and the table is never read. Values
         * wrap when converted to Byte.
         */
        private fun decodeName(first: Int, count: Short, offset: Short): String {
            var index = offset * 3 + 4
            val table = NAME_TABLE
            var value = 100 - first * 3
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table[index]
                index++
            }
        }

        /**
         * Writes last + 1 bytes starting at 119 - first; each next value is the previous minus
         * table[index] minus 3, and index is incremented before each read, so reads cover offset +
         * 5 through offset + 4 + last. A negative last makes the array size negative and throws.
         */
        private fun decodeBytes(first: Byte, last: Byte, offset: Int, out: Array<Any?>) {
            var value = 119 - first
            var index = offset + 4
            val table = DECODE_TABLE
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last.toInt()) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = table[index]
                position++
                value = value - step - 3
            }
        }
    }
}
