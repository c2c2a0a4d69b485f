/*
 * Wraps a zero-argument callback that forwards the stored loading state, view model, enabled state
 * and context to bindAgentIdDetails. Its FunctionReferenceImpl base needs a callable name and
 * signature, which decodeNames builds while the object is constructed. decodeNames calls
 * decodeString twice. decodeString turns a slice of encodedChars into characters by calling three
 * methods taken from ReflectionCache, or loaded through it on a cache miss using names built by
 * buildName from stringData. The companion counters phaseA, phaseB, cursorA and cursorB are shared
 * by every instance and are rewritten modulo 128 on each call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Receives the decoded pair: names[0] becomes the reference's name and names[1] its signature,
 * with arity 0 and Intrinsics.Kotlin as the owner class.
 */
internal class AgentIdDetailsScreenAction private constructor(
    private var loadingState: StateHolder<BaseViewModel.LoadingState>,
    private var model: AgentOnboardingViewModel,
    private var enabledState: StateHolder<Boolean>,
    private var context: Context,
    names: Array<String>,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, names[0], names[1], 0), () -> Any? {

    /**
     * Callers pass only the four captured values, and the names are decoded again for each new
     * instance.
     */
    internal constructor(
        loadingState: StateHolder<BaseViewModel.LoadingState>,
        model: AgentOnboardingViewModel,
        enabledState: StateHolder<Boolean>,
        context: Context,
    ) : this(loadingState, model, enabledState, context, decodeNames())

    /**
     * Sets phaseB to (phaseA + 81) mod 128 before binding, so phaseA 0 gives phaseB 81, then
     * returns Unit from bindScreen's work.
     */
    override fun invoke(): Any? {
        val zero = 2 % 2
        val counter = phaseA + 81
        phaseB = counter % 128
        val parity = counter % 2
        bindScreen()
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Passes the four fields to bindAgentIdDetails in constructor order. Before the call phaseB
     * becomes (phaseA + 95) mod 128 and after it phaseA becomes (phaseB + 9) mod 128, so starting
     * from phaseA 0 the values are 95 and then 104.
     */
    private fun bindScreen() {
        val zero = 2 % 2
        val counter = phaseA + 95
        phaseB = counter % 128
        val parity = counter % 2
        bindAgentIdDetails(this.loadingState, this.model, this.enabledState, this.context)
        val nextCounter = phaseB + 9
        phaseA = nextCounter % 128
        if (nextCounter % 2 != 0) {
            val failure = 30 / 0
        }
    }

    companion object {
        private var phaseA: Int = 0
        private var cursorB: Int = 1
        private var phaseB: Int = 1
        /**
         * Passed unchanged as the seed argument of the mixing call for every decoded character.
         */
        private var seedValue: Long = -2651175877463325514L
        private val stringLength: Int = 150
        /**
         * Source characters, read at offset plus the current position, so offset + length must
         * stay within its size.
         */
        private var encodedChars = charArrayOf()
        private var cursorA: Int = 0
        private val stringData = byteArrayOf()

        // Decodes the callable name and signature passed to the function reference.
        @JvmStatic
        private fun decodeNames(): Array<String> {
            val maxVolume = AudioTrack.getMaxVolume()
            // The length is 16 minus the sign of the reported maximum volume, so it is 15 when
            // that maximum is positive.
            val nameLength = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val nameKey = View.getDefaultSize(0, 0).toChar()
            val nameOffset = Color.red(0)
            val nameResult = arrayOfNulls<Any>(1)
            decodeString(nameLength, nameKey, nameOffset, nameResult)
            // Interned so that equal decoded names share one String instance.
            val name = (nameResult[0] as String).intern()
            // '0' has no mirrored form, so getMirror returns it unchanged and the signature length
            // is 48 + 177 = 225.
            val signatureLength = AndroidCharacter.getMirror('0').code + 177
            val signatureKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val signatureOffset = 15 - View.resolveSizeAndState(0, 0, 0)
            val signatureResult = arrayOfNulls<Any>(1)
            decodeString(signatureLength, signatureKey, signatureOffset, signatureResult)
            return arrayOf(name, (signatureResult[0] as String).intern())
        }

        // Decodes a string from [encodedChars] with reflectively resolved helpers and stores it in result[0].
        @JvmStatic
        private fun decodeString(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            // Works in two passes over one shared CipherState cursor. The first pass turns each
            // source char into a Long, and the second pass narrows those Longs to chars.
            val zero = 2 % 2
            val cursor = CipherState()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val counter = cursorB + 81
                cursorA = counter % 128
                val parity = counter % 2
                val slot = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The method is looked up by integer id first and only loaded when the cache
                    // has no entry, so the cost of loading is paid once per id.
                    var method: Any? = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupOffset = packedPositionForChild.compareTo(0L) + 25
                        val lookupKey = (11837 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val lookupLength = 884 - KeyEvent.keyCodeFromString("")
                        val nameBase: Byte = 1
                        val nameSeed = (nameBase - 1).toByte()
                        method = ReflectionCache.load(
                            lookupOffset, lookupKey, lookupLength, 1472228271, false,
                            buildName(nameBase.toInt(), nameSeed, nameSeed),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // Converts the source character's code to a Long through a method that takes
                    // one Int.
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrows the underlying cause rather than the reflection wrapper, so callers
                    // see the real exception from the invoked method.
                    throw e.cause ?: e
                }
                val position = cursor.index.toLong()
                val seed = seedValue
                val mixed: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    // The argument order matches the load signature: char value, position, seed,
                    // then key code.
                    args[0] = charValue
                    var method: Any? = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 12
                        val lookupKey = TextUtils.getCapsMode("", 0, 0).toChar()
                        val lookupLength = KeyEvent.getDeadChar(0, 0) + 843
                        val nameBase: Byte = 0
                        val nameSeed = nameBase
                        method = ReflectionCache.load(
                            lookupOffset, lookupKey, lookupLength, 702451164, false,
                            buildName(nameBase.toInt(), nameSeed, nameSeed),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[slot] = mixed
                try {
                    // The loop never increments cursor.index itself. This call, given the cursor
                    // twice, is what moves it forward, so the loop ends only if the call advances
                    // the index.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val lookupOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 22
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            lookupOffset,
                            ((if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 138).toChar(),
                            Color.red(0) + 110, -1493983077,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass restarts the cursor at 0 and relies on the same cursor-advancing
            // method to walk all length slots.
            val chars = CharArray(length)
            cursor.index = 0
            var counter = cursorB + 99
            cursorA = counter % 128
            while (true) {
                val parity = counter % 2
                if (cursor.index < length) {
                    // toInt().toChar() keeps only the low 16 bits of each mixed Long.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            method = ReflectionCache.load(
                                22 - (ViewConfiguration.getTapTimeout() shr 16),
                                (138 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), Color.red(0) + 110,
                                -1493983077, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    counter = cursorB + 117
                    cursorA = counter % 128
                    continue
                }
                // The decoded text is returned through result[0] instead of a return value.
                result[0] = String(chars)
                return
            }
        }

        // Builds a short name from [stringData], one character per byte.
        @JvmStatic
        private fun buildName(base: Int, offsetSeed: Byte, lengthSeed: Byte): String {
            // Reading starts at stringData index offsetSeed*3+4, and the output holds
            // lengthSeed*4+1 bytes. Both callers pass seeds of 0, so exactly one byte is written
            // and no stringData byte is read.
            var dataIndex = offsetSeed * 3 + 4
            val lastIndex = lengthSeed * 4
            // The first output byte is 122 - 4*base, giving 118 for base 1 and 122 for base 0.
            var current = 122 - base * 4
            val data = stringData
            val out = ByteArray(lastIndex + 1)
            var position: Int
            if (data == null) {
                current += dataIndex
                dataIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = current.toByte()
                val next = position + 1
                // The end check runs after each write, so the byte at lastIndex is stored before
                // the string is returned.
                if (position == lastIndex) {
                    // ISO-8859-1 maps each byte to the char of its unsigned value, so values above
                    // 127 that wrapped negative in toByte come back as 128 to 255.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next signed stringData byte,
                // accumulated in an Int before it is narrowed.
                current += data[dataIndex]
                dataIndex++
                position = next
            }
        }
    }
}
