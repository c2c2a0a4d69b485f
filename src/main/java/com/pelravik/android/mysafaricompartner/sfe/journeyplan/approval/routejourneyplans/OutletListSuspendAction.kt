/*
 * Shows a message through the interactor, rebuilding the message text at run time instead of
 * holding it as a literal. invoke derives a length, a key character and an offset from platform
 * calls, asks decode to fill a one-slot array, and hands the interned string to
 * interactor.showMessage. decode reads encodedChars from the offset and passes each character
 * through methods fetched from ReflectionCache, loading a method only when the lookup returns
 * null. It then narrows each resulting long to a character. methodName supplies some of those
 * method names from nameBytes, and all companion state is shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import shared.OutletListEvent
import shared.OutletListInteractor

/**
 * Wraps one interactor and turns an event into a single showMessage call.
 */
internal class OutletListSuspendAction(
    private val interactor: OutletListInteractor
) {

    suspend operator fun invoke(event: OutletListEvent) {
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The sign of the packed position, as -1, 0 or 1, shifts the decoded length away from 44.
        val length = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 44
        // Only the bits of the long-press timeout at position 16 and above reach the key, because
        // of the right shift by 16.
        val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign of the converted value moves the start offset into encodedChars away from 47.
        val offset = 47 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
        // decode returns its string through this one-element array rather than as a return value.
        val result = arrayOfNulls<Any>(1)
        decode(length, key, offset, result)
        // The cast assumes decode stored a String in slot 0, which happens only when decode
        // finishes without throwing.
        interactor.showMessage((result[0] as String).intern())
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * decodeCounter is only read here, to choose branches in decode, while decodeParity
         * receives each computed parity modulo 128.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        private val encodedChars = charArrayOf()
        /**
         * The same seed goes into the four-argument mixing call for every character, next to the
         * character's index and the key.
         */
        private const val DECODE_KEY = 7179430205575023474L

        // Rebuilds a string from encodedChars through reflectively loaded transforms; failures of those
        // reflective calls are rethrown as their cause when one exists.
        private fun decode(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            val cursor = CipherState()
            // One long per output character, filled in the first pass and narrowed to characters
            // in the second.
            val values = LongArray(length)
            cursor.index = 0
            // Nothing in this loop body changes cursor.index except the two-argument reflective
            // call at its end, so termination depends on that call.
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val unmasked = try {
                    // A cached Method is reused on later iterations, and ReflectionCache.load runs
                    // only on a cache miss.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.load(
                            24 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (11837 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            TextUtils.indexOf("", "") + 884,
                            1472228271,
                            false,
                            methodName(zero.toInt(), one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val seed = DECODE_KEY
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    // The argument order must match the declared parameter types Long, Long, Long,
                    // Int.
                    args[0] = unmasked
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val kind = ExpandableListView.getPackedPositionType(0L).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.load(
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 10,
                            kind,
                            843 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            702451164,
                            false,
                            methodName(zero.toInt(), same.toInt(), same),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The value is stored under the index captured before the cursor-moving call, so
                // an advance by that call cannot misplace it.
                values[position] = mixed
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 22,
                            (138 - Color.red(0)).toChar(),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 110,
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The cursor is reset so the second pass starts again at the first value.
            cursor.index = 0
            while (cursor.index < length) {
                // The branch taken depends only on whether decodeCounter plus 15 is even.
                val parity = decodeCounter + 15
                decodeParity = parity % 128
                if (parity % 2 == 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            val slop = 22 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.load(
                                slop,
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 137).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 110,
                                -1493983077,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    17 / 0
                    continue
                }
                // toInt().toChar() keeps the low 16 bits of each mixed long, so the mixing call
                // must leave the character in those bits.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.red(0) + 22,
                            (Color.alpha(0) + 138).toChar(),
                            TextUtils.getTrimmedLength("") + 110,
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(chars)
            // The result slot is filled only when decodeCounter plus 67 is odd, and otherwise a
            // NullPointerException leaves result[0] unset.
            val parity = decodeCounter + 67
            decodeParity = parity % 128
            if (parity % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        // Builds a reflective method name from nameBytes; each byte becomes one Latin-1 character.
        private fun methodName(count: Int, base: Int, step: Byte): String {
            val source = nameBytes
            // The output holds count*4+1 bytes. For count 1, five bytes are produced.
            val last = count * 4
            var value = 122 - base * 4
            // With step 0 the read position starts at 3, so the first byte added comes from
            // nameBytes[4], and count 1 reads indexes 4 through 7.
            var cursor = 3 - step * 3
            val out = ByteArray(last + 1)
            var i = 0
            while (true) {
                // Each byte is a running sum that starts from 122 - base*4, with later bytes
                // adding the next nameBytes entry to the previous one.
                out[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    // The return comes right after the byte at index last is written, so no read
                    // is made past the final needed entry.
                    return String(out, Charsets.ISO_8859_1)
                }
                cursor++
                value += source[cursor]
                i = next
            }
        }
    }
}
