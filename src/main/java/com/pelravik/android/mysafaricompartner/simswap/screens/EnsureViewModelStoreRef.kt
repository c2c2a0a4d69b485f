/*
 * Wraps a call to SimSwapViewModel.ensureViewModelStore on a bound receiver as a zero-argument
 * Kotlin function reference, so it can be passed where a () -> Any? callback is expected. The name
 * and signature given to FunctionReferenceImpl are built at construction by decodeStrings.
 * decodeStrings turns a char buffer into text one character at a time through methods fetched from
 * ReflectionCache. invoke delegates to the private ensureViewModelStore, which casts the bound
 * receiver. The companion counters are shared by every instance and are stepped modulo 128 around
 * each call.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Bound function reference that calls [SimSwapViewModel.ensureViewModelStore] on its receiver.
 * Its name and signature are decoded when it is created.
 */
internal class EnsureViewModelStoreRef(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    SimSwapViewModel::class.java,
    run {
        /**
         * decodeStrings returns nothing and writes its text into slot 0, so a one-element array
         * carries the result out. Interning makes equal names share one String instance.
         */
        val name = arrayOfNulls<Any>(1)
        /**
         * The int argument comes from a framework call, not a literal, and goes straight to
         * CipherState.prepare with the class key.
         */
        decodeStrings(charArrayOf(), TextUtils.indexOf("", "", 0), name)
        (name[0] as String).intern()
    },
    run {
        val signature = arrayOfNulls<Any>(1)
        decodeStrings(charArrayOf(), Color.alpha(0), signature)
        (signature[0] as String).intern()
    },
    0
), Function0<Any?> {

    override fun invoke(): Any? {
        val zero = 2 % 2
        // Worked example: with flagWrite at 0, step is 51 and flagRead becomes 51. After the call,
        // nextStep is 51 + 35 = 86, so flagWrite becomes 86. The parity values are not used here.
        val step = flagWrite + 51
        flagRead = step % 128
        val parity = step % 2
        ensureViewModelStore()
        val result = Unit
        val nextStep = flagRead + 35
        flagWrite = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    // The cast happens only when the reference is invoked, so a null or non-SimSwapViewModel
    // receiver fails here, not at construction.
    private fun ensureViewModelStore() {
        val zero = 2 % 2
        val step = flagWrite + 69
        flagRead = step % 128
        val parity = step % 2
        (receiver as SimSwapViewModel).ensureViewModelStore()
        val nextStep = flagWrite + 111
        flagRead = nextStep % 128
        val nextParity = nextStep % 2
    }

    private companion object {
        private const val decodeLength: Int = 37

        private val emptyBytes: ByteArray = ByteArray(0)

        // Counters stepped on every call; they only feed parity checks.
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        private var flagWrite: Int = 0
        private var flagRead: Int = 1
        /**
         * composeKey is used twice: XORed with a constant to seed CipherState.prepare, and passed
         * unchanged as the third argument of each per-character call.
         */
        private var composeKey: Long = 6372064112190487887L

        /** Decodes [cs] with [i] and the class key; the text is stored in `os[0]`. */
        private fun decodeStrings(cs: CharArray, i: Int, os: Array<Any?>) {
            // prepare returns a buffer whose first four chars are key material. Each later char is
            // XORed with one of them and decoded through a reflected method, then a second
            // reflected method receives the scanner.
            val zero = 2 % 2
            val scanner = CipherState()
            val chars: CharArray = CipherState.prepare(composeKey xor 0x9233452045290b3dUL.toLong(), cs, i)
            scanner.index = 4
            // scanner.index is never changed directly inside this loop, so the loop ends only if
            // the second reflected call moves it up to chars.size.
            while (scanner.index < chars.size) {
                val step = decodeIndexB + 67
                decodeIndexA = step % 128
                val parity = step % 2
                scanner.position = scanner.index - 4
                val target = scanner.index
                // Example: at index 6 the key char is chars[6 % 4] = chars[2], and the position
                // passed is 6 - 4 = 2.
                val mixed = (chars[scanner.index].code xor chars[scanner.index % 4].code).toLong()
                val position = scanner.position.toLong()
                val key = composeKey
                val decoded: Char = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        // These values are only computed on a cache miss. getTrimmedLength("") is
                        // 0, so size is 10. Any window touch slop below 256 shifts to 0, giving
                        // offset 1148.
                        val size = 10 - TextUtils.getTrimmedLength("")
                        val seed = (25249 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val offset = 1148 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            size, seed, offset, 182502871, false,
                            decodeText(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the called method's exception in an
                    // InvocationTargetException. Rethrowing the cause surfaces the real error, and
                    // the throwable itself is used when there is no cause.
                    throw e.cause ?: e
                }
                // Writes start at index 4, so chars 0..3, which every iteration reads as key
                // material, are never overwritten.
                chars[target] = decoded
                try {
                    val args = arrayOf<Any?>(scanner, scanner)
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val size = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 17
                        val seed = ((ViewConfiguration.getTouchSlop() shr 8) + 60067).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val offset = 394 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            size, seed, offset, 1183343493, false,
                            decodeText(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result drops the four key chars, so prepare must return at least four chars. A
            // 9-char buffer yields a 5-char string.
            val text = String(chars, 4, chars.size - 4)
            val step = decodeIndexB + 53
            decodeIndexA = step % 128
            val parity = step % 2
            os[0] = text
        }

        /**
         * decodeText builds last + 1 bytes, with last = 2 * _keyXor. It starts from 101 - 2 *
         * _inputLength and adds data bytes after the first. Both calls here pass _keyXor 0, so one
         * byte is written.
         */
        private fun decodeText(_offset: Int, _inputLength: Int, _keyXor: Byte): String {
            val last = _keyXor * 2
            var source = 3 - _offset * 4
            var value = 101 - _inputLength * 2
            val data = emptyBytes
            val out = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                value = source + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                source++
                out[index] = value.toByte()
                // The length check comes before data is read, so a one-byte result never indexes
                // data.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += data[source]
            }
        }
    }
}
