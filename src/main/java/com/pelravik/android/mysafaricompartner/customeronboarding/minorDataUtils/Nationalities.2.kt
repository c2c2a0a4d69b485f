package com.pelravik.android.mysafaricompartner.customeronboarding.minorDataUtils

import java.nio.ByteBuffer

class Nationalities {
    companion object {
        private var cachedSeed: Long = 0L
        private lateinit var charTable: CharArray

        private val EMPTY_BYTES = byteArrayOf()

        private var cipherState: Int = 0

        // Unpacks the character table from its ISO-8859-1 byte form and sets the seed.
        @JvmStatic
        internal fun initialize() {
            val charArray = CharArray(2626)
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(charArray, 0, 2626)
            charTable = charArray
            cachedSeed = 720854760343080707L
        }

        // Builds a string byte by byte, each byte derived from the previous one and the next key byte.
        @JvmStatic
        private fun decodeString(count: Int, skip: Byte, key: Short): String {
            var value = 122 - key * 4
            val keyBytes = EMPTY_BYTES
            val doubled = count * 2
            var keyIndex = skip + 4
            val decodeString = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            val decodeIndex: Int
            if (keyBytes == null) {
                decodeIndex = 0
                value = keyIndex + -value
            } else {
                decodeIndex = 0
            }
            var position = decodeIndex
            while (true) {
                keyIndex++
                decodeString[position] = value.toByte()
                if (position == lastIndex) {
                    return String(decodeString, Charsets.ISO_8859_1)
                }
                position++
                value += -keyBytes[keyIndex]
            }
        }
    }
}
