/*
 * Wraps a call that pops the back stack of a NavHostController as a no-argument function object,
 * so a caller can hold it as () -> Unit. The constructor hands AdaptedFunctionReference a
 * receiver, the owner class and two name strings. Both strings are built once, in companion setup,
 * by decodeString. decodeString maps every character of cipherChars through a reflectively loaded
 * method, slices a window, and can run a chained pass driven by a flag array. It then rotates,
 * reverses and shifts the window. unpackString builds the name arguments passed to
 * ReflectionCache.load, and each load runs only when ReflectionCache.lookup returns null for that
 * id.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.AdaptedFunctionReference
import androidx.navigation.NavHostController
import guard.CipherState
import guard.ReflectionCache

/**
 * surface becomes the bound receiver, and put casts it back to NavHostController, so anything else
 * passed here makes invoke throw ClassCastException.
 */
internal class RouterActivationNavGraphAction(
    surface: Any?
) : AdaptedFunctionReference(
    0,
    surface,
    NavHostController::class.java,
    run {
        /**
         * decodeString writes its result into this one-slot array, and os[0] holds the String read
         * back afterwards.
         */
        val os = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), os)
        (os[0] as String).intern()
    },
    run {
        // Built the same way as the first name, except z = true, so decodeString also reverses the
        // window before the shift step.
        val os = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), os)
        (os[0] as String).intern()
    },
    8
), () -> Unit {
    override fun invoke(): Unit {
        this.put()
    }

    // Pops the top destination off the receiver's back stack and ignores the Boolean result of
    // popBackStack.
    private fun put() {
        (this.receiver as NavHostController).popBackStack()
    }

    companion object {
        /**
         * Offset table for unpackString, where each byte read is added to the running code to form
         * the next output byte.
         */
        private val PAYLOAD = byteArrayOf()
        private const val KEY_LENGTH = 196
        /**
         * Source characters for decodeString, which maps the whole array on every call and only
         * then slices it by offset and length.
         */
        private val cipherChars: CharArray = "".toCharArray()

        // Decodes an obfuscated string from cipherChars and stores it in os[0]
        private fun decodeString(
            z: Boolean,
            bs: ByteArray?,
            iss: IntArray,
            os: Array<Any?>
        ) {
            // Its index field drives the flag-array pass below.
            val event = CipherState()
            // iss holds four values in this order: start offset, window length, the amount
            // subtracted from every code, and the rotation amount.
            val offset = iss[0]
            val length = iss[1]
            val skip = iss[2]
            val key = iss[3]
            var chars = cipherChars
            val mapped = CharArray(chars.size)
            for (i in chars.indices){
                val char = chars[i]
                val ch = try {
                    // getKeyRepeatDelay() shr 16 is 0 for any delay below 65536, so the first
                    // argument to load stays 18.
                    var info = ReflectionCache.lookup(-724244119)
                    if (info == null) {
                        val b: Byte = 0
                        val b1 = b
                        info = ReflectionCache.load(
                            18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (61437 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 779,
                            -1974212311,
                            false,
                            unpackString(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (info as Method).invoke(null, char.code) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause, so an InvocationTargetException from Method.invoke
                    // surfaces as the exception the target method threw.
                    throw e.cause ?: e
                }
                mapped[i] = ch

            }
            chars = mapped
            var charArray = CharArray(length)
            // offset + length must not exceed cipherChars.size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(chars,offset,charArray,0,length)
            // In bs, a 1 selects the first two-Int method and any other byte selects the second.
            // Both methods get the current character and c, the previous decoded character. c
            // starts as NUL, so position 0 chains from code 0.
            if (bs != null) {
                val decoded = CharArray(length)
                event.index = 0
                var c = '\u0000'
                while (event.index < length) {
                    if (bs[event.index] == 1.toByte()) {
                        val slot = event.index
                        val c1 = charArray[event.index]
                        val ch = try {
                            var info = ReflectionCache.lookup(1009085062)
                            if (info == null) {
                                // The sign expression is 1 for a positive scroll friction, which
                                // makes the third argument 1114.
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                info = ReflectionCache.load(
                                    View.resolveSize(0, 0) + 19,
                                    View.resolveSize(0, 0).toChar(),
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1113,
                                    1654811334,
                                    false,
                                    unpackString(b.toShort(), b1.toInt(), (-b1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (info as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[slot] = ch
                    } else {
                        val slot = event.index
                        val c1 = charArray[event.index]
                        val ch = try {
                            var info = ReflectionCache.lookup(-2023780590)
                            if (info == null) {
                                val b: Byte = 0
                                val b1 = (b + 3).toByte()
                                info = ReflectionCache.load(
                                    9 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 21533).toChar(),
                                    View.combineMeasuredStates(0, 0) + 797,
                                    -640118958,
                                    false,
                                    unpackString(b.toShort(), b1.toInt(), (b1 - 4).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (info as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[slot] = ch
                    }
                    // c carries this position's result into the next iteration as the chaining
                    // value.
                    c = decoded[event.index]
                    // Passes event as both arguments. Nothing else in the loop changes
                    // event.index, so the loop relies on this call to move it forward.
                    try {
                        var info = ReflectionCache.lookup(1123781088)
                        if (info == null) {
                            val touchSlop = (ViewConfiguration.getWindowTouchSlop() shr 8) + 13
                            val size = View.MeasureSpec.getSize(0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            info = ReflectionCache.load(
                                touchSlop,
                                size,
                                37 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                477923744,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (info as Method).invoke(null, event, event)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // When bs is null this pass is skipped entirely and the sliced characters stay as
                // they are.
                charArray = decoded
            }
            var chary = charArray
            // Rotates the window left by key positions. For example, "abcde" with key 2 becomes
            // "cdeab". key must not exceed length.
            if (key > 0){
                val temp = CharArray(length)
                System.arraycopy(chary,0,temp,0,length)
                System.arraycopy(temp,0,chary,length-key,key)
                System.arraycopy(temp,key,chary,0,length-key)
            }
            // Reverses the window in place of the rotated one, so "cdeab" would become "baedc".
            if (z){
                val reversed = CharArray(length)
                for (i in 0 until length){
                    reversed[i] = chary[length-i-1]
                }
                chary = reversed
            }
            if (skip > 0){
                for (i in 0 until length){
                    // Subtracts skip from every code, so skip 3 turns 'd' into 'a'. A code smaller
                    // than skip wraps within 16 bits through toChar.
                    chary[i] = (chary[i].code - iss[2]).toChar()
                }
            }

            // An empty separator concatenates the characters with nothing between them.
            os[0] = chary.joinToString("")

        }

        /**
         * Returns an ISO-8859-1 string of s*2+1 bytes. The first byte is 106 + i, and each later
         * byte adds PAYLOAD[loc] to the previous one, with loc starting at s1 + 5. For example, s
         * = 0 gives one byte, and PAYLOAD is never read.
         */
        private fun unpackString(s: Short, i: Int, s1: Short): String {
            var sChar = 106
            var counter = i
            sChar += counter
            counter = s.toInt()
            counter = counter * 2
            val data = PAYLOAD
            var loc = s1 + 4
            val stringBuilder = ByteArray(counter+1)
            var pLoc = 0
            var builder = ""
            while(true) {
                loc++
                stringBuilder[pLoc] = sChar.toByte()
                if (pLoc == counter){
                    // ISO-8859-1 maps each byte to the char with the same unsigned code, 0 to 255.
                    builder = String(stringBuilder,Charsets.ISO_8859_1)
                    break
                }
                pLoc = pLoc+1
                // sChar is an Int, and toByte keeps only its low 8 bits, so sums above 255 wrap.
                sChar += data[loc].toInt()
            }
            return builder
        }
    }
}
