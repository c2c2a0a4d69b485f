package com.pelravik.android.data.interceptors

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Arrays
import guard.CipherState
import guard.ReflectionCache

object DxlEncryptionException {
    private val dataBytes = byteArrayOf()
    private val tableSize = 9 * 16
    private var counterA = 0
    private var counterB = 1
    private var stateA = 0
    private var stateB = 1
    private var longKey = 0L
    private var charKeyA: Char = 0.toChar()
    private var charKeyB: Char = 0.toChar()
    private var charKeyC: Char = 0.toChar()
    private var charKeyD: Char = 0.toChar()

    private val baseUrl: String = run {
        initKeys()
        val buffer = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val offset = 1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val result = arrayOfNulls<Any>(1)
        decryptPrimary(buffer, offset, result)
        (result[0] as String).intern()
    }

    init {
        stateA = (stateB + 5) % 128
    }

    private fun exemptedUrls(): List<String> {
        stateA = (stateB + 119) % 128
        val urls = Array(11) { "" }

        var result = arrayOfNulls<Any>(1)
        decryptSecondary(charArrayOf(), (Process.myTid() shr 22) + 72, result)
        urls[0] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptSecondary(charArrayOf(), 99 - (ViewConfiguration.getKeyRepeatDelay() shr 16), result)
        urls[1] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptPrimary(charArrayOf(), 1 - TextUtils.getOffsetAfter("", 0), result)
        urls[2] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptSecondary(charArrayOf(), 59 - ExpandableListView.getPackedPositionChild(0L), result)
        urls[3] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptSecondary(charArrayOf(), 63 - KeyEvent.normalizeMetaState(0), result)
        urls[4] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptSecondary(charArrayOf(), 60 - (Process.myPid() shr 22), result)
        urls[5] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptPrimary(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1, result)
        urls[6] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptSecondary(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 78, result)
        urls[7] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptPrimary(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1, result)
        urls[8] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        decryptSecondary(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 67, result)
        urls[9] = (result[0] as String).intern()

        result = arrayOfNulls(1)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val lastLength = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 59
        decryptSecondary(charArrayOf(), lastLength, result)
        urls[10] = (result[0] as String).intern()

        val list = Arrays.asList(*urls)
        stateB = (stateA + 27) % 128
        stateA = (stateB + 87) % 128
        return list
    }

    // The outcome depends on the rolling state counters.
    fun exceptionCheck(url: String, baseUrlParam: String): Boolean {
        val step = stateB + 121
        stateA = step % 128
        val contains = if (step % 2 != 0) {
            exemptedUrls().contains(url)
        } else {
            !exemptedUrls().contains(url)
        }
        stateA = (stateB + 105) % 128
        return contains
    }

