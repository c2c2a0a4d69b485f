/*
 * Composes the SIM swap screen body as a full-size Column. The Column resolves the Hilt
 * SimSwapViewModel from the local ViewModelStoreOwner and copies any KycInterceptInfo returned by
 * SimSwapWithoutPIN.write(pin) into the view model's state holders. It then shows
 * SimSwapOldNavGraph. When no owner is present, decodeString builds an error message from key,
 * seed and data char arrays, and an IllegalStateException is thrown with that message.
 * decodeString walks the data one char at a time with a shared CipherState cursor, calling helper
 * methods it gets through ReflectionCache, whose names reflectName builds.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.simswapold

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.navigation.simSwapOld.SimSwapOldNavGraph
import java.lang.reflect.Method
import androidx.compose.runtime.MutableState
import guard.CipherState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.InternalComposeApi
/**
 * Screen content: a column hosting the SIM swap navigation graph, with the view model
 * pre-filled from the KYC intercept data when the screen has any.
 */
internal class SimSwapWithoutPinOnCreate2Lambda1Lambda1(private var pin: SimSwapWithoutPIN) : Function2<Any?, Any?, Any?> {

    /**
     * The arguments are cast to the Composer and the change flags, and Unit is returned after
     * composing. The companion counters are advanced modulo 128 before composing.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val zero = 2 % 2
        val step = flowCounterA + 31
        flowCounterB = step % 128
        val parity = step % 2
        composeContent(composer as Composer, (changed as Number).toInt())
        val result = Unit
        if (parity == 0) {
            val crash = 83 / 0
        }
        return result
    }

    private fun composeContent(composer: Composer, changed: Int) {
        val zero = 2 % 2
        // Skipping is allowed only when the masked change bits equal 2, meaning nothing changed,
        // and then only if composer.skipping is true.
        if ((changed and 0xb) == 2) {
            val step = flowCounterB + 21
            flowCounterA = step % 128
            if (step % 2 != 0) {
                val skipping = composer.skipping
                val crash = 94 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The pin is copied into a local so the Column content lambda captures the value current
        // at this composition.
        val pin = this.pin
        composeWith(composer) {
            Column(Modifier.fillMaxSize()) {
                // LocalViewModelStoreOwner supplies the owner provided higher in the composition,
                // and hiltViewModel needs it to scope the view model.
                val owner: ViewModelStoreOwner? = LocalViewModelStoreOwner.current
                if (owner == null) {
                    // No view model store owner: fail with the decoded error message.
                    val keys = charArrayOf()
                    val seeds = charArrayOf()
                    // The three-way comparison reduces the degrees value to its sign, -1, 0 or 1,
                    // which decodeString adds to the third key char.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val shift = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                    val data = charArrayOf()
                    // The packed Int from resolveSizeAndState is narrowed to a Char, and
                    // decodeString XORs that Char into the first seed char.
                    val mask = View.resolveSizeAndState(0, 0, 0).toChar()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(keys, seeds, shift, data, mask, decoded)
                    // decodeString returns nothing and stores its string in decoded[0]; intern()
                    // then gives the pooled instance of that string.
                    val message = (decoded[0] as String).intern().toString()
                    throw IllegalStateException(message)
                }
                // hiltViewModel scopes the instance to owner, so recompositions under the same
                // owner get the same view model, and the writes below land in the same state.
                val simSwapViewModel = hiltViewModel<SimSwapViewModel>(owner)
                // A null result means there is no intercept data: the view model keeps its
                // existing values, and only the navigation graph is shown.
                val info: KycInterceptInfo? = SimSwapWithoutPIN.write(pin)
                if (info != null) {
                    // Each KYC field is copied into the matching state holder's value, so screens
                    // in the navigation graph that read those holders see the prefilled data.
                    simSwapViewModel.read().value = info.primaryMsisdn
                    simSwapViewModel.firstName().value = info.firstName
                    simSwapViewModel.middleName().value = info.middleName
                    simSwapViewModel.lastName().value = info.lastName
                    simSwapViewModel.serialNumber().value = info.serialNumber
                    simSwapViewModel.write().value = info.backIdImagePath
                    simSwapViewModel.frontIdImagePath().value = info.frontIdImagePath
                    simSwapViewModel.idNumber().value = info.idNumber
                    (SimSwapViewModel.dispatch(arrayOf<Any?>(simSwapViewModel), -1925090238,
                            1925090247, System.identityHashCode(simSwapViewModel)) as MutableState<Boolean>).value = true
                    // prefilled and kycIntercepted are set to true together with the flags reached
                    // through SimSwapViewModel.dispatch, whose results are cast to
                    // MutableState<Boolean> or MutableState<String>; any other return type fails
                    // the cast.
                    simSwapViewModel.prefilled().value = true
                    (SimSwapViewModel.dispatch(arrayOf<Any?>(simSwapViewModel), 68706879, -68706877,
                            System.identityHashCode(simSwapViewModel)) as MutableState<String>).value = info.imsi
                    (SimSwapViewModel.dispatch(arrayOf<Any?>(simSwapViewModel), -422257219,
                            422257222, System.identityHashCode(simSwapViewModel)) as MutableState<Boolean>).value = true
                    simSwapViewModel.kycIntercepted().value = true
                }
                // The navigation graph is composed whether or not data was prefilled, always with
                // swap type SimSwapViewModel.SwapTypes.read.
                SimSwapOldNavGraph(swapType = SimSwapViewModel.SwapTypes.read)
            }
        }
    }

    companion object {
        /**
         * reflectName reads this table by position, starting at offset * 3 + 4 and advancing one
         * entry per output byte after the first.
         */
        private val stringBytes = byteArrayOf()
        private const val stringSeed = 142
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Before use, each of the three keys is XORed again with the same 64-bit constant inside
         * decodeString, and the three results are combined into every output char.
         */
        private var xorKeyLong = 1516333405403809612L
        private var xorKeyInt = 2078255157
        private var xorKeyChar = '\u074c'

