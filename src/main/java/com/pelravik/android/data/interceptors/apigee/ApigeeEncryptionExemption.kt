package com.pelravik.android.data.interceptors.apigee

import guard.ReflectionCache
import guard.CipherState
import java.lang.reflect.Method

object ApigeeEncryptionExemption {
    // Key words of the string decoder
    private const val TEA_KEY_0 = '\u6a9b'
    private const val TEA_KEY_1 = '\u1eb1'
    private const val TEA_KEY_2 = '\ueb11'
    private const val TEA_KEY_3 = '\u6ff7'

    // Source bytes for the reflectively looked up method names
    private val NAME_BYTES: ByteArray = byteArrayOf()

    private val baseUrl: String = decode(charArrayOf(), 28).intern()

    private fun exemptedUrls(): List<String> = listOf(decode(charArrayOf(), 59).intern())

    /*
    * The function returns true if the request url should not be encrypted, false otherwise.
    *
    * @param requestUrl The request url.
    */
    fun exemptionCheck(requestUrl: String): Boolean {
        val exempt = exemptedUrls().contains(requestUrl)

        return exempt
    }

    // Decodes an encoded string: 16 rounds over each pair of chars, the round step is resolved by reflection
    private fun decode(encoded: CharArray, length: Int): String {
        val cursor = CipherState()
        val decoded = CharArray(encoded.size)
        cursor.index = 0
        val pair = CharArray(2)
        while (cursor.index < encoded.size) {
            pair[0] = encoded[cursor.index]
            pair[1] = encoded[cursor.index + 1]
            var sum = 58224
            repeat(16) {
                val first = pair[0].code
                pair[1] = roundStep(pair[1].code, (first + sum) xor ((first shl 4) + keyWord(TEA_KEY_0)), first ushr 5, TEA_KEY_1)
                val second = pair[1].code
                pair[0] = roundStep(pair[0].code, (second + sum) xor ((second shl 4) + keyWord(TEA_KEY_2)), second ushr 5, TEA_KEY_3)
                sum -= 40503
            }
            decoded[cursor.index] = pair[0]
            decoded[cursor.index + 1] = pair[1]
            advance(cursor)
        }
        return String(decoded, 0, length)
    }

    private fun keyWord(key: Char): Int = (key.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code

    private fun roundStep(value: Int, mixed: Int, shifted: Int, key: Char): Char {
        try {
            val method = (ReflectionCache.lookup(-1592465143)
                ?: ReflectionCache.load(10, 25249.toChar(), 1148, -7083703, false, buildName(0, 1, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))) as Method
            return method.invoke(null, value, mixed, shifted, key.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Moves the cursor on to the next pair of chars
    private fun advance(cursor: CipherState) {
        try {
            val method = (ReflectionCache.lookup(1413363483)
                ?: ReflectionCache.load(12, 65031.toChar(), 767, 179910491, false, buildName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
            method.invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun buildName(first: Byte, second: Int, third: Byte): String {
        val source = NAME_BYTES
        var index = first * 2 + 4
        var value = 100 - second * 3
        val last = 0 - third * 2
        val out = ByteArray(1 - third * 2)
        var position = -1
        while (true) {
            position++
            out[position] = value.toByte()
            if (position == last) {
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            value += source[index]
            index++
        }
    }
}
