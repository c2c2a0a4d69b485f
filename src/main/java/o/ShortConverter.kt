/*
 * Stores a Short as decimal text bytes; decode throws on text outside -32768..32767.
 */
package o

public object ShortConverter : ValueConverter<Short>() {
    fun encode(obj: Short): ByteArray {
        return toCharsetBytes(obj.toString())
    }

    fun decode(bytesToDecode: ByteArray): Short {
        return bytesToDecode.toCharsetString().toShort()
    }
}