    // Decodes a string through reflectively loaded helpers; the first four chars are a key prefix.
    private fun decryptPrimary(buffer: CharArray, offset: Int, result: Array<Any?>) {
        val decodeState = CipherState()
        val keyBytes = CipherState.prepare(longKey xor -0x6DCCBADFBAD6F4C3L, buffer, offset)
        decodeState.position = 4
        var step = counterA + 17
        var stepMod = step % 128
        while (true) {
            counterB = stepMod
            if (decodeState.position >= keyBytes.size) {
                break
            }
            decodeState.totalLength = decodeState.position - 4
            val charValue = decodeState.position
            val keyCharCode = keyBytes[decodeState.position].code
            val offsetCharCode = keyBytes[decodeState.position % 4].code
            val toFull = decodeState.totalLength
            val currentKey = longKey
            val encryptedChar = try {
                val invokeArgs = arrayOf<Any?>((keyCharCode xor offsetCharCode).toLong(), toFull.toLong(), currentKey)
                var method: Any? = ReflectionCache.lookup(1416086935)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        10 - TextUtils.getOffsetAfter("", 0),
                        (Drawable.resolveOpacity(0, 0) + 25249).toChar(),
                        View.getDefaultSize(0, 0) + 1148,
                        182502871,
                        false,
                        buildStringFromBytes(zero.toInt(), zero.toInt(), zero.toInt()),
                        arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *invokeArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            keyBytes[charValue] = encryptedChar
            try {
                val invokeArgs = arrayOf<Any?>(decodeState, decodeState)
                var method: Any? = ReflectionCache.lookup(403661765)
                if (method == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val first = 18 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val second = (60068 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                    val third = 394 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        first,
                        second,
                        third,
                        1183343493,
                        false,
                        buildStringFromBytes(zero.toInt(), zero.toInt(), (zero + 2).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *invokeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            step = counterA + 9
            stepMod = step % 128
        }
        result[0] = String(keyBytes, 4, keyBytes.size - 4)
    }

    // Decodes a string pairwise in 16 rounds through reflectively loaded helpers.
    private fun decryptSecondary(buffer: CharArray, length: Int, result: Array<Any?>) {
        val decodeState = CipherState()
        val outputArray = CharArray(buffer.size)
        decodeState.position = 0
        counterB = (counterA + 73) % 128
        while (decodeState.position < buffer.size) {
            counterA = (counterB + 45) % 128
            val twoChars = CharArray(2)
            twoChars[0] = buffer[decodeState.position]
            twoChars[1] = buffer[decodeState.position + 1]
            var accumulator = 58224
            for (i in 0..15) {
                val rightChar = twoChars[1]
                val leftChar = twoChars[0]
                val modVal = (leftChar.code + accumulator) xor
                    ((leftChar.code shl 4) + (charKeyA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                val filledChar = leftChar.code ushr 5
                val keyB = charKeyB.code
                val decryptedChar = try {
                    val invokeArgs = arrayOf<Any?>(rightChar.code, modVal, filledChar, keyB)
                    var method: Any? = ReflectionCache.lookup(-1592465143)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            (Process.myTid() shr 22) + 10,
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 25249).toChar(),
                            KeyEvent.normalizeMetaState(0) + 1148,
                            -7083703,
                            false,
                            buildStringFromBytes(zero.toInt(), zero.toInt(), dataBytes.size.toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *invokeArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                twoChars[1] = decryptedChar
                val secondLeftChar = twoChars[0]
                val secondModVal = (decryptedChar.code + accumulator) xor
                    ((decryptedChar.code shl 4) + (charKeyD.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                val secondFilledChar = decryptedChar.code ushr 5
                val keyC = charKeyC.code
                val decryptedRightChar = try {
                    val invokeArgs = arrayOf<Any?>(secondLeftChar.code, secondModVal, secondFilledChar, keyC)
                    var method: Any? = ReflectionCache.lookup(-1592465143)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val first = 10 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            first,
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 25249).toChar(),
                            1147 - Process.getGidForName(""),
                            -7083703,
                            false,
                            buildStringFromBytes(zero.toInt(), zero.toInt(), dataBytes.size.toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *invokeArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                twoChars[0] = decryptedRightChar
                accumulator -= 0x9e37
                counterA = (counterB + 25) % 128
            }
            outputArray[decodeState.position] = twoChars[0]
            outputArray[decodeState.position + 1] = twoChars[1]
            try {
                val invokeArgs = arrayOf<Any?>(decodeState, decodeState)
                var method: Any? = ReflectionCache.lookup(1413363483)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val second = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 65031).toChar()
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        12 - Color.red(0),
                        second,
                        TextUtils.getOffsetBefore("", 0) + 767,
                        179910491,
                        false,
                        buildStringFromBytes(zero.toInt(), zero.toInt(), (zero + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *invokeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(outputArray, 0, length)
    }

    internal fun initKeys() {
        charKeyB = '\u7bb3'
        longKey = 6024251095299148852L
        charKeyD = '\u778d'
        charKeyC = '\u4c15'
        charKeyA = '\u2883'
    }

    // Builds a short name by accumulating deltas from dataBytes.
    private fun buildStringFromBytes(offset1: Int, offset2: Int, length: Int): String {
        val bytes = dataBytes
        var index = 3 - offset2 * 2
        var sum = 101 - length
        val doubled = offset1 * 2
        val buffer = ByteArray(1 - doubled)
        val last = 0 - doubled
        var counter = -1
        if (bytes == null) {
            sum = index + sum
            counter = -1
        }
        while (true) {
            counter++
            index++
            buffer[counter] = sum.toByte()
            if (counter == last) {
                return java.lang.String(buffer, 0).toString()
            }
            sum += bytes[index]
        }
    }
}
