package com.pelravik.android.ocr.core.di.modules

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView

import java.lang.reflect.Method

import guard.CipherState
import guard.ReflectionCache

private val nameBytes: ByteArray? = byteArrayOf()
private const val NAME_SEED = 139
private var loopState = 0
private var loopSeed = 1
private var callSeed = 0
private var callState = 1
private var cipherKey = 933828444675597114L

fun replaceCertificatePinnerUrl(url: String): String {
    val branch = callSeed + 111
    callState = branch % 128
    val result: String
    if (branch % 2 == 0) {
        val encoded = charArrayOf()
        TextUtils.indexOf("", "")
        val decoded = arrayOfNulls<Any>(1)
        decryptString(encoded, 0, decoded)
        result = url.replace((decoded[0] as String).intern(), "", true)
    } else {
        val encoded = charArrayOf()
        val offset = 1 - TextUtils.indexOf("", "")
        val decoded = arrayOfNulls<Any>(1)
        decryptString(encoded, offset, decoded)
        result = url.replace((decoded[0] as String).intern(), "", false)
    }
    return result
}

// Decodes an obfuscated string literal into results[0], transforming each char through reflectively loaded helpers.
private fun decryptString(cs: CharArray, offset: Int, results: Array<Any?>) {
    val state = CipherState()
    val chars = CipherState.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), cs, offset)
    state.index = 4
    while (state.index < chars.size) {
        val enterStep = loopSeed + 39
        loopState = enterStep % 128
        state.position = state.index - 4
        val target = state.index
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val position = state.position.toLong()
        val key = cipherKey
        try {
            var transform = ReflectionCache.lookup(1416086935)
            if (transform == null) {
                val seed: Byte = 0
                transform = ReflectionCache.load(
                    Color.argb(0, 0, 0, 0) + 10,
                    (View.resolveSizeAndState(0, 0, 0) + 25249).toChar(),
                    1148 - ExpandableListView.getPackedPositionType(0L),
                    182502871,
                    false,
                    decodeName(seed.toShort(), seed.toShort(), seed),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            chars[target] = (transform as Method).invoke(null, mixed, position, key) as Char
            var advance = ReflectionCache.lookup(403661765)
            if (advance == null) {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val seed: Byte = 0
                advance = ReflectionCache.load(
                    17 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                    (ImageFormat.getBitsPerPixel(0) + 60068).toChar(),
                    Color.rgb(0, 0, 0) + 16777610,
                    1183343493,
                    false,
                    decodeName(seed.toShort(), seed.toShort(), (seed + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (th: Throwable) {
            throw (th.cause ?: th)
        }
        val exitStep = loopSeed + 61
        loopState = exitStep % 128
    }
    results[0] = String(chars, 4, chars.size - 4)
}

// Builds the reflective member name from nameBytes.
private fun decodeName(s: Short, s1: Short, b: Byte): String {
    val source = nameBytes
    var value = 101 - b * 2
    val last = s1 * 2
    var sourceIndex = s * 3 + 4
    val out = ByteArray(last + 1)
    var step: Int
    var outIndex: Int
    if (source == null) {
        step = value
        outIndex = 0
        value = sourceIndex
    } else {
        out[0] = value.toByte()
        outIndex = 1
        if (last == 0) {
            return String(out, Charsets.ISO_8859_1)
        }
        step = source[sourceIndex].toInt()
    }
    while (true) {
        sourceIndex++
        value -= step
        val current = outIndex
        out[current] = value.toByte()
        outIndex = current + 1
        if (current == last) {
            break
        }
        step = source!![sourceIndex].toInt()
    }
    return String(out, Charsets.ISO_8859_1)
}
