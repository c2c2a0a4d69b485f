/*
 * Encodes an Int as the bytes of its decimal text; fromBytes parses the decoded bytes back with
 * toInt.
 */
package o

class IntBytesConverter : BytesConverter<Int>() {

    companion object {
        @JvmStatic
        fun toBytes(value: Int): ByteArray = StringEncoder.encode(value.toString())

        @JvmStatic
        fun fromBytes(bytes: ByteArray): Int = AdvancedVendorExtender.decode(bytes).toInt()
    }
}
