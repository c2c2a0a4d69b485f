package o

import java.nio.charset.Charset

/**
 * Base of the byte converters (ShortConverter, JsonObjectConverter, ExtensionsConfigBuilder, ExtensionsInfo):
 * turns text into bytes and back in one charset (UTF-8). Written from those callers.
 */
abstract class ValueConverter<T> {
    protected open val charset: Charset
        get() = Charsets.UTF_8

    protected fun toCharsetBytes(text: String): ByteArray = text.toByteArray(charset)

    protected fun ByteArray.toCharsetString(): String = String(this, charset)
}
