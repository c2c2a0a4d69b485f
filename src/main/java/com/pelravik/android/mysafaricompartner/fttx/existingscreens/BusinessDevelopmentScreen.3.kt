/*
 * Builds four-slot state arrays and keeps two file-private counters, stateIndex and seedCounter,
 * which each function advances modulo 128 and uses for parity branches, so the order of calls
 * changes later branch choices. buildStateArray looks up objects reflectively through the Context,
 * walks an array of entries, turns each entry's bytes into a value and compares it with two
 * expected values. A match changes slot 1 and the mixed hash of the returned array. resetState and
 * refreshSurfaceFromArgs take their inputs packed in an Array<Any?>, and dispatchReset packs a
 * BooleanState the same way before handing it to dispatch.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import runtime.BooleanState
import androidx.compose.runtime.Composer as ScreenComposer
/**
 * Only code in this file can write these counters. Every write takes a sum modulo 128, so both
 * stay in 0..127, and the branch each function takes depends on the calls made before it.
 */
private var stateIndex = 0
private var seedCounter = 0
private var timeMarker = 0L

/**
 * Expects args[0] to be a BooleanState. Both branches clear its reset-pending flag and yield Unit.
 * The branch follows the parity of stateIndex + 7, and seedCounter takes that sum modulo 128: from
 * stateIndex 0, flow is 7, seedCounter becomes 7 and the odd branch runs.
 */
private fun resetState(args: Array<Any?>): Any {
    val state = args[0] as BooleanState
    val flow = stateIndex + 7
    seedCounter = flow % 128
    val result: Unit
    if (flow % 2 == 0) {
        state.setResetPending(false)
        result = Unit
        // Always throws ArithmeticException on this branch
        val trap = 56 / 0
    } else {
        state.setResetPending(false)
        result = Unit
    }
    return result
}

/**
 * Unpacks an Int seed (any Number, truncated by toInt) and a Composer, then delegates to
 * refreshSurfaceInternal and returns its result. stateIndex is written before the call from
 * seedCounter + 121 and after it from seedCounter + 109. With seedCounter 7 at each write, the
 * first gives 0 and the second gives 116, an even flow, so the value is returned.
 */
