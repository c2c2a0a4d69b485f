/*
 * Single-byte conversion; fromBytes reads index 0, so empty input throws.
 */
package o

object ExtensionsInfo : ValueConverter<Byte>() {
    fun toBytes(valueType: Byte): ByteArray {
        return byteArrayOf(valueType)
    }

    fun fromBytes(payload: ByteArray): Byte {
        return payload[0]
    }
}
