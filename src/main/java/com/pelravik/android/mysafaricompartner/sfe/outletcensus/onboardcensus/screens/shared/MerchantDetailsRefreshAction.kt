/*
 * Wraps OnboardCensusViewModel.refreshState as a bound zero-argument function reference, so
 * invoking it refreshes the receiver's state and returns Unit. The reference's name and signature
 * come from decryptOne, which runs decryptStrings. decryptStrings maps the words in next through a
 * reflectively loaded int function to build its keys. It then passes each pair of input ints
 * through a round-based block routine whose mixing steps also come from ReflectionCache. Companion
 * counters are stepped modulo 128 around each call, and getBytes builds short strings passed to
 * ReflectionCache.load.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the bound receiver make this a zero-argument reference on an OnboardCensusViewModel;
 * its name and signature strings are produced by decryptOne each time an instance is built.
 */
internal class MerchantDetailsRefreshAction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        OnboardCensusViewModel::class.java,
        decryptOne(intArrayOf(), 20 - TextUtils.getOffsetBefore("", 0)),
        decryptOne(intArrayOf(), 23 - Color.red(0)),
        0
    ),
    Function0<Any?> {
    /**
     * Delegates to resets and returns Unit to satisfy Function0<Any?>; invokeCounter is rewritten
     * before and after, each time reduced modulo 128.
     */
    override fun invoke(): Any? {
        val step = invokeSeed + 117
        invokeCounter = step % 128
        resets()
        val afterStep = invokeSeed + 105
        invokeCounter = afterStep % 128
        return Unit
    }

    private fun resets() {
        val step = invokeSeed + 17
        invokeCounter = step % 128
        // invokeSeed starts at 0 and is only set to (odd step % 128 + 39) % 128, which is even, so
        // step here stays odd; with seed 0, step is 17 and the next seed is (17 + 39) % 128 = 56.
        if (step % 2 == 0) {
            (receiver as OnboardCensusViewModel).refreshState()
            throw NullPointerException()
        }
        (receiver as OnboardCensusViewModel).refreshState()
        val afterStep = invokeCounter + 39
        invokeSeed = afterStep % 128
    }

    private companion object {
        private var reset = 0
        private var `get` = 1
        private var invokeSeed = 0
        private var invokeCounter = 1
        private val length = 36
        private val data: ByteArray? = byteArrayOf()
        /**
         * next is the source array both for the transformed words that size the key array and for
         * the key words themselves.
         */
        private var next: IntArray? = intArrayOf()

        private fun decryptOne(
            charArray: IntArray,
            outLength: Int
        ): String {
            val value = arrayOfNulls<Any>(1)
            decryptStrings(charArray, outLength, value)
            // A one-slot array carries the result out of decryptStrings; interning lets equal
            // decoded names share one String instance.
            return (value[0] as String).intern()
        }

        // Every pair of ints holds four chars; each block goes through 16 rounds
        // whose round function is looked up reflectively.
        private fun decryptStrings(
            charArray: IntArray,
            outLength: Int,
            value: Array<Any?>
        ) {
            // CipherState carries the running block: body and headers are its two 32-bit halves
            // and index is the position in charArray.
            val decryptedData = CipherState()
            val chars = CharArray(4)
            val decryptedChars = CharArray(2 * charArray.size)
            var decryptData = next
            // When next is set, each word is mapped through the single-int method cached under
            // -606200963, which is loaded through ReflectionCache on the first miss.
            if (decryptData != null) {
                val step = reset + 113
                `get` = step % 128
                val source: IntArray = decryptData
                val transformed = if (step % 2 == 0) {
                    IntArray(source.size)
                } else {
                    IntArray(source.size)
                }
                for (i in source.indices) {
                    transformed[i] = try {
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.load(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13,
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 47015).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 497,
                                -2057757891,
                                false,
                                getBytes(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps callee exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                }
                decryptData = transformed
            }
            // keys is sized from the transformed array; the !! throws if next was null.
            val keyCount = decryptData!!.size
            val keys = IntArray(keyCount)
            var keySource = next
            // The same cached method is applied to next a second time, and that result is what
            // fills keys.
            if (keySource != null) {
                val transformed = IntArray(keySource.size)
                var i = 0
                while (i < keySource.size) {
                    `get` = (reset + 101) % 128
                    transformed[i] = try {
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13,
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47015).toChar(),
                                Process.getGidForName("") + 498,
                                -2057757891,
                                false,
                                getBytes(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keySource[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                    `get` = (reset + 81) % 128
                }
                keySource = transformed
            }
            // Copies exactly keyCount words; the rounds below read keys[0] through keys[17], so at
            // least 18 are needed once any block is processed.
            System.arraycopy(keySource, 0, keys, 0, keyCount)
            decryptedData.index = 0
            // Nothing in this loop writes decryptedData.index directly; it changes only through
            // the reflective calls that receive decryptedData, and the loop ends once it reaches
            // charArray.size.
            while (decryptedData.index < charArray.size) {
                `get` = (reset + 5) % 128
                chars[0] = (charArray[decryptedData.index] shr 16).toChar()
                chars[1] = charArray[decryptedData.index].toChar()
                chars[2] = (charArray[decryptedData.index + 1] shr 16).toChar()
                chars[3] = charArray[decryptedData.index + 1].toChar()
                // Each half is rebuilt from two 16-bit chars, so for example 0x00410042 splits
                // into 0x0041 and 0x0042 and recombines to 0x00410042.
                decryptedData.body = (chars[0].code shl 16) + chars[1].code
                decryptedData.headers = (chars[2].code shl 16) + chars[3].code
                CipherState.schedule(keys)
                var resetIndex = 0
                // In each round the key-xored body goes through CipherState.round, the cached
                // four-argument method turns that value into a new word, and the halves rotate so
                // the old headers become body and the new word becomes headers.
                while (resetIndex < 16) {
                    decryptedData.body = decryptedData.body xor keys[resetIndex]
                    val mixValue = CipherState.round(decryptedData.body)
                    val mixed = try {
                        var method: Any? = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                Color.argb(0, 0, 0, 0) + 525,
                                967811807,
                                false,
                                getBytes(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, decryptedData, mixValue, decryptedData, decryptedData) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decryptedData.body = decryptedData.headers
                    decryptedData.headers = mixed
                    resetIndex++
                    `get` = (reset + 87) % 128
                }
                // Swapping back cancels the rotation left by the last round, then keys[16] and
                // keys[17] are xored into the halves as a final step.
                val body = decryptedData.body
                decryptedData.body = decryptedData.headers
                decryptedData.headers = body
                decryptedData.headers = decryptedData.headers xor keys[16]
                decryptedData.body = decryptedData.body xor keys[17]
                chars[0] = (decryptedData.body ushr 16).toChar()
                chars[1] = decryptedData.body.toChar()
                chars[2] = (decryptedData.headers ushr 16).toChar()
                chars[3] = decryptedData.headers.toChar()
                CipherState.schedule(keys)
                // Output slots are twice the int index because each int yields two chars; a block
                // at index 2 fills slots 4 to 7.
                decryptedChars[decryptedData.index * 2] = chars[0]
                decryptedChars[decryptedData.index * 2 + 1] = chars[1]
                decryptedChars[decryptedData.index * 2 + 2] = chars[2]
                decryptedChars[decryptedData.index * 2 + 3] = chars[3]
                try {
                    // This cached two-argument method receives decryptedData after the block is
                    // written out and before the loop condition checks index again.
                    var method: Any? = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionChild(0L) + 15,
                            (33593 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            165 - TextUtils.indexOf("", '0'),
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decryptedData, decryptedData)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first outLength chars are kept, so trailing chars of the last block are
            // dropped; outLength must not exceed twice charArray.size.
            value[0] = String(decryptedChars, 0, outLength)
        }

        private fun getBytes(
            minBytes: Short,
            length: Int,
            newLength: Byte
        ): String {
            // startPosition is the read position in data, offset is the running byte value, and
            // size is 1 - 4 * minBytes, so minBytes 0 gives one byte.
            var startPosition = 4 + 2 * length
            var offset = 121 - newLength
            val size = 1 - minBytes * 4
            val globalKey: ByteArray? = data
            val newBytes = ByteArray(size)
            var index = 0
            if (globalKey == null) {
                val previous = startPosition
                startPosition++
                offset += previous
            }
            // Each byte after the first is the previous value plus the next data entry; with size
            // 1, as in every call here, the loop returns after the first write and never reads
            // data.
            while (true) {
                val nextIndex = index + 1
                newBytes[index] = offset.toByte()
                if (nextIndex == size) {
                    return String(newBytes, Charsets.ISO_8859_1)
                }
                val step = globalKey!![startPosition]
                startPosition++
                offset += step
                index = nextIndex
            }
        }
    }
}
