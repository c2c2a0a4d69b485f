package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapWithPIN
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.State as ValueHolder
private var cipherToken = 0
private var cipherCounter = 0
private var branchCounter = 0
private var branchToken = 0
private var keySchedule: IntArray? = null

/**
 * os[0] must be a ValueHolder<Boolean> and os[1] a Context. Always returns null.
 */
private fun openSimSwapWithPin(os: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val state = os[0] as ValueHolder<Boolean>
    val context = os[1] as Context
    val i = 2 % 2
    // The flag is cleared before startActivity, so it stays false even if the launch throws.
    state.setValue(false)
    context.startActivity(Intent(context, SimSwapWithPIN::class.java))
    val i1 = branchCounter + 9
    branchToken = i1 % 128
    val i2 = i1 % 2
    return null
}

/**
 * Decrypts values into ss[0], two ints per block. values.size must be even, keySchedule non-null,
 * and n at most values.size * 2.
 */
private fun decryptString(values: IntArray, n: Int, ss: Array<Any?>) {
    val i = 2 % 2
    val xorshift32 = CipherState()
    val b = CharArray(4)
    val s = CharArray(values.size * 2)
    var keys = keySchedule
    // Each key is passed through a reflective int-to-int method. The method is resolved only when
    // the cache has no entry for its id.
    if (keys != null) {
        val i1 = cipherCounter + 17
        cipherToken = i1 % 128
        val i2 = i1 % 2
        val n2 = keys.size
        val numArray = IntArray(n2)
        for (j in 0 until n2) {
            val key = keys[j]
            val invoke = try {
                val objectArray = arrayOf<Any?>(key)
                var o2: Any? = ReflectionCache.lookup(-606200963)
                if (o2 == null) {
                    val i3 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
                    val c = (47014 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val i4 = TextUtils.indexOf("", '0', 0, 0) + 498
                    val b0: Byte = 1
                    val b1 = (b0 - 1).toByte()
                    o2 = ReflectionCache.load(i3, c, i4, -2057757891, false,
                        decodeName(b0, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (o2 as Method).invoke(null, *objectArray) as Int
            } catch (e: Throwable) {
                // Surface the underlying cause of a failed reflective call
                throw e.cause ?: e
            }
            numArray[j] = invoke
        }
        keys = numArray
    }
    // Throws NullPointerException when keySchedule is null.
    val size = keys!!.size
    val numArray = IntArray(size)
    var keysCopy = keySchedule
    if (keysCopy != null) {
        val pois0 = keysCopy.size
        val numArray0 = IntArray(pois0)
        for (j in 0 until pois0) {
            val key = keysCopy[j]
            val invoke = try {
                val objectArray = arrayOf<Any?>(key)
                var o2: Any? = ReflectionCache.lookup(-606200963)
                if (o2 == null) {
                    val i3 = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 47014).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i4 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 496
                    val b0: Byte = 1
                    val b1 = (b0 - 1).toByte()
                    o2 = ReflectionCache.load(i3, c, i4, -2057757891, false,
                        decodeName(b0, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (o2 as Method).invoke(null, *objectArray) as Int
            } catch (e: Throwable) {
                // Surface the underlying cause of a failed reflective call.
                throw e.cause ?: e
            }
            numArray0[j] = invoke
        }
        keysCopy = numArray0
    }
    // The round keys are held in a fresh array, separate from keySchedule.
    System.arraycopy(keysCopy, 0, numArray, 0, size)
    xorshift32.index = 0
    // index is changed only by the reflective call at the end of the loop body.
    while (xorshift32.index < values.size) {
        val i1 = cipherCounter + 89
        cipherToken = i1 % 128
        val i2 = i1 % 2
        // Each int is split into its high and low 16 bits, giving two chars. For example,
        // 0x00410042 becomes 'A' then 'B'.
        b[0] = (values[xorshift32.index] shr 16).toChar()
        b[1] = values[xorshift32.index].toChar()
        b[2] = (values[xorshift32.index + 1] shr 16).toChar()
        b[3] = values[xorshift32.index + 1].toChar()
        xorshift32.left = (b[0].code shl 16) + b[1].code
        xorshift32.right = (b[2].code shl 16) + b[3].code
        CipherState.schedule(numArray)
        // Sixteen Feistel rounds. The left half is XORed with the round key and passed through the
        // round function, and the old right half moves to the left.
        for (i3 in 0 until 16) {
            val i4 = cipherCounter + 17
            cipherToken = i4 % 128
            val i5 = i4 % 2
            xorshift32.left = xorshift32.left xor numArray[i3]
            val mixed = CipherState.round(xorshift32.left)
            val result = try {
                val objectArray = arrayOfNulls<Any>(4)
                objectArray[3] = xorshift32
                objectArray[2] = xorshift32
                objectArray[1] = mixed
                objectArray[0] = xorshift32
                var o2: Any? = ReflectionCache.lookup(1730716319)
                if (o2 == null) {
                    val i6 = View.MeasureSpec.getSize(0) + 15
                    val maxVolume = AudioTrack.getMaxVolume()
                    val intensity = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i7 = 526 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val b0: Byte = 0
                    val b1: Byte = b0
                    o2 = ReflectionCache.load(i6, intensity, i7, 967811807, false,
                        decodeName(b0, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                            Any::class.java))
                }
                (o2 as Method).invoke(null, *objectArray) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            xorshift32.left = xorshift32.right
            xorshift32.right = result
        }
        // The final swap undoes the last round's exchange. Whitening then uses entries 16 and 17,
        // so the key array needs at least 18 ints.
        val left = xorshift32.left
        xorshift32.left = xorshift32.right
        xorshift32.right = left
        xorshift32.right = xorshift32.right xor numArray[16]
        xorshift32.left = xorshift32.left xor numArray[17]
        val result1 = xorshift32.left
        val result = xorshift32.right
        b[0] = (xorshift32.left ushr 16).toChar()
        b[1] = xorshift32.left.toChar()
        b[2] = (xorshift32.right ushr 16).toChar()
        b[3] = xorshift32.right.toChar()
        CipherState.schedule(numArray)
        // Four chars are written per block. Index 0 fills s[0..3] and index 2 fills s[4..7],
        // matching an index step of two ints.
        s[xorshift32.index * 2] = b[0]
        s[xorshift32.index * 2 + 1] = b[1]
        s[xorshift32.index * 2 + 2] = b[2]
        s[xorshift32.index * 2 + 3] = b[3]
        // Advances the block index
        try {
            val objectArray = arrayOf<Any?>(xorshift32, xorshift32)
            var o2: Any? = ReflectionCache.lookup(1329392879)
            if (o2 == null) {
                o2 = ReflectionCache.load((android.os.Process.myTid() shr 22) + 14,
                    (33593 - (android.os.Process.myPid() shr 22)).toChar(), 166 - Color.alpha(0),
                    297528495, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (o2 as Method).invoke(null, *objectArray)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first n chars are kept, dropping the last block's padding. For example, values of
    // size 2 fill 4 chars, and n = 3 keeps 3 of them.
    ss[0] = String(s, 0, n)
}

/**
 * Sets the flag to false. The counter updates around it leave the flag untouched.
 */
private fun markHidden(state: ValueHolder<Boolean>) {
    val i = 2 % 2
    val i1 = branchToken + 3
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.setValue(false)
    val i3 = branchToken + 67
    branchCounter = i3 % 128
    val i4 = i3 % 2
}

/**
 * Sets the flag to true. The counter updates around it leave the flag untouched.
 */
private fun markShown(state: ValueHolder<Boolean>) {
    val i = 2 % 2
    val i1 = branchToken + 19
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.setValue(true)
    val i3 = branchToken + 121
    branchCounter = i3 % 128
    val i4 = i3 % 2
}
