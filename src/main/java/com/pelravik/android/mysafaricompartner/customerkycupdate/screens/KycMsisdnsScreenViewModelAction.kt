/*
 * Wraps five values from the KYC MSISDN screen as a zero-argument Kotlin function reference: the
 * update view model, an error-dialog flag, a loading state, a context and a navigation flag.
 * Calling the reference passes all five to the package-level write dispatcher in one array. At
 * construction, decrypt builds the reference's name and signature strings from a char array, two
 * reflected helpers fetched through ReflectionCache, and a CipherState that both helpers share.
 * Two pairs of companion counters, branchSeed/branchState and decryptSeed/decryptState, are static
 * state shared by all instances. Every call updates them, and their parity picks which branch
 * runs.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import java.lang.reflect.Method

/**
 * Function reference used by the KYC MSISDN screen. Invoking it forwards the view model,
 * the screen states and the context to the screen's dispatcher.
 */
internal class KycMsisdnsScreenViewModelAction(
    private val viewModel: KycUpdateViewModel,
    private val showErrorDialog: StateHolder<Boolean>,
    private val shouldProceedToKyc: StateHolder<BaseViewModel.LoadingState?>,
    private val context: Context,
    private val shouldNavigateToErrorState: StateHolder<Boolean?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        /**
         * This block supplies the reference's name. decrypt writes the string into out[0], and
         * intern() returns the pooled instance, so equal names share one object.
         */
        val out = arrayOfNulls<Any>(1)
        /**
         * Shifting the fade duration right by 16 keeps only bits above 65535. For any duration
         * under 65536 ms the shift gives 0, so the key is 11527.
         */
        decrypt(charArrayOf(), 11527 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), out)
        (out[0] as String).intern()
    },
    run {
        // This block supplies the reference's signature string. It is built the same way as the
        // name above, with its own key.
        val out = arrayOfNulls<Any>(1)
        // getPackedPositionGroup reads the group bits of a packed position, which are 0 for 0L, so
        // the key is 51817.
        decrypt(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 51817, out)
        (out[0] as String).intern()
    },
    0
), () -> Unit {

    // Runs write between two counter updates. Worked example from branchSeed 0: step is 53, so
    // branchState becomes 53. write then leaves branchState at 105 and branchSeed at 56. check is
    // 105 + 41 = 146, which is even, so branchSeed becomes 18 and the throw is skipped. Every step
    // adds an odd constant twice to an even branchSeed, and taking % 128 keeps parity. So on a
    // single thread these sums stay even.
    override fun invoke() {
        val step = branchSeed + 53
        branchState = step % 128
        write()
        val check = branchState + 41
        branchSeed = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Packs the constructor values into one array in constructor order. It also passes two fixed
    // ints and the current time truncated to Int.
    private fun write() {
        val step = branchSeed + 105
        // This overwrites the branchState that invoke set, so the check below depends only on
        // branchSeed. With branchSeed 0, branchState is 105.
        branchState = step % 128

        // Top-level dispatcher of KycMsisdnScreen.kt
        com.pelravik.android.mysafaricompartner.customerkycupdate.screens.write(
            arrayOf<Any?>(viewModel, showErrorDialog, shouldProceedToKyc, context, shouldNavigateToErrorState),
            1674887401,
            -1674887399,
            System.currentTimeMillis().toInt()
        )

        // Worked example: 105 + 79 = 184, so branchSeed becomes 184 % 128 = 56, and the even sum
        // skips the throw.
        val check = branchState + 79
        branchSeed = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Read only by buildName, and only past its first byte. Every call in this file passes s =
         * 0, so buildName returns before indexing this table.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 9
        /**
         * decryptState starts odd, and the two loops in decrypt keep it odd from call to call.
         */
        private var decryptSeed = 0
        private var decryptState = 1
        private var branchSeed = 0
        private var branchState = 1
        /**
         * Mixed into every value the first pass stores.
         */
        private var cipherKey = 2108441044840268179L

        /*
         * Decodes [chars] with [key] and stores the resulting string in out[0].
         * The reflected helpers advance the index held by the cipher state.
         */
        private fun decrypt(chars: CharArray, key: Int, out: Array<Any?>) {
            // One CipherState per call holds the key and the running index. Each helper receives
            // it as both of its object arguments.
            val state = CipherState()
            state.key = key
            // values holds one Long per input char, and result is the same size, so the output
            // string has exactly as many chars as the input.
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index itself. The index advances only through
            // the helper cached under 1116768073, which receives the state.
            while (state.index < chars.size) {
                // Worked example: decryptState starts at 1, so step is 6, which is even, and this
                // branch runs. This loop never changes decryptState, so every char in one call
                // takes the same branch.
                val step = decryptState + 5
                decryptSeed = step % 128
                if (step % 2 == 0) {
                    // The index is captured before any helper call, so the value lands in the slot
                    // of the char it came from, even if a helper moves state.index.
                    val position = state.index
                    val c = chars[state.index]
                    val longValue: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        // A null from lookup means no Method is cached under this id yet. load
                        // then resolves one from the values computed below. This helper takes an
                        // int char code and two objects and returns a Long.
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            // These values come from platform calls and sign tests on their
                            // results, and they are passed to load with a fixed id and method
                            // types.
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first = 7 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val second = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val third = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 817
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.load(
                                first, second, third, 1385084175, false,
                                buildName(zero.toShort(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        // A null receiver makes this a static call, and the boxed Long result is
                        // unboxed.
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception. A failure with no cause, such as a bad cast, is rethrown
                        // unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The helper's result is XORed with cipherKey, which is itself XORed with a
                    // fixed mask. Only the low 16 bits survive the toChar conversion in the second
                    // pass.
                    values[position] = longValue xor (cipherKey xor 0x184c53656fb69b59L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // This second helper takes only the state twice and returns nothing used
                        // here. Its effect is on state.
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val first = 24 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val second = (Color.alpha(0) + 11837).toChar()
                            val third = (ViewConfiguration.getTouchSlop() shr 8) + 884
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.load(
                                first, second, third, 471303945, false,
                                buildName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        // Skipping the code below means each char is handled by exactly one branch
                        // per pass.
                        continue
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // This path runs when step is odd. It calls the same two helpers and differs only
                // in how it combines the first helper's result.
                val position = state.index
                val c = chars[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7
                        val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val third = (ViewConfiguration.getLongPressTimeout() shr 16) + 817
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = ReflectionCache.load(
                            first, second, third, 1385084175, false,
                            buildName(zero.toShort(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // OR can only set bits. cipherKey is unchanged during the loop, so the multiplied
                // mask is the same for every char.
                values[position] = longValue or (cipherKey * 1750866050271320921L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val first = TextUtils.getOffsetAfter("", 0) + 24
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val second = ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 11837).toChar()
                        val third = 884 - Color.alpha(0)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = ReflectionCache.load(
                            first, second, third, 471303945, false,
                            buildName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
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

            // The second pass turns each stored Long into a char, keeping only its low 16 bits.
            val result = CharArray(length)
            // The reset is required because the first pass leaves the index at the end, and this
            // loop would otherwise not run.
            state.index = 0
            while (state.index < chars.size) {
                // Worked example: on the first call decryptSeed is 6, so step is 79, which is odd,
                // and the code skips to the plain conversion below. decryptState becomes 79, so
                // the next call's first-pass step is 84, which is even again.
                val step = decryptSeed + 73
                decryptState = step % 128
                if (step % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val first = 24 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val second = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 11836).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val third = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 883
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.load(
                                first, second, third, 471303945, false,
                                buildName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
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
                    throw NullPointerException()
                }
                // Converts the char at the current index. The helper below then moves the index
                // on.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val first = Color.red(0) + 24
                        val second = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11837).toChar()
                        val third = TextUtils.indexOf("", '0') + 885
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = ReflectionCache.load(
                            first, second, third, 471303945, false,
                            buildName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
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
            // The result goes into out rather than being returned. Both constructor blocks read
            // out[0] and cast it to String.
            out[0] = String(result)
        }

        /*
         * Builds the name of a reflected helper method from [nameBytes].
         */
        private fun buildName(s: Short, b: Byte, i: Int): String {
            val bytes: ByteArray? = nameBytes
            // size is 1 - 2s, so s = 0 gives a one-byte result.
            val size = 1 - s * 2
            var offset = 3 - b * 3
            // The first byte written is 105 - 3i. The two helper lookups pass i = 1 and i = 0, so
            // their names differ in that byte.
            var value = 105 - i * 3
            val result = ByteArray(size)
            var pos: Int
            // A null table would raise the start value by size before the loop, but nameBytes is a
            // non-null val.
            if (bytes == null) {
                value += size
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val nextPos = pos + 1
                result[pos] = value.toByte()
                // The loop returns once size bytes are written. With size 1 it ends after the
                // first write, before offset or the table are touched.
                if (nextPos == size) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a
                    // char whose high byte is zero.
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte adds the next table entry to the running value, starting one
                // past the initial offset.
                offset++
                value += bytes!![offset]
                pos = nextPos
            }
        }
    }
}
