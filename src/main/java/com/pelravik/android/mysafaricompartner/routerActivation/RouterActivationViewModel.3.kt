/*
 * Holds a set of Compose MutableState holders for the router activation view model and exposes
 * them through getters, plus a companion that builds strings from encoded arrays. Every getter and
 * both companion helpers read the shared counters accessState or accessCounter, add a fixed odd
 * step, store the result modulo 128 and test its parity. These counters therefore advance on every
 * call, and the branch taken depends on the whole order of earlier calls. decryptString resolves
 * its helper methods by reflection through ReflectionCache and writes its result into the caller's
 * array instead of returning it.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import o.CreateFileUtil
import guard.CipherState
import common.EventSource
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ObservableState
import java.lang.reflect.Method

/**
 * Most state holders are nullable vars that start as null, so any caller of the getters must
 * handle null; fileUtil, messageState, unitEvent and storedNumber are non-null vals.
 */
class RouterActivationViewModel : BaseViewModel() {

    /**
     * Starts false, is set to true only by markModel and is read by isMarked; no code here resets
     * it.
     */
    private var marked = false

    private val fileUtil: CreateFileUtil

    private var noteState: ObservableState<String>? = null

    private var entryState: ObservableState<String>? = null

    private var switchState: ObservableState<Boolean>? = null

    private var detailState: ObservableState<String>? = null

    private var optionState: ObservableState<Boolean>? = null

    private val messageState: ObservableState<String>

    private val unitEvent: EventSource<Unit>

    private var conditionState: ObservableState<Boolean>? = null

    private var textState: ObservableState<String>? = null

    private var labelState: ObservableState<String>? = null

    private var captionState: ObservableState<String>? = null

    /**
     * Read only through getStoredNumber, which returns it boxed as Any?.
     */
    private val storedNumber: Int

    private var storedIndex = 0

    private var indicatorState: ObservableState<Boolean>? = null

    private var signalState: ObservableState<Boolean>? = null

    private var markerState: ObservableState<Boolean>? = null

    private var toggleState: ObservableState<Boolean>? = null

    private var checkState: ObservableState<Boolean>? = null

    private var flagState: ObservableState<Boolean>? = null

    private var settingState: ObservableState<Boolean>? = null

    private var readyState: ObservableState<Boolean>? = null

    /**
     * Returns textState as is; the arithmetic only sets accessCounter to (accessState + 69) mod
     * 128, so an accessState of 10 leaves accessCounter at 79.
     */
    fun getTextState(): ObservableState<String>? {
        val i = 2 % 2
        val i1 = accessState + 69
        accessCounter = i1 % 128
        val i2 = i1 % 2
        val obj = textState
        if (i2 != 0) {
            val i3 = 41 / 0
        }
        return obj
    }

    /**
     * Both branches return the same labelState. accessState is written twice from one read of
     * accessCounter, and the second write wins: with accessCounter at 100, the final accessState
     * is (100 + 53) mod 128 = 25.
     */
    fun getLabelState(): ObservableState<String>? {
        val i = 2 % 2
        var current = accessCounter
        val i1 = current + 59
        accessState = i1 % 128
        val obj: ObservableState<String>?
        if (i1 % 2 == 0) {
            obj = labelState
            val i2 = 38 / 0
        } else {
            obj = labelState
        }
        current += 53
        accessState = current % 128
        val i2 = current % 2
        return obj
    }

    /**
     * Chains the two counters: accessCounter becomes (accessState + 27) mod 128 and accessState
     * becomes that value plus 41, mod 128, so starting from 0 they end at 27 and 68.
     */
    fun getCaptionState(): ObservableState<String>? {
        val i = 2 % 2
        val i1 = accessState + 27
        val i2 = i1 % 128
        accessCounter = i2
        val i3 = i1 % 2
        val obj = captionState
        val i4 = i2 + 41
        accessState = i4 % 128
        val i5 = i4 % 2
        return obj
    }

    /**
     * Both writes go to accessCounter from the same accessState, so only the second takes effect:
     * accessCounter ends at (accessState + 1) mod 128.
     */
    fun getIndicatorState(): ObservableState<Boolean>? {
        val i = 2 % 2
        val current = accessState
        val i1 = current + 75
        accessCounter = i1 % 128
        val i2 = i1 % 2
        val obj = indicatorState
        val i3 = current + 1
        accessCounter = i3 % 128
        val i4 = i3 % 2
        return obj
    }

    /**
     * accessState is written twice from one read of accessCounter, and it ends at (accessCounter +
     * 17) mod 128.
     */
    fun getSignalState(): ObservableState<Boolean>? {
        val i = 2 % 2
        val current = accessCounter
        val i1 = current + 117
        accessState = i1 % 128
        val i2 = i1 % 2
        val obj = signalState
        val i3 = current + 17
        accessState = i3 % 128
        val i4 = i3 % 2
        return obj
    }

