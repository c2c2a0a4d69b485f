package com.pelravik.android.mysafaricompartner.simswapold

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.domain.models.simSwapOld.SimSwapResponse

import java.lang.reflect.Method

import kotlin.math.sign

import guard.CipherState
import io.reactivex.rxjava3.functions.Function as Mapper
import guard.ReflectionCache
import o.CheckParamUtils as ResponseException

internal class InitiateSwapCallback<T, R>(private var viewModel: SimSwapViewModel) : Mapper<Any, Any> {
    override fun apply(value: Any): Any {
        val next = flowSeed + 39
        flowCounter = next % 128
        onResponse(value as SimSwapResponse)
        val result = Unit
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun onResponse(response: SimSwapResponse) {
        val next = flowCounter + 59
        flowSeed = next % 128
        val code = SimSwapViewModel.responseCode(response)
        val message = SimSwapViewModel.responseMessage(response)
        val encoded = charArrayOf()
        val key = ExpandableListView.getPackedPositionForGroup(0).sign + 18899
        val out = arrayOfNulls<Any>(1)
        decode(encoded, key, out)
        if (code != (out[0] as String).intern()) {
            throw ResponseException(message)
        }
        viewModel.getSwapCompleted().value = true
        val after = flowCounter + 125
        flowSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val DECODE_KEY = 5423890523956548344L

        // Opaque branch counters; they only steer the always-taken paths.
        private var decodeBase = 0
        private var decodeTick = 1
        private var flowCounter = 0
        private var flowSeed = 1

        // Decodes an encoded string into out[0] through reflectively resolved helpers.
        private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = encoded.size
            val codes = LongArray(length)
            state.index = 0
            decodeTick = (decodeBase + 13) % 128
            while (state.index < encoded.size) {
                val next = decodeBase + 43
                decodeTick = next % 128
                val index = state.index
                val ch = encoded[state.index]
                if (next % 2 == 0) {
                    val mixed = try {
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val size = 9 - elapsedCpuTime.sign
                            val marker = (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val offset = 818 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
                            method = ReflectionCache.load(size, marker, offset, 1385084175, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    codes[index] = mixed or (DECODE_KEY or 0x184c53656fb69b59L)
                    try {
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val size = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 24
                            val marker = ((ViewConfiguration.getLongPressTimeout() shr 16) + 11837).toChar()
                            val offset = TextUtils.getTrimmedLength("") + 884
                            method = ReflectionCache.load(size, marker, offset, 471303945, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val mixed = try {
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val size = ExpandableListView.getPackedPositionForGroup(0).sign + 8
                            val marker = ExpandableListView.getPackedPositionForGroup(0).sign.toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 817
                            method = ReflectionCache.load(size, marker, offset, 1385084175, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    codes[index] = mixed xor (DECODE_KEY xor 0x184c53656fb69b59L)
                    try {
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val size = 24 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val marker = (11838 - SystemClock.elapsedRealtime().sign).toChar()
                            val offset = 885 - SystemClock.elapsedRealtime().sign
                            method = ReflectionCache.load(size, marker, offset, 471303945, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                decoded[state.index] = codes[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val size = 24 - (if (complex > 0f) 1 else if (complex == 0f) 0 else -1)
                        val marker = (ViewConfiguration.getZoomControlsTimeout().sign + 11836).toChar()
                        val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 885
                        method = ReflectionCache.load(size, marker, offset, 471303945, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds a helper method name from NAME_BYTES, one byte per character.
        private fun decodeName(count: Int, start: Byte, seed: Short): String {
            var value = 105 - seed * 3
            val source = NAME_BYTES
            val last = count * 2
            var position = start * 2 + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val next = source[position]
                position++
                value = next + value
            }
        }
    }
}
