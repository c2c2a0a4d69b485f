/*
 * Bound function reference of arity one that takes an AgentRoles.Role and passes it to
 * AgentOnboardingViewModel.setRole, with its name and signature produced at construction by the
 * companion's decoder. decodeName drives decode, which rebuilds the alphabet one char at a time
 * through a reflectively loaded method, turns alphabetKey into a shift through a second one, then
 * maps the input indices back to front through the rebuilt table. Reflected methods are fetched
 * from ReflectionCache by numeric id and loaded only when lookup returns null. The companion
 * counters are shared by every instance and rewritten modulo 128 on each call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Arguments follow FunctionReferenceImpl: arity 1, the bound receiver, the owner class, the
 * decoded name, the decoded signature and flags 0. The signature offset is the sign of
 * uptimeMillis plus 126, so 127 whenever uptime is positive.
 */
internal class RoleSetterReference(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    AgentOnboardingViewModel::class.java,
    decodeName(byteArrayOf(), 126 - TextUtils.lastIndexOf("", '0', 0)),
    decodeName(
        byteArrayOf(),
        SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 126,
    ),
    0,
), Function1<Any?, Any?> {

    // Sets the role through AgentOnboardingViewModel.setRole and advances flowState by fixed steps
    // modulo 128 around the call.
    private fun applyRole(role: AgentRoles.Role) {
        val step = flowSeed + 29
        flowState = step % 128
        val viewModel = receiver as AgentOnboardingViewModel
        AgentOnboardingViewModel.setRole(role)
        val next = flowSeed + 113
        flowState = next % 128
    }

    // Entry point when the reference is called: p1 must be an AgentRoles.Role or the cast throws
    // ClassCastException; the value returned is Unit.
    override fun invoke(p1: Any?): Any? {
        val step = flowSeed + 81
        flowState = step % 128
        val parity = step % 2
        applyRole(p1 as AgentRoles.Role)
        if (parity == 0) {
            throw NullPointerException()
        }
        val result = Unit
        val next = flowSeed + 13
        flowState = next % 128
        return result
    }

    private companion object {
        /**
         * Source for methodName, read from index 4 - 2 * start onward when a name longer than one
         * byte is built.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed = 249
        private var decodeSeed = 0
        private var decodeState = 1
        private var flowSeed = 0
        private var flowState = 1
        /**
         * When non-null, decode works on a copy of this table whose chars have each gone through a
         * reflected method before any index is mapped.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Argument to the reflected method that yields the shift combined with every output char.
         */
        private var alphabetKey = -619362989
        /**
         * With useByteTable true as initialized, decode takes the byte branch and returns from it;
         * the char and int branches run only when it is false.
         */
        private var useCharTable = true
        private var useByteTable = true

        // Decodes a reference name and interns it.
        private fun decodeName(bytes: ByteArray, offset: Int): String {
            // A one-slot array receives the result because decode returns nothing; chars and ints
            // are passed as null, so this caller needs the byte branch to be taken.
            val out = arrayOfNulls<Any>(1)
            decode(bytes, null, null, offset, out)
            return (out[0] as String).intern()
        }

        // Maps the given table indices through the alphabet and stores the result string in out[0].
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            // The cursor carries length and index for the output loops; the byte and char loops
            // move index only through a reflected method called with the cursor.
            val cursor = CipherState()
            var table = alphabet
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                val step = decodeSeed + 31
                decodeState = step % 128
                var position = 0
                // Each alphabet char is passed as its code to the method with id -1209990511 and
                // the returned Char is stored at the same position, so the rebuilt table keeps the
                // alphabet's length.
                while (position < length) {
                    val round = decodeSeed + 47
                    decodeState = round % 128
                    if (round % 2 == 0) {
                        val c = table[position]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.lookup(-1209990511)
                            // Only on a cache miss is the method loaded; its size, key and start
                            // arguments are built from platform calls combined with constants.
                            if (method == null) {
                                val size = (ViewConfiguration.getWindowTouchSlop() shr 8) + 17
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val key = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                                val start = 320 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val low: Byte = 0
                                val high: Byte = low
                                method = ReflectionCache.load(
                                    size, key, start, -379190575, false,
                                    methodName(low.toInt(), high, (high + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps the target's own exception, so its cause is
                            // rethrown when present and the original throwable otherwise.
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                        continue
                    }
                    val c = table[position]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val size = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val key = TextUtils.getOffsetBefore("", 0).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val start = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 319
                            val low: Byte = 0
                            val high: Byte = low
                            method = ReflectionCache.load(
                                size, key, start, -379190575, false,
                                methodName(low.toInt(), high, (high + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                    position++
                }
                // From here on the rebuilt copy is used; the alphabet field itself is left
                // unchanged, so every call repeats the rebuild.
                table = decoded
            }
            val key = alphabetKey
            // The shift comes from the method with id -1266749885 applied to alphabetKey and is
            // combined with each table char in the mapping formulas below.
            val shift: Int = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val size = 15 - TextUtils.indexOf("", "", 0, 0)
                    val keyChar = (TextUtils.indexOf("", '0') + 1).toChar()
                    val start = Color.red(0) + 710
                    val low: Byte = 0
                    val high: Byte = low
                    method = ReflectionCache.load(
                        size, keyChar, start, -1266749885, false,
                        methodName(low.toInt(), high, (high + 2).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte branch: the output has one char per input byte, read back to front.
            if (useByteTable) {
                val step = decodeSeed + 59
                decodeState = step % 128
                val result: CharArray
                if (step % 2 == 0) {
                    cursor.length = bytes.size
                    result = CharArray(cursor.length)
                } else {
                    cursor.length = bytes.size
                    result = CharArray(cursor.length)
                }
                cursor.index = 0
                // cursor.index is not incremented in this loop; it ends only once the method with
                // id -1381446121, called with the cursor as both arguments, moves index up to
                // length.
                while (cursor.index < cursor.length) {
                    val round = decodeSeed + 3
                    decodeState = round % 128
                    if (round % 2 == 0) {
                        result[cursor.index] =
                            (table!![bytes[cursor.length shr cursor.index] / offset].code % shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val size = 8 - View.getDefaultSize(0, 0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val keyChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6225).toChar()
                                val start = (ViewConfiguration.getEdgeSlop() shr 16) + 192
                                val low: Byte = 0
                                val high: Byte = low
                                method = ReflectionCache.load(
                                    size, keyChar, start, -214970793, false,
                                    methodName(low.toInt(), high, high.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Output position i reads bytes[length - 1 - i], indexes the table at that
                        // value plus offset, then subtracts shift. Example: bytes [4, 7], offset
                        // 10, shift 2 give table[17].code - 2, then table[14].code - 2.
                        result[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val size = 8 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val keyChar = (6225 - Drawable.resolveOpacity(0, 0)).toChar()
                                val start = 192 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val low: Byte = 0
                                val high: Byte = low
                                method = ReflectionCache.load(
                                    size, keyChar, start, -214970793, false,
                                    methodName(low.toInt(), high, high.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The chars form the decoded string handed back through out[0].
                out[0] = String(result)
                return
            }
            // Char branch: chars must be non-null; each input char code minus offset indexes the
            // table, again back to front, and shift is subtracted.
            if (useCharTable) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        // As in the byte loop, this reflected call with the cursor is what
                        // advances index.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val size = 7 - Process.getGidForName("")
                            val keyChar = (6225 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val start = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 192
                            val low: Byte = 0
                            val high: Byte = low
                            method = ReflectionCache.load(
                                size, keyChar, start, -214970793, false,
                                methodName(low.toInt(), high, high.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Int branch: the same mapping with int indices minus offset, but the index advances
            // locally through position rather than by a reflected call.
            var position = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                // Example: ints [5, 9], offset 2, shift 1 give table[7].code - 1 at position 0 and
                // table[3].code - 1 at position 1.
                result[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                position = cursor.index + 1
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the running sum over methodNameBytes.
        private fun methodName(start: Int, count: Byte, seed: Int): String {
            // The name holds count * 3 + 1 bytes, so with count 0, as every caller in decode
            // passes, last is 0 and a single byte is produced.
            val last = count * 3
            // index is pre-incremented before each read, so the first source byte read is
            // methodNameBytes[4 - 2 * start].
            var index = 3 - start * 2
            // The first stored byte is seed + 113, truncated to a byte; callers pass seeds 0 to 2,
            // giving 113 to 115.
            var value = seed + 113
            val source = methodNameBytes
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                // Returning right after storing position last means the source is read only last
                // times; with last 0 it is never read.
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the name length equals last + 1.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte is the running sum of the seed and the source bytes read so
                // far.
                value += source!![index]
                position = next
            }
        }
    }
}