    /**
     * Reports whether markModel has run on this instance.
     */
    fun isMarked(): Boolean {
        val i = 2 % 2
        val i1 = accessState + 125
        val i2 = i1 % 128
        accessCounter = i2
        val i3 = i1 % 2
        val r0 = marked
        val i4 = i2 + 117
        accessState = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return r0
    }

    /**
     * Both branches return markerState; accessCounter ends at (accessState + 13) mod 128.
     */
    fun getMarkerState(): ObservableState<Boolean>? {
        val i = 2 % 2
        var current = accessState
        val i1 = current + 71
        accessCounter = i1 % 128
        val obj: ObservableState<Boolean>?
        if (i1 % 2 != 0) {
            obj = markerState
            val i2 = 6 / 0
        } else {
            obj = markerState
        }
        current += 13
        accessCounter = current % 128
        val i2 = current % 2
        return obj
    }

    /**
     * Sets accessState to (accessCounter + 119) mod 128 and then returns toggleState.
     */
    fun getToggleState(): ObservableState<Boolean>? {
        val i = 2 % 2
        val i1 = accessCounter + 119
        accessState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return toggleState
    }

    /**
     * accessCounter becomes (accessState + 117) mod 128 and accessState becomes that plus 59, mod
     * 128; starting from 0 they end at 117 and 48.
     */
    fun getCheckState(): ObservableState<Boolean>? {
        val i = 2 % 2
        val i1 = accessState + 117
        var i2 = i1 % 128
        accessCounter = i2
        val obj: ObservableState<Boolean>?
        if (i1 % 2 != 0) {
            obj = checkState
            val i3 = 86 / 0
        } else {
            obj = checkState
        }
        i2 += 59
        accessState = i2 % 128
        val i3 = i2 % 2
        return obj
    }

    /**
     * accessState becomes (accessCounter + 11) mod 128, and accessCounter becomes that plus 21,
     * mod 128.
     */
    fun getFlagState(): ObservableState<Boolean>? {
        val i = 2 % 2
        val i1 = accessCounter + 11
        var i2 = i1 % 128
        accessState = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val obj = flagState
        i2 += 21
        accessCounter = i2 % 128
        val i3 = i2 % 2
        return obj
    }

    /**
     * Only accessState changes, to (accessCounter + 71) mod 128, before settingState is returned.
     */
    fun getSettingState(): ObservableState<Boolean>? {
        val i = 2 % 2
        val i1 = accessCounter + 71
        accessState = i1 % 128
        val i2 = i1 % 2
        val obj = settingState
        if (i2 == 0) {
            val i3 = 81 / 0
        }
        return obj
    }

    /**
     * accessState becomes (accessCounter + 61) mod 128, and accessCounter becomes that plus 35,
     * mod 128.
     */
    fun getReadyState(): ObservableState<Boolean>? {
        val i = 2 % 2
        val i1 = accessCounter + 61
        val i2 = i1 % 128
        accessState = i2
        val i3 = i1 % 2
        val obj = readyState
        val i4 = i2 + 35
        accessCounter = i4 % 128
        val i5 = i4 % 2
        return obj
    }

