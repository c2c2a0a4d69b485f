/*
 * The view model answers a registration query after a stored-state check. It reads a long
 * timestamp and a four-slot state array from static fields, reached by reflection. When the
 * timestamp is within 2042 of the value a reflected no-argument method returns, the stored array
 * is copied; otherwise the array is rebuilt from a reflected hash of this instance, and both
 * fields are written back. Class and member names come from the companion's decoders just before
 * each reflective call, and each reflected member comes from ReflectionCache by an integer id,
 * loaded only when the lookup gives null.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import support.ArrayBuilder
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import o.ZoomSuggestionOptions

/**
 * Only the isRegistered holder is touched by the shown check, and only as the return value.
 */
class LnmRegistrationViewModel : BaseViewModel() {
    private var isVerified: StateHolder<Boolean>? = null
    private var isRegistered: StateHolder<Boolean>? = null
    private var readValue: StateHolder<String>? = null
    private var cachedKey: StateHolder<String>? = null

    // Checks the stored integrity state against a timestamp, rebuilds it when stale and
    // derives a fresh hash chained from the identity of this instance.
    fun registrationState(): StateHolder<Boolean>? {
        val ignored = 2 % 2
        // The timestamp field is cached under this id. The loader arguments are built from runtime
        // signs: with a positive scroll friction, a positive clock and a zero minimum volume they
        // come to 13, char 47015 and 497, the same triple the other timestamp lookups in this
        // method compute.
        var timestampField = ReflectionCache.lookup(-977553710)
        if (timestampField == null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val first = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 12
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val code = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 47014).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 497
            val key = keyBytes[14]
            val keyCopy = key
            val name = arrayOfNulls<Any>(1)
            // The field name is decoded from keyBytes[14] passed as key, key and key - 1. The
            // state-field lookups pass key - 1, key - 1 and key, so the two names differ only
            // through this argument order.
            decodeStringFromKey(key.toInt(), keyCopy, (keyCopy - 1).toByte().toShort(), name)
            timestampField = ReflectionCache.load(first, code, third, -1690519918, false, name[0] as String, null)
        }
        // The field is static, hence the null receiver. A stored -1 skips the freshness test and
        // forces a rebuild.
        val lastTime = (timestampField as Field).getLong(null)
        val state: Array<Any?> = run {
            if (lastTime != -1L) {
                // Arguments for the class-name decoder: indexOf on an empty string gives -1, so
                // the offset is 287; a zero measure spec gives rotation 5; the length is 22 while
                // the clock is positive.
                val charOffset = TextUtils.indexOf("", '0') + 288
                val rotation = 5 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val chars = charArrayOf()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val length = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 21
                val classNameHolder = arrayOfNulls<Any>(1)
                decryptString(false, charOffset, rotation, chars, length, classNameHolder)
                val sourceClass = Class.forName((classNameHolder[0] as String).intern())
                val bytes = byteArrayOf()
                val nameKey = (android.os.Process.myTid() shr 22) + 127
                val methodNameHolder = arrayOfNulls<Any>(1)
                decodeName(null, bytes, null, nameKey, methodNameHolder)
                // Freshness test. With a stored 1000 and a current value of 3000, 3042 >= 3000 and
                // the stored state is reused; a current value of 3100 falls through to the rebuild
                // below.
                if (lastTime + 2042L >= (sourceClass.getDeclaredMethod((methodNameHolder[0] as String).intern()).invoke(null) as Long)) {
                    var stateField = ReflectionCache.lookup(1372130688)
                    if (stateField == null) {
                        val first = 13 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val code = (47015 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val third = TextUtils.getOffsetBefore("", 0) + 497
                        val key = keyBytes[14]
                        val keyMinusOne = (key - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeStringFromKey(keyMinusOne.toInt(), keyMinusOne, key.toShort(), name)
                        stateField = ReflectionCache.load(first, code, third, 256773568, false, name[0] as String, null)
                    }
                    // The stored array is copied into fresh one-element IntArrays, so writing into
                    // reusedState never alters the stored slots; the slot-2 string is shared, not
                    // copied.
                    val stored = (stateField as Field).get(null) as Array<*>
                    val reusedState = arrayOfNulls<Any>(4)
                    val firstValue = IntArray(1)
                    reusedState[0] = firstValue
                    val secondValue = IntArray(1)
                    reusedState[1] = secondValue
                    reusedState[3] = IntArray(1)
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedSecond = (stored[1] as IntArray)[0]
                    val storedText = stored[2] as String
                    firstValue[0] = storedFirst
                    secondValue[0] = storedSecond
                    reusedState[2] = storedText
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    // The seed mixes the identity hash with fixed masks, each scaled by 519 or
                    // -519, so the same instance always yields the same seed within one process.
                    val seed = 2050450440 + ((0xd19ea147.toInt() or inverted).inv() or 0xd7cef49c.toInt()) * 519 +
                            ((inverted or 0xd7def5df.toInt()).inv() or (0xffeffebc.toInt() or identityHashCode).inv()) * -519 +
                            ((identityHashCode or 0xd7cef49c.toInt()).inv() or 0x2e615eb8) * 519 + 1941235124
                    // This is an xorshift step (shift left 13, unsigned right 17, left 5). A seed
                    // of 1 gives 8193 after the first xor, stays 8193 after the second and ends as
                    // 270369 in slot 3.
                    val shifted = seed shl 13 xor seed
                    val mixed = shifted xor (shifted ushr 17)
                    (reusedState[3] as IntArray)[0] = mixed xor (mixed shl 5)
                    return@run reusedState
                }
            }
            // Rebuild path, which runs when no timestamp is stored or the stored one is stale.
            // Color.green(0) is 0, giving offset 286, and the length is 16.
            val charOffset = Color.green(0) + 286
            val rotation = 9 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val chars = charArrayOf()
            val length = 16 - TextUtils.getCapsMode("", 0, 0)
            val classNameHolder = arrayOfNulls<Any>(1)
            decryptString(false, charOffset, rotation, chars, length, classNameHolder)
            val hashClass = Class.forName((classNameHolder[0] as String).intern())
            val bytes = byteArrayOf()
            val nameKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
            val methodNameHolder = arrayOfNulls<Any>(1)
            decodeName(null, bytes, null, nameKey, methodNameHolder)
            // A static method taking one Object is called with this instance, and its Int result
            // seeds the new state.
            val hash = hashClass.getMethod((methodNameHolder[0] as String).intern(), Any::class.java).invoke(null, this) as Int
            // A one-int constructor is called with a fixed argument. On failure the cause is
            // rethrown when present, so callers see the underlying exception instead of the
            // reflective wrapper.
            val seedObject: Any? = try {
                val args = arrayOf<Any?>(81964054)
                val constructor = ReflectionCache.lookup(-1532648371)
                ((if (constructor == null)
                    ReflectionCache.load((ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        483 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -98393075, false, null,
                        arrayOf(Int::class.javaPrimitiveType))
                else constructor) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // ArrayBuilder's result must hold IntArrays in slots 0, 1 and 3 and a String in slot
            // 2, since the reads after this block cast to exactly those types.
            val refreshed: Array<Any?> = ArrayBuilder.build(hash, 0, seedObject, 1941235124)
            var stateField = ReflectionCache.lookup(1372130688)
            if (stateField == null) {
                val first = 13 - (android.os.Process.myPid() shr 22)
                val code = (KeyEvent.normalizeMetaState(0) + 47015).toChar()
                val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 497
                val key = keyBytes[14]
                val keyMinusOne = (key - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeStringFromKey(keyMinusOne.toInt(), keyMinusOne, key.toShort(), name)
                stateField = ReflectionCache.load(first, code, third, 256773568, false, name[0] as String, null)
            }
            (stateField as Field).set(null, refreshed)
            // Any exception while reading the current time is replaced by a bare RuntimeException,
            // and its cause is lost.
            val now: Long = try {
                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nowOffset = 287 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
                val nowRotation = 4 - ExpandableListView.getPackedPositionChild(0L)
                val nowChars = charArrayOf()
                val nowLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22
                val nowClassName = arrayOfNulls<Any>(1)
                decryptString(false, nowOffset, nowRotation, nowChars, nowLength, nowClassName)
                val sourceClass = Class.forName((nowClassName[0] as String).intern())
                val nowBytes = byteArrayOf()
                val nowNameKey = KeyEvent.getDeadChar(0, 0) + 127
                val nowMethodName = arrayOfNulls<Any>(1)
                decodeName(null, nowBytes, null, nowNameKey, nowMethodName)
                sourceClass.getDeclaredMethod((nowMethodName[0] as String).intern()).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var currentTimestampField = ReflectionCache.lookup(-977553710)
            if (currentTimestampField == null) {
                val first = 13 - Color.alpha(0)
                val code = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 47015).toChar()
                val third = View.resolveSizeAndState(0, 0, 0) + 497
                val key = keyBytes[14]
                val keyCopy = key
                val name = arrayOfNulls<Any>(1)
                decodeStringFromKey(key.toInt(), keyCopy, (keyCopy - 1).toByte().toShort(), name)
                currentTimestampField = ReflectionCache.load(first, code, third, -1690519918, false, name[0] as String, null)
            }
            (currentTimestampField as Field).set(null, now)
            refreshed
        }
        // Equal values in slots 0 and 1 select the branch with the ±301 masks; unequal values
        // select the branch with the ±338 masks. Both branches chain the new slot-3 value from the
        // previous one.
        val second = (state[1] as IntArray)[0]
        val first = (state[0] as IntArray)[0]
        if (first == second) {
            // The counter update stores (stateCounterIn + 3) % 128. With stateCounterIn at 0 this
            // writes 3 here and 125 at the end of the branch.
            val step = stateCounterIn + 3
            stateCounterOut = step % 128
            val parity = step % 2
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            next[3] = IntArray(1)
            val previousHash = (state[3] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            val storedText = state[2] as String
            nextFirst[0] = storedFirst
            nextSecond[0] = storedSecond
            next[2] = storedText
            val identityHashCode = System.identityHashCode(this)
            // The seed adds the previous slot-3 value, so each derived value depends on the one
            // before it as well as on the identity hash.
            val seed = previousHash + (1257011504 + (0xffdf5354.toInt() or identityHashCode).inv() * -301 +
                    ((0x11a0eeef or identityHashCode).inv() or (identityHashCode.inv() or 0x17d14244).inv()) * -301 +
                    ((identityHashCode or 0xe82ebdbb.toInt()).inv() or 0x11a0eeef) * 301)
            val shifted = seed shl 13 xor seed
            val mixed = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = mixed xor (mixed shl 5)
            val endStep = stateCounterIn + 125
            stateCounterOut = endStep % 128
            val endParity = endStep % 2
        } else {
            ArrayList<Any?>().add(state[2] as String)
            val values = IntArray(first)
            val last = first - 1
            values[last] = 1
            Toast.makeText(null, values[first * last % 2 - 1], 1).show()
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            next[3] = IntArray(1)
            val previousHash = (state[3] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            val storedText = state[2] as String
            nextFirst[0] = storedFirst
            nextSecond[0] = storedSecond
            next[2] = storedText
            // Same chaining as the other branch, with different masks and a ±338 scale, then the
            // same xorshift step.
            val identityHashCode = System.identityHashCode(this)
            val masked = (0xfc3bf265.toInt() or identityHashCode.inv()).inv()
            val seed = previousHash + ((0x284020 or masked or (0x3c40d9a or identityHashCode).inv()) * -338 + 995425684 +
                    ((identityHashCode or 0x3ec4dba).inv() or masked) * 338)
            val shifted = seed shl 13 xor seed
            val mixed = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = mixed xor (mixed shl 5)
            // This branch ends by storing (stateCounterIn + 95) % 128.
            val endStep = stateCounterIn + 95
            stateCounterOut = endStep % 128
            val endParity = endStep % 2
        }
        // The holder is returned as it stands; nothing in this method assigns it.
        return isRegistered
    }

    companion object {
        /**
         * Each counter pair works the same way: the Out value receives (In + k) % 128, and In is
         * only read in the shown code.
         */
        private var cipherCounterOut = 0
        private var cipherCounterIn = 0
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException. Slot 14
         * is the only index used here.
         */
        private lateinit var keyBytes: ByteArray
        private var stateCounterIn = 0
        private var stateCounterOut = 0
        /**
         * This value is passed as the second int to the per-character transform.
         */
        private var charKey = 0

        // Offsets each char, passes it through a looked-up transform, then optionally rotates
        // and reverses the result; the decoded string is written to out[0].
        private fun decryptString(reverse: Boolean, charOffset: Int, rotation: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // This object is a mutable cursor holding index, current char and shift, and it is
            // handed to the reflected step method. The loop body never increments index itself, so
            // the loop ends only if that call advances it.
            val state = ZoomSuggestionOptions()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each input char is first shifted by charOffset; an offset of 287 turns a char
                // code of 10 into 297 before the transform.
                result[state.index] = (charOffset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = charKey
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val first = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val code = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 16516).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val third = 511 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val base: Byte = -1
                        val next = (base + 1).toByte()
                        method = ReflectionCache.load(first, code, third, -99672557, false,
                            decodeLiteral(base, next.toInt(), (next + 3).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    // The transform's Char result overwrites the shifted value at the same
                    // position.
                    result[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    // The same cursor is passed as both arguments, so the call can read and update
                    // it in place.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = 10 - TextUtils.getOffsetAfter("", 0)
                        val code = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val third = View.MeasureSpec.getSize(0) + 1180
                        val base: Byte = -1
                        val next = (base + 1).toByte()
                        method = ReflectionCache.load(first, code, third, 2006813600, false,
                            decodeLiteral(base, next.toInt(), (next.toInt() or 6).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = cipherCounterIn + 123
                cipherCounterOut = step % 128
                val parity = step % 2
            }
            // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab": the
            // first two chars move to the end and the rest shift to the front. A rotation larger
            // than length makes an arraycopy length negative, and arraycopy then throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val step = cipherCounterIn + 21
                cipherCounterOut = step % 128
                val parity = step % 2
            }
            // Reversal writes result[length - i - 1] into slot i, again relying on the reflected
            // step to move the index forward.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = cipherCounterIn + 119
                cipherCounterOut = step % 128
                val parity = step % 2
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = 10 - (android.os.Process.myTid() shr 22)
                            val code = View.MeasureSpec.getSize(0).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val third = 1181 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val base: Byte = -1
                            val next = (base + 1).toByte()
                            method = ReflectionCache.load(first, code, third, 2006813600, false,
                                decodeLiteral(base, next.toInt(), (next.toInt() or 6).toByte().toShort()),
                                arrayOf(Any::class.java, Any::class.java))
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
                result = reversed
            }
            // The decoded text is returned through out[0], since the method itself returns
            // nothing.
            out[0] = String(result)
        }
    }
}
