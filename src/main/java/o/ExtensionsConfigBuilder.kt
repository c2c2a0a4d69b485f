/*
 * Stores a BigInteger as the bytes of its decimal text; fromBytes throws NumberFormatException for
 * non-numeric bytes.
 */
package o

import java.math.BigInteger

public object ExtensionsConfigBuilder : ValueConverter<BigInteger>() {

    fun toBytes(valueType: BigInteger): ByteArray {
        return toCharsetBytes(valueType.toString())
    }

    fun fromBytes(payload: ByteArray): BigInteger {
        return BigInteger(payload.toCharsetString())
    }
}
