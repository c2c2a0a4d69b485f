/*
 * Copies every name and its values into a builder, with one function decoding each string and the
 * other encoding it. A name whose `getAll` is null gets an empty list appended. Decoding reads a
 * plus in a value as a space.
 */
@file:JvmName("ValuesCopying")

package app

internal fun appendAllDecoded(destination: ValuesBuilder, source: ValuesBuilder) {
    for (key in source.names()) {
        val value: List<String> = source.getAll(key) ?: emptyList()

        destination.appendAll(
            StringCodec.decode(key),
            value.map { StringCodec.decode(it, plusIsSpace = true) }
        )
    }
}

internal fun appendAllEncoded(destination: ValuesBuilder, source: ValuesMap) {
    for (key in source.names()) {
        val value: List<String> = source.getAll(key) ?: emptyList()

        destination.appendAll(
            StringCodec.encodeName(key),
            value.map { StringCodec.encodeValue(it) }
        )
    }
}