    companion object {
        /**
         * Lookup table that decryptString indexes. When it is non-null, it is first remapped into
         * a fresh local copy, so the stored array itself is never changed.
         */
        private var charTable: CharArray? = null

        /**
         * Passed to a reflected method, and the Int it returns is subtracted from each decoded
         * char code.
         */
        private var keySeed = 0

        /**
         * The byte array is used when this is set, even if useCharInput is also set; the int array
         * is used only when neither flag is set.
         */
        private var useByteInput = false

        private var useCharInput = false

        /**
         * Only its first element is read, and it is passed twice to decodeText.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        private val nameSeed: Int

        /**
         * These parity counters are touched only inside decryptString.
         */
        private var decodeCounter = 0

        private var decodeState = 0

        /**
         * These two counters are shared by every getter, by getStoredNumber and by markModel.
         */
        private var accessCounter = 0

        private var accessState = 0

        // Builds a string from the input array selected by the mode flags, mapping each entry
        // through the character table; the result is stored in os[0].
        @JvmStatic
        private fun decryptString(cs: CharArray?, bs: ByteArray?, ints: IntArray?, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // Carries length and index through each decode loop and is passed to the reflected
            // step method.
            val cursor = CipherState()
            var table = charTable
            if (table != null) {
                val i2 = decodeCounter + 57
                decodeState = i2 % 128
                val length: Int
                val cs1: CharArray
                var i3: Int
                // Whether the remap loop starts at slot 0 or slot 1 depends on the parity of
                // decodeCounter + 57; decodeState keeps that sum modulo 128.
                if (i2 % 2 == 0) {
                    length = table.size
                    cs1 = CharArray(length)
                    i3 = 1
                } else {
                    length = table.size
                    cs1 = CharArray(length)
                    i3 = 0
                }
                while (i3 < length) {
                    val c = table[i3]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method is looked up by an integer key first, and it is loaded
                        // through ReflectionCache.load only on a miss.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val i4 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 17
                            val c1 = View.resolveSizeAndState(0, 0, 0).toChar()
                            val i5 = 319 - TextUtils.indexOf("", '0')
                            val b = (nameSeed and 0x3f).toByte()
                            val b1 = nameBytes[0]
                            method = ReflectionCache.load(i4, c1, i5, -379190575, false, decodeText(b.toShort(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception to the caller.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs1[i3] = charValue
                    i3++
                }
                // Only the local reference is replaced, so later lookups in this call use the
                // remapped chars.
                table = cs1
            }
            val seed = keySeed
            val intValue: Int
            try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val i2 = AndroidCharacter.getMirror('0').code - 33
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val c = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val i3 = -16776506 - Color.rgb(0, 0, 0)
                    val b = nameBytes[0]
                    method = ReflectionCache.load(i2, c, i3, -1266749885, false, decodeText(13, b.toInt(), b.toInt()),
                            arrayOf<Class<*>>(Int::class.java))
                }
                // This offset is fixed for the whole call and is applied to every output char.
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            if (useByteInput) {
                cursor.length = bs!!.size
                val cs1 = CharArray(cursor.length)
                cursor.index = 0
                // The body never increments cursor.index itself; the cursor's only other use in
                // the loop is being passed to the reflected method.
                while (cursor.index < cursor.length) {
                    // Output position k reads input position length - 1 - k, so the input is
                    // consumed in reverse. For length 3, cs1[0] comes from bs[2]; if bs[2] is 5
                    // and i is 10, the char is table[15].code minus intValue.
                    cs1[cursor.index] = (table!![bs[cursor.length - 1 - cursor.index] + i].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val i2 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8
                            val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 6225).toChar()
                            val i3 = 192 - ExpandableListView.getPackedPositionGroup(0L)
                            val b = nameBytes[0]
                            method = ReflectionCache.load(i2, c, i3, -214970793, false, decodeText(11, b.toInt(), b.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                os[0] = String(cs1)
                return
            }
            // Same reversed walk as the byte path, but the table index is the char's code minus i
            // instead of the byte plus i.
            if (useCharInput) {
                cursor.length = cs!!.size
                val cs1 = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    cs1[cursor.index] = (table!![cs[cursor.length - 1 - cursor.index].code - i].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val i2 = 8 - KeyEvent.getDeadChar(0, 0)
                            val c = ((ViewConfiguration.getScrollBarSize() shr 8) + 6225).toChar()
                            val i3 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 192
                            val b = nameBytes[0]
                            method = ReflectionCache.load(i2, c, i3, -214970793, false, decodeText(11, b.toInt(), b.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                val s = String(cs1)
                // Advances decodeCounter from decodeState before the result is stored.
                val i2 = decodeState + 113
                decodeCounter = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
                os[0] = s
                return
            }
            // Each pass reassigns cursor.index from i2, and the loop ends once it reaches
            // cursor.length.
            var i2 = 0
            cursor.length = ints!!.size
            val cs1 = CharArray(cursor.length)
            while (true) {
                cursor.index = i2
                if (cursor.index >= cursor.length) {
                    break
                }
                val i3 = decodeCounter + 41
                decodeState = i3 % 128
                if (i3 % 2 == 0) {
                    cs1[cursor.index] = (table!![ints[(cursor.length % 0) shl cursor.index] shr i].code + intValue).toChar()
                    i2 = cursor.index - 1
                    continue
                }
                // Reads ints in reverse, subtracts i to get the table index, subtracts intValue
                // from the char code and moves on one position.
                cs1[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - i].code - intValue).toChar()
                i2 = cursor.index + 1
            }
            os[0] = String(cs1)
        }

        /**
         * Takes the receiver as args[0] and returns its storedNumber boxed, after advancing
         * accessCounter to (accessState + 83) mod 128.
         */
        @JvmStatic
        private fun getStoredNumber(args: Array<Any?>): Any? {
            val model = args[0] as RouterActivationViewModel
            val i = 2 % 2
            val i1 = accessState + 83
            accessCounter = i1 % 128
            val i2 = i1 % 2
            val storedNumber = model.storedNumber
            if (i2 != 0) {
                val i3 = 48 / 0
            }
            return storedNumber
        }

        /**
         * Takes the receiver as args[0], sets its marked flag so that isMarked returns true, and
         * returns null; accessCounter becomes (accessState + 11) mod 128, and accessState becomes
         * that plus 95, mod 128.
         */
        @JvmStatic
        private fun markModel(args: Array<Any?>): Any? {
            val model = args[0] as RouterActivationViewModel
            val i = 2 % 2
            val i1 = accessState + 11
            val i2 = i1 % 128
            accessCounter = i2
            val i3 = i1 % 2
            model.marked = true
            val i4 = i2 + 95
            accessState = i4 % 128
            val i5 = i4 % 2
            return null
        }
    }
}
