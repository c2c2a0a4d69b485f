/*
 * Wraps a call to handleSimSwapAction, taking a Compose Boolean state and a SimSwapViewModel, in a
 * zero-argument function object that can be invoked like a lambda. The FunctionReferenceImpl
 * superclass receives a name and a signature that decodeText builds when an instance is created.
 * decodeText rebuilds characters from packed 32-bit words through a sixteen-round Feistel loop,
 * whose key words and round step come from methods fetched through ReflectionCache. invoke reaches
 * handleSimSwapAction through refreshScreen. Every entry point also steps counters in the
 * companion modulo 128; all instances share these counters and no lock guards them.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * The arity of 0 matches Function0. decodeText's second argument is the number of characters to
 * keep, formed from the sign of a platform value plus a constant.
 */
internal class SimSwapStringDecoder(private val screenState: StateHolder<Boolean>, private val viewModel: SimSwapViewModel) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, decodeText(intArrayOf(), AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 14), decodeText(intArrayOf(), 141 - (ViewConfiguration.getTapTimeout() shr 16)), 0), Function0<Any> {

    // Delegates to handleSimSwapAction with the stored state and view model. The surrounding
    // counter updates use fixed steps modulo 128, so stateCounter and stateIndex stay in 0..127.
    private fun refreshScreen() {
        val zero = 2 % 2
        // From the initial stateIndex of 1, next is 28, so stateCounter becomes 28 and the even
        // branch runs.
        val next = stateIndex + 27
        stateCounter = next % 128
        if (next % 2 != 0) {
            handleSimSwapAction(this.screenState, this.viewModel)
            val trap = 31 / 0
        } else {
            // Both branches make the same call, so the parity of the counter does not change which
            // action runs.
            handleSimSwapAction(this.screenState, this.viewModel)
        }
        // With stateCounter at 28, after is 145 and stateIndex becomes 17.
        val after = stateCounter + 117
        stateIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Satisfies Function0 by running refreshScreen for its side effect; the Unit it returns
    // carries no data.
    override fun invoke(): Any {
        val zero = 2 % 2
        // This step is computed before refreshScreen rewrites the same two counters.
        val next = stateIndex + 17
        stateCounter = next % 128
        val parity = next % 2
        refreshScreen()
        if (parity != 0) {
            throw NullPointerException()
        }
        // Reads stateCounter after refreshScreen has set it, so the final stateIndex depends on
        // both updates.
        val after = stateCounter + 59
        stateIndex = after % 128
        val afterParity = after % 2
        return Unit
    }

    companion object {

        /**
         * decryptText reads this array only when its lengthSeed asks for more than one byte, and
         * every call in this file passes a lengthSeed of 0.
         */
        private val decodeBytes: ByteArray? = byteArrayOf()

        private const val ENDORSEMENT_QUALIFICATION_NOT_QUALIFIED = 218

        /**
         * tokenIndex and tokenCursor are stepped alternately by decodeBlocks and are always stored
         * modulo 128.
         */
        private var tokenIndex = 0

        private var tokenCursor = 1

        /**
         * stateCounter and stateIndex belong to invoke and refreshScreen only.
         */
        private var stateCounter = 0

        private var stateIndex = 1

        /**
         * Key words for decodeBlocks; each entry goes through a reflected int-to-int method before
         * the rounds use it.
         */
        private var interceptorName: IntArray? = intArrayOf()

        /**
         * decodeBlocks fills slot 0 of a one-slot array, and the cast assumes it holds a String.
         * Interning makes equal decoded texts share one instance.
         */
        private fun decodeText(iArr: IntArray, i: Int): String {
            val objArr = arrayOfNulls<Any>(1)
            decodeBlocks(iArr, i, objArr)

            return (objArr[0] as String).intern()
        }

        // Decrypts pairs of packed 32-bit words into characters using round functions resolved by reflection.
        private fun decodeBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Holds index and the left and right halves. The reflected round and post-block
            // methods receive this object as Any, so they can read and change it.
            val setzoomsuggestionoptions = CipherState()
            val cArr = CharArray(4)
            // Each input int carries two 16-bit characters, so the buffer holds twice the input
            // size; length trims it at the end.
            val cArr2 = CharArray(encoded.size * 2)
            var iArr = interceptorName
            // The method stored under key -606200963 is loaded once on a cache miss and reused
            // afterwards.
            if (iArr != null) {
                val next = tokenCursor + 21
                tokenIndex = next % 128
                val parity = next % 2
                val length1 = iArr.size
                val iArr2 = IntArray(length1)
                for (i in 0 until length1) {
                    val i2 = iArr[i]
                    val intValue: Int
                    try {
                        val objArr = arrayOf<Any?>(i2)
                        var write = ReflectionCache.lookup(-606200963)
                        if (write == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val resolveIndex = 13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val resolveKey = (47014 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val resolveOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 497
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            // With lengthSeed 0, decryptText returns a one-character string and
                            // never reads decodeBytes.
                            write = ReflectionCache.load(resolveIndex, resolveKey, resolveOffset, -2057757891, false, decryptText(b.toInt(), b1.toShort(), (b1 + 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                        }
                        intValue = (write as Method).invoke(null, *objArr) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's failure in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, or the wrapper when there is no cause.
                        throw e.cause ?: e
                    }
                    iArr2[i] = intValue
                }
                iArr = iArr2
            }
            // iArr3 takes its size from the transformed key array. The rounds read entries 0 to
            // 17, so the key needs at least 18 words.
            val length2 = iArr!!.size
            val iArr3 = IntArray(length2)
            var iArr4 = interceptorName

            if (iArr4 != null) {
                val next = tokenCursor + 67
                tokenIndex = next % 128
                val length3 = iArr4.size
                val iArr5 = IntArray(length3)
                // The start index depends on counter parity. With tokenCursor at 1, next is 68,
                // which is even, so the loop starts at 0.
                for (i3 in (if (next % 2 != 0) 1 else 0) until length3) {
                    val i4 = iArr4[i3]
                    val intValue2: Int
                    try {
                        val objArr2 = arrayOf<Any?>(i4)
                        var write2 = ReflectionCache.lookup(-606200963)
                        if (write2 == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val resolveIndex = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 13
                            val resolveKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 47015).toChar()
                            val resolveOffset = TextUtils.indexOf("", "", 0) + 497
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            write2 = ReflectionCache.load(resolveIndex, resolveKey, resolveOffset, -2057757891, false, decryptText(b.toInt(), b1.toShort(), (b1 + 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                        }
                        intValue2 = (write2 as Method).invoke(null, *objArr2) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    iArr5[i3] = intValue2
                }
                val after = tokenIndex + 21
                tokenCursor = after % 128
                val afterParity = after % 2
                iArr4 = iArr5
            }
            // Copies the transformed key words into iArr3, the array the rounds and the whitening
            // steps index.
            System.arraycopy(iArr4, 0, iArr3, 0, length2)
            setzoomsuggestionoptions.index = 0
            // No line here advances index. The loop ends only when a reflected method that
            // receives the CipherState moves it forward. encoded needs an even size, because each
            // block reads index and index + 1.
            while (setzoomsuggestionoptions.index < encoded.size) {
                // Splits each word into its high and low 16-bit chars and rebuilds left and right
                // from them. The round trip keeps the original values.
                cArr[0] = (encoded[setzoomsuggestionoptions.index] shr 16).toChar()
                cArr[1] = encoded[setzoomsuggestionoptions.index].toChar()
                cArr[2] = (encoded[setzoomsuggestionoptions.index + 1] shr 16).toChar()
                cArr[3] = encoded[setzoomsuggestionoptions.index + 1].toChar()
                setzoomsuggestionoptions.left = (cArr[0].code shl 16) + cArr[1].code
                setzoomsuggestionoptions.right = (cArr[2].code shl 16) + cArr[3].code
                // schedule gets the key array before and after every block.
                CipherState.schedule(iArr3)
                val next = tokenCursor + 105
                tokenIndex = next % 128
                val parity = next % 2

                // In each round, left is mixed with round key i7 and passed through
                // CipherState.round. The method under 1730716319 then combines that value with the
                // state into the new right half, while the old right half becomes left.
                for (i7 in 0 until 16) {
                    val roundNext = tokenIndex + 29
                    tokenCursor = roundNext % 128
                    val roundParity = roundNext % 2
                    setzoomsuggestionoptions.left = setzoomsuggestionoptions.left xor iArr3[i7]
                    val roundValue = CipherState.round(setzoomsuggestionoptions.left)
                    val intValue3: Int
                    try {
                        val objArr3 = arrayOfNulls<Any>(4)
                        objArr3[3] = setzoomsuggestionoptions
                        objArr3[2] = setzoomsuggestionoptions
                        objArr3[1] = roundValue
                        objArr3[0] = setzoomsuggestionoptions
                        var write3 = ReflectionCache.lookup(1730716319)
                        if (write3 == null) {
                            val resolveIndex = 15 - Drawable.resolveOpacity(0, 0)
                            val resolveKey = Drawable.resolveOpacity(0, 0).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val resolveOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 525
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            write3 = ReflectionCache.load(resolveIndex, resolveKey, resolveOffset, 967811807, false, decryptText(b.toInt(), b1.toShort(), (-b1).toByte()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        intValue3 = (write3 as Method).invoke(null, *objArr3) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    setzoomsuggestionoptions.left = setzoomsuggestionoptions.right
                    setzoomsuggestionoptions.right = intValue3
                }
                // Undoes the swap from the last round, then applies key words 16 and 17 as output
                // whitening.
                val i9 = setzoomsuggestionoptions.left
                setzoomsuggestionoptions.left = setzoomsuggestionoptions.right
                setzoomsuggestionoptions.right = i9

                setzoomsuggestionoptions.right = setzoomsuggestionoptions.right xor iArr3[16]
                setzoomsuggestionoptions.left = setzoomsuggestionoptions.left xor iArr3[17]
                val i10 = setzoomsuggestionoptions.left
                val i11 = setzoomsuggestionoptions.right
                // ushr splits each half into two chars without sign extension. They are written
                // from index * 2, so each block fills four output chars.
                cArr[0] = (setzoomsuggestionoptions.left ushr 16).toChar()
                cArr[1] = setzoomsuggestionoptions.left.toChar()
                cArr[2] = (setzoomsuggestionoptions.right ushr 16).toChar()
                cArr[3] = setzoomsuggestionoptions.right.toChar()
                CipherState.schedule(iArr3)
                cArr2[setzoomsuggestionoptions.index * 2] = cArr[0]
                cArr2[(setzoomsuggestionoptions.index * 2) + 1] = cArr[1]
                cArr2[(setzoomsuggestionoptions.index * 2) + 2] = cArr[2]
                cArr2[(setzoomsuggestionoptions.index * 2) + 3] = cArr[3]

                // Post-block hook that receives the state twice; its return value is ignored.
                try {
                    val objArr4 = arrayOf<Any?>(setzoomsuggestionoptions, setzoomsuggestionoptions)
                    var write4 = ReflectionCache.lookup(1329392879)
                    if (write4 == null) {
                        write4 = ReflectionCache.load(14 - TextUtils.indexOf("", "", 0, 0), (33593 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(), 166 - (ViewConfiguration.getWindowTouchSlop() shr 8), 297528495, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }

                    (write4 as Method).invoke(null, *objArr4)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims the buffer to length, so padding chars from the last block are dropped; length
            // must not exceed twice encoded.size.
            out[0] = String(cArr2, 0, length)
        }

        /**
         * Builds bytes as a running difference. The first byte is base + 120, and each later byte
         * subtracts the next decodeBytes entry, read from offset + 5 upward. The result has 1 - 4
         * * lengthSeed bytes, decoded as ISO-8859-1.
         */
        private fun decryptText(lengthSeed: Int, offset: Short, base: Byte): String {

            var i = offset + 4
            val bArr = decodeBytes
            var i2 = base + 120
            val scaled = lengthSeed * 4
            val bArr2 = ByteArray(1 - scaled)
            val i3 = 0 - scaled
            var i4 = -1
            if (bArr == null) {
                i2 += -i3
            }
            while (true) {
                i4++
                i++
                bArr2[i4] = i2.toByte()

                // The exit test comes before the next read, so the last stored byte never needs a
                // decodeBytes entry after it.
                if (i4 == i3) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                i2 += -bArr!![i]
            }
        }
    }
}