        /** Decodes [data] with the given key material and stores the resulting string in `result[0]`. */
        private fun decodeString(keys: CharArray, seeds: CharArray, shift: Int, data: CharArray, mask: Char, result: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CipherState()
            // The caller's seeds and keys arrays are copied so that the in-place updates below
            // change only the working buffers.
            val seedLength = seeds.size
            val seedBuf = CharArray(seedLength)
            val keyLength = keys.size
            val keyBuf = CharArray(keyLength)
            System.arraycopy(seeds, 0, seedBuf, 0, seedLength)
            System.arraycopy(keys, 0, keyBuf, 0, keyLength)
            // Only the first seed char is masked and only the third key char is offset by shift,
            // so seeds needs at least one char and keys at least three, otherwise these indexes
            // throw.
            seedBuf[0] = (seedBuf[0].code xor mask.code).toChar()
            keyBuf[2] = (keyBuf[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            cursor.index = 0
            val step = decodeCounterA + 111
            decodeCounterB = step % 128
            val parity = step % 2
            // The loop runs once per data char, with cursor.index as the current position. All
            // four helpers receive the same cursor, so the order of the calls is kept. With empty
            // data the loop body never runs.
            while (cursor.index < dataLength) {
                val keyIndex: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    // A non-null lookup result is used directly as the Method; otherwise the
                    // result of ReflectionCache.load is used, which takes a name from reflectName
                    // and a single Object parameter type.
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val tag = 15 - (Process.myTid() shr 22)
                        val marker = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18793).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val slot = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 336
                        val base: Byte = 0
                        method = ReflectionCache.load(tag, marker, slot, 1950725997, false,
                                reflectName(base, (base.toInt() or 8).toByte().toShort(), base.toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // The Int returned here selects the key char, keyBuf[keyIndex], used in both
                    // mixing steps below.
                    keyIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the helper in
                    // InvocationTargetException, so the cause is rethrown to surface the helper's
                    // own exception; errors without a cause are rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val seedIndex: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val tag = 10 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val marker = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val slot = 1180 -
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val base: Byte = 0
                        method = ReflectionCache.load(tag, marker, slot, 1146248187, false,
                                reflectName(base, (base.toInt() or 7).toByte().toShort(), base.toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // The second helper supplies seedIndex. It must be a valid index for both
                    // buffers, because both are read and written at it below.
                    seedIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The seed char at cursor.index mod 4, scaled by 32718, is passed with the key
                // char code to the third helper; its return value is ignored.
                val mixedSeed = seedBuf[cursor.index % 4].code * 32718
                val keyChar = keyBuf[keyIndex]
                try {
                    val args = arrayOf<Any?>(cursor, mixedSeed, keyChar.code)
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val tag = TextUtils.indexOf("", "", 0, 0) + 15
                        val marker = (16517 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val slot = 509 - Process.getGidForName("")
                        val base: Byte = 0
                        val length: Byte = (base + 5).toByte()
                        method = ReflectionCache.load(tag, marker, slot, 2120983379, false,
                                reflectName(base, length.toShort(), (length - 5).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The fourth helper combines the scaled seed char at seedIndex with the key char,
                // and the Char it returns replaces keyBuf[seedIndex].
                val mixedSeed2 = seedBuf[seedIndex].code * 32718
                val keyChar2 = keyBuf[keyIndex]
                val swapped: Char
                try {
                    val args = arrayOf<Any?>(mixedSeed2, keyChar2.code)
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val tag = TextUtils.indexOf("", "", 0, 0) + 17
                        val complex = TypedValue.complexToFloat(0)
                        val marker = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 7878).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val slot = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 351
                        val base: Byte = 0
                        val length: Byte = base
                        method = ReflectionCache.load(tag, marker, slot, 2125766421, false,
                                reflectName(base, length.toShort(), length.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    swapped = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both buffers are rewritten at seedIndex, so later iterations read the updated
                // key and seed chars.
                keyBuf[seedIndex] = swapped
                // The seed slot takes the value held in the cursor's RemoteActionCompatParcelizer
                // field after the helper calls, narrowed to a Char.
                seedBuf[seedIndex] = cursor.RemoteActionCompatParcelizer.toChar()
                val position = cursor.index
                val dataChar = data[cursor.index]
                // Each output char is the new seed char XOR the data char XOR the three unmasked
                // keys. The Long result is truncated to an Int and then to a Char, keeping its low
                // 16 bits.
                decoded[position] = ((seedBuf[seedIndex].code xor dataChar.code).toLong()
                        xor (xorKeyLong xor 0x150b1932c627074cL)
                        xor (xorKeyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                // Incrementing the index is what ends the loop after dataLength passes, and the
                // decode counters advance modulo 128 on each pass.
                cursor.index++
                val next = decodeCounterB + 123
                decodeCounterA = next % 128
                val nextParity = next % 2
            }
            // The result is returned through result[0] rather than as a return value.
            result[0] = String(decoded)
        }

        /** Builds a reflective member name from the given offsets. */
        private fun reflectName(base: Byte, start: Short, offset: Short): String {
            // The output is 1 - 3 * base bytes long. The first byte is 73 - start, and each later
            // byte subtracts the next stringBytes entry from the previous value. With base 0, as
            // in every call shown here, the length is 1, so the method returns after one byte
            // without reading stringBytes.
            var value = 73 - start
            val bytes: ByteArray? = stringBytes
            var index = offset * 3 + 4
            val length = 1 - base * 3
            val out = ByteArray(length)
            var position: Int
            // A null table changes the starting value and index before the first byte is written;
            // a present table starts from 73 - start unchanged.
            if (bytes == null) {
                value = -value + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    // Each byte is masked to 0..255 and widened to a Char, so the bytes map one to
                    // one onto chars with no charset decoding.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                // A length above 1 needs at least length - 1 table entries from the starting
                // index, otherwise this read throws.
                value = -bytes!![index] + value
                index++
                position = next
            }
        }
    }
}
