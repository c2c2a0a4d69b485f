/*
 * Wraps one no-argument action as a Kotlin function reference: invoking it calls clearAndNotify
 * with the stored zoom state and view model. The name and signature that FunctionReferenceImpl
 * receives are not literals. referenceName and referenceSignature build numeric parameters from
 * platform queries and pass them to decodeString, which rebuilds each string from the companion's
 * tables. decodeString finds its helper methods through ReflectionCache by numeric id and calls
 * them with Method.invoke. The companion counters stateIndex, stateIndexNext, decodeIndexA and
 * decodeIndexB are static state shared by every instance; invoke, performAction and decodeString
 * advance them modulo 128.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import o.ThickBarcodeScannerCreator

/**
 * The superclass arguments call referenceName() and referenceSignature() while the constructor
 * runs, before the instance properties are set, so both rely only on companion state. The arity 0
 * matches Function0.
 */
internal class ClearAndNotifyAction(
    private val zoomState: StateHolder<Boolean>,
    private val viewModel: CustomerOnboardingViewModel
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Unit> {

    /**
     * Calls clearAndNotify with both constructor properties and advances the shared counters
     * before and after that call.
     */
    private fun performAction() {
        val i = 2 % 2
        // The counters start at 0 and 1, so on the first call i1 is 37 and stateIndexNext becomes
        // 37; the % 128 keeps every stored counter in 0..127.
        val i1 = stateIndex + 37
        stateIndexNext = i1 % 128
        val i2 = i1 % 2
        // Passes the MutableState holder itself, not its current value, so the callee can both
        // read and write the zoom flag.
        clearAndNotify(this.zoomState, this.viewModel)
        val i3 = stateIndexNext + 117
        stateIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * This is the Function0 entry point. With stateIndex 0, i1 is 105, stateIndexNext becomes 105
     * and i2 is 1, and then performAction runs.
     */
    override fun invoke() {
        val i = 2 % 2
        val i1 = stateIndex + 105
        stateIndexNext = i1 % 128
        val i2 = i1 % 2
        performAction()
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = stateIndex + 41
        stateIndexNext = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 86 / 0
        }
    }

    companion object {
        /**
         * When decodeString does not use the byte path, it reads character deltas and the length
         * from this table.
         */
        private var shortTable: ShortArray? = null
        /**
         * decodeName reads successive entries of this table and subtracts each one from its
         * running byte value.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private val nameSeed = 55
        /**
         * decodeString advances this pair; each update stores the other counter plus a constant,
         * modulo 128.
         */
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        /**
         * invoke and performAction advance this pair in the same way as the decode counters.
         */
        private var stateIndex = 0
        private var stateIndexNext = 1
        /**
         * decodeString passes cipherKey and cipherSeed to the two-int helper. It also XORs each
         * with a 64-bit constant and truncates the result to Int to get an offset. tokenSeed goes
         * to the four-argument helper.
         */
        private var cipherKey = -1567837866
        private var cipherSeed = -141451642
        private var tokenSeed = 912513207
        /**
         * When this array is not null, decodeString takes the byte path. The transformed copies
         * are built in fresh arrays, and the field keeps its contents.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes the function reference name passed to the superclass.
        private fun referenceName(): String {
            // Each of the five arguments is a fixed constant adjusted by an Android API result.
            // The right shifts keep only the high bits of those results.
            val key = TextUtils.lastIndexOf("", '0', 0) - 675670377
            val seed = 373837861 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val mask = ExpandableListView.getPackedPositionGroup(0L).toByte()
            val start = 1129676740 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val step = ((android.os.Process.myPid() shr 22) + 101).toShort()
            val objArr = arrayOfNulls<Any>(1)
            decodeString(key, seed, mask, start, step, objArr)
            // Every normal return of decodeString stores a String in slot 0, so the cast holds.
            // intern() returns the pooled instance for equal text.
            return (objArr[0] as String).intern()
        }

        // Decodes the function reference signature passed to the superclass.
        private fun referenceSignature(): String {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Only the sign of elapsedRealtime (-1, 0 or 1) reaches the key, so the current time
            // does not change the decoded value.
            val key = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 675670427
            val seed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 373838020
            val mask = (ViewConfiguration.getTouchSlop() shr 8).toByte()
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of getMaxVolume is mapped to -1, 0 or 1 in the same way as the key above,
            // and only that sign shifts start.
            val start = 1129676757 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val step = (-82 - android.os.Process.getGidForName("")).toShort()
            val objArr2 = arrayOfNulls<Any>(1)
            decodeString(key, seed, mask, start, step, objArr2)
            return (objArr2[0] as String).intern()
        }

        // Rebuilds an obfuscated string and stores it in result[0].
        private fun decodeString(key: Int, seed: Int, mask: Byte, start: Int, step: Short, result: Array<Any?>) {
            // Yields the text in two steps. First comes a character count, then one character from
            // a helper call, and then each further character is the previous one plus a delta read
            // from a table.
            val i3 = 2 % 2
            val thickBarcodeScannerCreator = ThickBarcodeScannerCreator()
            val builder = StringBuilder()
            val seedKey = cipherSeed
            // The two-int helper is called with (seed, cipherSeed). If it returns -1, the count is
            // read from the tables below; any other result is used directly as the count.
            var size = try {
                val objArr2 = arrayOfNulls<Any>(2)
                objArr2[1] = seedKey
                objArr2[0] = seed
                // lookup gives the cached Method for the id or null. On null, load is called with
                // a fixed descriptor and the parameter types (int, int), and its result is cast to
                // Method.
                var b = ReflectionCache.lookup(1917593121)
                if (b == null) {
                    val i21 = 18 - TextUtils.getOffsetAfter("", 0)
                    val charAt = (TextUtils.indexOf("", "", 0, 0) + 485).toChar()
                    val i22 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 650
                    val b2: Byte = -1
                    val b3 = (b2 + 1).toByte()
                    b = ReflectionCache.load(i21, charAt, i22, 751511137, false,
                        decodeName(b2, b3.toShort(), (b3 + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (b as Method).invoke(null, *objArr2) as Int
            } catch (th: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                // brings up the helper's own exception. A Throwable with no cause, such as a
                // failed cast, is rethrown unchanged.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            // z records whether the table-derived count is used; later it also adds one to the
            // starting index.
            val z = if (size == -1) 1 else 0
            if (z != 0) {
                val i23 = decodeIndexB + 65
                decodeIndexA = i23 % 128
                if (i23 % 2 != 0) {
                    throw NullPointerException()
                }
                // Each stored byte goes through the one-int helper (id 694594864) into a new array
                // of the same length.
                var bArr = encodedBytes
                if (bArr != null) {
                    val length = bArr.size
                    val bArr2 = ByteArray(length)
                    var i25 = 0
                    while (i25 < length) {
                        val i26 = decodeIndexB + 17
                        decodeIndexA = i26 % 128
                        if (i26 % 2 != 0) {
                            val b = bArr[i25]
                            val value = try {
                                val objArr3 = arrayOf<Any?>(b.toInt())
                                var b2 = ReflectionCache.lookup(694594864)
                                if (b2 == null) {
                                    val i28 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 23
                                    val charAt2 = (TextUtils.getOffsetBefore("", 0) + 11032).toChar()
                                    val i29 = TextUtils.indexOf("", '0', 0) + 978
                                    val b3: Byte = -1
                                    val b4 = (b3 + 1).toByte()
                                    b2 = ReflectionCache.load(i28, charAt2, i29, 2011278704, false,
                                        decodeName(b3, b4.toShort(), b4.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                                }
                                (b2 as Method).invoke(null, *objArr3) as Byte
                            } catch (th2: Throwable) {
                                val cause2 = th2.cause
                                if (cause2 != null) {
                                    throw cause2
                                }
                                throw th2
                            }
                            bArr2[i25] = value
                            continue
                        }
                        val b4 = bArr[i25]
                        val value = try {
                            val objArr5 = arrayOf<Any?>(b4.toInt())
                            var b5 = ReflectionCache.lookup(694594864)
                            if (b5 == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i30 = 23 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val charAt3 = (Color.rgb(0, 0, 0) + 16788248).toChar()
                                val i31 = 977 - (KeyEvent.getMaxKeyCode() shr 16)
                                val b6: Byte = -1
                                val b7 = (b6 + 1).toByte()
                                b5 = ReflectionCache.load(i30, charAt3, i31, 2011278704, false,
                                    decodeName(b6, b7.toShort(), b7.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (b5 as Method).invoke(null, *objArr5) as Byte
                        } catch (th3: Throwable) {
                            val cause3 = th3.cause
                            if (cause3 != null) {
                                throw cause3
                            }
                            throw th3
                        }
                        bArr2[i25] = value
                        i25++
                    }
                    bArr = bArr2
                }
                // On the byte path, the count is the stored byte at the helper's (start,
                // cipherKey) index plus the unmasked cipherSeed. The result is cut to a byte, so
                // it lies in -128..127.
                if (bArr != null) {
                    val bArr4 = encodedBytes
                    val keyValue = cipherKey
                    val index = try {
                        val objArr7 = arrayOfNulls<Any>(2)
                        objArr7[1] = keyValue
                        objArr7[0] = start
                        var b7 = ReflectionCache.lookup(1917593121)
                        if (b7 == null) {
                            val i33 = 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val charAt4 = (485 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val i34 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 650
                            val b8: Byte = -1
                            val b9 = (b8 + 1).toByte()
                            b7 = ReflectionCache.load(i33, charAt4, i34, 751511137, false,
                                decodeName(b8, b9.toShort(), (b9 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (b7 as Method).invoke(null, *objArr7) as Int
                    } catch (th4: Throwable) {
                        val cause4 = th4.cause
                        if (cause4 != null) {
                            throw cause4
                        }
                        throw th4
                    }
                    size = ((bArr4!![index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            + (cipherSeed.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // Without bytes, the count comes from shortTable at start plus the unmasked
                    // cipherKey and is cut to a short, so it lies in -32768..32767.
                    size = ((shortTable!![start + (cipherKey.toLong() xor 0x50a209981e26316aL).toInt()].toLong()
                            xor 0x50a209981e26316aL).toInt().toShort()
                            + (cipherSeed.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // If the count is zero or negative, no characters are built and result[0] gets an
            // empty string.
            if (size > 0) {
                // The read position starts high and moves down. For example, with size 3 and start
                // 10 it is 11 plus the unmasked cipherKey, plus 1 more when z is set.
                val base = start + size - 2 + (cipherKey.toLong() xor 0x50a209981e26316aL).toInt()
                val extra: Int
                if (z != 0) {
                    val i36 = decodeIndexA + 77
                    decodeIndexB = i36 % 128
                    val i37 = i36 % 2
                    extra = 1
                } else {
                    extra = 0
                }
                thickBarcodeScannerCreator.index = base + extra
                val tokenKey = tokenSeed
                // The four-argument helper (id -569272125) receives the
                // ThickBarcodeScannerCreator, key, tokenSeed and builder. Its return value is cast
                // to StringBuilder, and whatever currentChar then holds becomes the first
                // character.
                val appended = try {
                    val objArr9 = arrayOfNulls<Any>(4)
                    objArr9[3] = builder
                    objArr9[2] = tokenKey
                    objArr9[1] = key
                    objArr9[0] = thickBarcodeScannerCreator
                    val b9 = ReflectionCache.lookup(-569272125)
                    ((if (b9 == null) ReflectionCache.load(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7,
                        (42370 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        159 - (ViewConfiguration.getEdgeSlop() shr 16), -2137614205, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    ) else b9) as Method).invoke(null, *objArr9)
                } catch (th5: Throwable) {
                    val cause5 = th5.cause
                    if (cause5 != null) {
                        throw cause5
                    }
                    throw th5
                }
                (appended as StringBuilder).append(thickBarcodeScannerCreator.currentChar)
                thickBarcodeScannerCreator.tailChar = thickBarcodeScannerCreator.currentChar
                // This XOR-masked copy only decides z5, that is, whether the byte branch runs. The
                // loop below reads the stored encodedBytes field directly.
                var bArr5 = encodedBytes
                if (bArr5 != null) {
                    val length = bArr5.size
                    val bArr7 = ByteArray(length)
                    val i41 = decodeIndexA + 65
                    decodeIndexB = i41 % 128
                    val i42 = i41 % 2
                    for (i43 in 0 until length) {
                        bArr7[i43] = (bArr5[i43].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    bArr5 = bArr7
                }
                val z5 = if (bArr5 != null) 1 else 0
                // Each loop pass adds one character, so the total is size. For example, size 3
                // runs the loop with count 1 and 2, which gives two characters after the first
                // one.
                thickBarcodeScannerCreator.count = 1
                while (thickBarcodeScannerCreator.count < size) {
                    var i47 = decodeIndexA
                    val i48 = i47 + 83
                    decodeIndexB = i48 % 128
                    val i49 = i48 % 2
                    if (z5 != 0) {
                        i47 += 27
                        decodeIndexB = i47 % 128
                        val c: Char
                        // The parity of the counter picks the branch. Only the odd branch moves
                        // index down and adds (byte + step) XOR mask to the previous character.
                        if (i47 % 2 == 0) {
                            val b11 = (encodedBytes!![thickBarcodeScannerCreator.index].toLong()
                                    - 5810217018206859626L).toInt().toByte()
                            c = (thickBarcodeScannerCreator.tailChar.code shr
                                    ((b11 % step).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val b12 = (encodedBytes!![thickBarcodeScannerCreator.index--].toLong()
                                    xor 0x50a209981e26316aL).toInt().toByte()
                            c = (thickBarcodeScannerCreator.tailChar.code +
                                    ((b12 + step).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        thickBarcodeScannerCreator.currentChar = c
                    } else {
                        // The table path uses the same running-sum rule with a short delta, and it
                        // moves index down on every pass.
                        val s6 = (shortTable!![thickBarcodeScannerCreator.index--].toLong()
                                xor 0x50a209981e26316aL).toInt().toShort()
                        thickBarcodeScannerCreator.currentChar = (thickBarcodeScannerCreator.tailChar.code +
                                ((s6 + step).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(thickBarcodeScannerCreator.currentChar)
                    // tailChar carries the character just added, so each delta is applied on top
                    // of the one before it.
                    thickBarcodeScannerCreator.tailChar = thickBarcodeScannerCreator.currentChar
                    thickBarcodeScannerCreator.count++
                }
            }
            // The builder is always turned into a string, so slot 0 holds a String whenever no
            // exception escapes.
            val sb = builder.toString()
            val i53 = decodeIndexB + 71
            decodeIndexA = i53 % 128
            val i54 = i53 % 2
            result[0] = sb
        }

        // Builds the name used to look up a helper method.
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // Produces 1 - 2*s bytes decoded as ISO-8859-1. The first byte is 111 - 3*i, and each
            // later byte subtracts the next nameTable entry from the running value.
            var i1 = 111 - i * 3
            val i2 = s * 2
            var i3 = b + 4
            val bs = nameTable
            // With s = 0 the array has one slot, and the loop returns after writing it without
            // reading nameTable.
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            val i5: Int
            if (bs == null) {
                i5 = 0
                i1 = i3 + -i1
            } else {
                i5 = 0
            }
            var pos = i5
            while (true) {
                bs1[pos] = i1.toByte()
                // i4 (-2*s) is the last index of bs1, so the loop returns once every slot has been
                // written.
                if (pos == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                val b1 = bs[i3]
                pos++
                i1 += -b1
            }
        }
    }
}