private fun refreshSurfaceFromArgs(args: Array<Any?>): Any {
    val seed = (args[0] as Number).toInt()
    val surface = args[1] as ScreenComposer
    stateIndex = (seedCounter + 121) % 128
    val unit = refreshSurfaceInternal(seed, surface)
    val flow = seedCounter + 109
    stateIndex = flow % 128
    if (flow % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return unit
}

// Returns a four-slot array tagged with [seed]. Slot 1 and the mixed value in slot 3 depend on
// whether a value decoded from one of the reflectively obtained entries matches an expected one.
fun buildStateArray(context: Context?, seed: Int): Array<Any?> {
    // With no Context there is nothing to look up, so the default shape is returned at once. Slots
    // 0 and 1 each hold a one-element IntArray containing seed, slot 2 is null and slot 3 holds
    // the hash.
    if (context == null) {
        val result = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        val second = IntArray(1)
        val hash = IntArray(1)
        result[0] = first
        result[1] = second
        result[3] = hash
        first[0] = seed
        second[0] = seed
        result[2] = null
        // Int multiplication wraps on overflow, so any seed yields some Int here.
        val mixed = 97188102 + ((seed or 0x47b29dc).inv() or 0x88840221.toInt()) * 305 +
            ((seed.inv() or 0x47b29dc).inv() or 0x88a52ab9.toInt()) * 305 - 136235649
        // Three xor-shift steps (left 13, unsigned right 17, left 5) spread the bits of mixed
        // across the word. The same steps finish all three result paths, so only mixed differs
        // between them.
        val step1 = (mixed shl 13) xor mixed
        val step2 = step1 xor (step1 ushr 17)
        hash[0] = step2 xor (step2 shl 5)
        return result
    }
    var flow: Int
    var matched: Array<Any?>? = null
    try {
        // Each lookup calls decodeString with a count, a key char and an offset, then reads the
        // String it stored in out[0]; the arguments come from platform calls on fixed inputs. Here
        // PointF.length(0, 0) is 0, so the key is char 0, and MeasureSpec.makeMeasureSpec(0, 0) is
        // 0, so the offset is 526. The decoded name picks the element class of a two-slot array
        // that holds the expected values.
        @Suppress("UNCHECKED_CAST")
        val expected = run {
            val count = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 38
            val pointLength = PointF.length(0.0f, 0.0f)
            val key = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
            val offset = 526 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            java.lang.reflect.Array.newInstance(Class.forName((out[0] as String).intern()), 2) as Array<Any?>
        }
        val firstValue = run {
            val count = (KeyEvent.getMaxKeyCode() shr 16) + 31
            val fraction = TypedValue.complexToFloat(0)
            val key = (29741 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 564
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            (out[0] as String).intern()
        }
        // Counter updates are interleaved between lookups, so the final values of seedCounter and
        // stateIndex depend on how far this try block got.
        flow = stateIndex + 51
        seedCounter = flow % 128
        // Builds the first expected value by passing firstValue to the String constructor of the
        // class named by the next decoded string. A failed reflective call is rethrown as its
        // cause when it has one. The outer catch then falls back to the default result.
        val firstHolder = try {
            val ctorArgs = arrayOf<Any?>(firstValue)
            val count = 38 - (ViewConfiguration.getScrollBarSize() shr 8)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val key = (1 - nanos.compareTo(0L)).toChar()
            val offset = 526 - KeyEvent.keyCodeFromString("")
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            Class.forName((out[0] as String).intern()).getDeclaredConstructor(String::class.java).newInstance(*ctorArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        expected[0] = firstHolder
        val secondValue = run {
            val count = 31 - ExpandableListView.getPackedPositionGroup(0L)
            val key = (8771 - AndroidCharacter.getMirror('0').code).toChar()
            val offset = (Process.myTid() shr 22) + 595
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            (out[0] as String).intern()
        }
        // Built like the first holder, but from secondValue, and stored in the second slot of
        // expected.
        val secondHolder = try {
            val ctorArgs = arrayOf<Any?>(secondValue)
            val count = Color.argb(0, 0, 0, 0) + 38
            val key = TextUtils.indexOf("", "").toChar()
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val offset = packed.compareTo(0L) + 526
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            Class.forName((out[0] as String).intern()).getDeclaredConstructor(String::class.java).newInstance(*ctorArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        expected[1] = secondHolder
        flow = stateIndex + 41
        seedCounter = flow % 128
        // Calls a no-argument method, named by two decoded strings, on context. Its result is the
        // receiver for the (String, Int) call further down.
        val lookupTarget = try {
            val count = MotionEvent.axisFromString("") + 24
            val key = KeyEvent.normalizeMetaState(0).toChar()
            val offset = View.MeasureSpec.getMode(0) + 626
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            val owner = Class.forName((out[0] as String).intern())
            val methodCount = 17 - ((Process.getThreadPriority(0) + 20) shr 6)
            val methodKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 649
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(methodCount, methodKey, methodOffset, methodOut)
            owner.getMethod((methodOut[0] as String).intern()).invoke(context)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        flow = seedCounter + 11
        stateIndex = flow % 128
        // Another no-argument call on context. The value it returns becomes the String argument of
        // that later call.
        val lookupKey = try {
            val count = KeyEvent.normalizeMetaState(0) + 23
            val key = (48 - AndroidCharacter.getMirror('0').code).toChar()
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val offset = 626 - packed.compareTo(0L)
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            val owner = Class.forName((out[0] as String).intern())
            val timeout = ViewConfiguration.getZoomControlsTimeout()
            val methodCount = timeout.compareTo(0L) + 13
            val methodKey = (Process.myPid() shr 22).toChar()
            val methodOffset = 666 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(methodCount, methodKey, methodOffset, methodOut)
            owner.getMethod((methodOut[0] as String).intern()).invoke(context)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        flow = stateIndex + 79
        seedCounter = flow % 128
        val lookupResult = try {
            val callArgs = arrayOfNulls<Any>(2)
            // The Int argument is fixed at 64 and the String argument is lookupKey. getMethod asks
            // for an exact (String, int) signature, so a boxed Integer parameter would not match.
            callArgs[1] = 64
            callArgs[0] = lookupKey
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val count = packedChild.compareTo(0L) + 34
            val key = Color.red(0).toChar()
            val offset = 680 - (ViewConfiguration.getScrollBarSize() shr 8)
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            val owner = Class.forName((out[0] as String).intern())
            val methodCount = 14 - (Process.myPid() shr 22)
            val methodKey = KeyEvent.normalizeMetaState(0).toChar()
            val methodOffset = 713 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(methodCount, methodKey, methodOffset, methodOut)
            owner.getMethod((methodOut[0] as String).intern(), String::class.java, Int::class.javaPrimitiveType)
                .invoke(lookupTarget, *callArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Reads a public field of lookupResult and casts it to an array. A null field or a
        // non-array value throws into the outer catch, giving the default result. An empty array
        // skips the loop below and also gives the default.
        val entries = run {
            val count = 30 - TextUtils.indexOf("", "", 0, 0)
            val key = View.resolveSizeAndState(0, 0, 0).toChar()
            val offset = ExpandableListView.getPackedPositionChild(0L) + 728
            val out = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, out)
            val owner = Class.forName((out[0] as String).intern())
            val fieldCount = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val fraction = TypedValue.complexToFloat(0)
            val fieldKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
            val realtime = SystemClock.elapsedRealtime()
            val fieldOffset = 758 - realtime.compareTo(0L)
            val fieldOut = arrayOfNulls<Any>(1)
            decodeString(fieldCount, fieldKey, fieldOffset, fieldOut)
            owner.getField((fieldOut[0] as String).intern()).get(lookupResult) as Array<*>
        }
        val total = entries.size
        var index = 0
        // Each entry is turned into one decoded value and compared with both expected values. The
        // first entry that matches ends the search.
        while (index < total) {
            val entry = entries[index]
            val decoderName = run {
                val count = 5 - TextUtils.indexOf("", "", 0)
                val key = ExpandableListView.getPackedPositionGroup(0L).toChar()
                val offset = 767 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val out = arrayOfNulls<Any>(1)
                decodeString(count, key, offset, out)
                (out[0] as String).intern()
            }
            // invoke(null, ...) calls a static method that takes decoderName and returns the
            // decoder. The decoder is looked up again for every entry.
            val decoder = try {
                val callArgs = arrayOf<Any?>(decoderName)
                val count = KeyEvent.getModifierMetaStateMask().toByte() + 38
                val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                val offset = 772 - Color.argb(0, 0, 0, 0)
                val out = arrayOfNulls<Any>(1)
                decodeString(count, key, offset, out)
                val owner = Class.forName((out[0] as String).intern())
                val methodCount = 11 - (ViewConfiguration.getTouchSlop() shr 8)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val methodKey = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 28297).toChar()
                val methodOffset = Color.alpha(0) + 809
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(methodCount, methodKey, methodOffset, methodOut)
                owner.getMethod((methodOut[0] as String).intern(), String::class.java).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The entry's no-argument method must return a ByteArray; otherwise the cast throws
            // into the outer catch.
            val encoded = try {
                val minVolume = AudioTrack.getMinVolume()
                val count = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 28
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val key = (-1 - packedChild.compareTo(0L)).toChar()
                val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 820
                val out = arrayOfNulls<Any>(1)
                decodeString(count, key, offset, out)
                val owner = Class.forName((out[0] as String).intern())
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val methodCount = 11 - packed.compareTo(0L)
                val methodKey = (57963 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                val methodOffset = 896 - AndroidCharacter.getMirror('0').code
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(methodCount, methodKey, methodOffset, methodOut)
                owner.getMethod((methodOut[0] as String).intern()).invoke(entry) as ByteArray
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stream = ByteArrayInputStream(encoded)
            // The decoder reads the entry's bytes from the stream to produce the value compared
            // below.
            val decoded = try {
                val callArgs = arrayOf<Any?>(stream)
                val count = 37 - View.getDefaultSize(0, 0)
                val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                val offset = 773 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val out = arrayOfNulls<Any>(1)
                decodeString(count, key, offset, out)
                val owner = Class.forName((out[0] as String).intern())
                val methodCount = 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val methodKey = Color.red(0).toChar()
                val pointLength = PointF.length(0.0f, 0.0f)
                val methodOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 859
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(methodCount, methodKey, methodOffset, methodOut)
                owner.getMethod((methodOut[0] as String).intern(), InputStream::class.java).invoke(decoder, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            flow = stateIndex + 33
            seedCounter = flow % 128
            var slot = 0
            // Tries expected[0], then expected[1]. Equality uses equals on the held value, and a
            // null slot would throw at the !! and fall back to the default.
            while (slot < 2) {
                val held = expected[slot]
                val actual = try {
                    val count = Color.green(0) + 34
                    val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val offset = 877 - KeyEvent.getModifierMetaStateMask().toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(count, key, offset, out)
                    val owner = Class.forName((out[0] as String).intern())
                    val methodCount = TextUtils.getOffsetAfter("", 0) + 23
                    val methodKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 61716).toChar()
                    val methodOffset = 912 - (KeyEvent.getMaxKeyCode() shr 16)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString(methodCount, methodKey, methodOffset, methodOut)
                    owner.getMethod((methodOut[0] as String).intern()).invoke(decoded)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A mismatch moves on to the next slot. Once both slots fail, the outer loop goes
                // on to the next entry.
                if (held!! != actual) {
                    slot++
                    continue
                }
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                val second = IntArray(1)
                val hash = IntArray(1)
                result[0] = first
                result[1] = second
                result[3] = hash
                first[0] = seed
                // Only a match flips the low bit of slot 1, so seed 6 gives 7 and seed 7 gives 6.
                // Comparing slots 0 and 1 tells this result apart from the other two shapes, where
                // both hold seed.
                second[0] = seed xor 1
                result[2] = null
                val inverted = seed.inv()
                // A separate mix of seed with its own masks and constants, finished by the same
                // xor-shift steps.
                val mixed = -1631099590 + ((0xed18a5b4.toInt() or seed).inv() or 0x97115b28.toInt()) * -318 +
                    ((0x97115b28.toInt() or seed).inv() or (0x7aeffedf or inverted).inv()) * 318 +
                    ((0x97f75b6b.toInt() or inverted).inv() or (0x7aeffedf or seed).inv()) * 318 - 136235633
                val step1 = (mixed shl 13) xor mixed
                val step2 = step1 xor (step1 ushr 17)
                hash[0] = step2 xor (step2 shl 5)
                // Both break checks read matched, so setting it here ends the slot loop and the
                // entry loop.
                matched = result
                break
            }
            if (matched != null) {
                break
            }
            index++
        }
    } catch (e: Throwable) {
        // Any failure while looking up or comparing the entries yields the default result below
    }
    // Copied into a val so the smart cast to non-null holds for the return.
    val matchedResult = matched
    if (matchedResult != null) {
        flow = seedCounter + 17
        stateIndex = flow % 128
        if (flow % 2 != 0) {
            // Always throws ArithmeticException on this branch
            val trap = 6 / 0
        }
        return matchedResult
    }
    // Default result, reached when no entry matched or any step threw. It has the same shape as
    // the null-Context case, with slot 1 equal to seed.
    val result = arrayOfNulls<Any>(4)
    val first = IntArray(1)
    val second = IntArray(1)
    val hash = IntArray(1)
    result[0] = first
    result[1] = second
    result[3] = hash
    first[0] = seed
    second[0] = seed
    result[2] = null
    val inverted = seed.inv()
    val masked = (seed or 0x7bd5fee2).inv()
    val mixed = ((0xb5ee873f.toInt() or inverted).inv() or 0x40 or masked) * -252 + 2077638178 +
        (masked or (inverted or 0xb5ee877f.toInt()).inv()) * 252 - 136235649
    val step1 = (mixed shl 13) xor mixed
    val step2 = step1 xor (step1 ushr 17)
    hash[0] = step2 xor (step2 shl 5)
    // For stateIndex 0, flow is 65, which is odd, so seedCounter becomes 65 and the result is
    // returned.
    flow = stateIndex + 65
    seedCounter = flow % 128
    if (flow % 2 == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return result
}

/**
 * Packs state into a one-element array and passes it to dispatch with two fixed Ints and the
 * current time truncated to Int. The result is cast to Unit, so any other return value throws
 * ClassCastException.
 */
private fun dispatchReset(state: BooleanState): Unit =
    dispatch(arrayOf<Any?>(state), -474334972, 474334975, System.currentTimeMillis().toInt()) as Unit
