/*
 * Converts a value to bytes by choosing an encoder from its runtime type. Values that match no
 * listed type fall through to the enum check or to `DefaultEncoder` on their `toString()`.
 */
package app

import java.math.BigDecimal
import java.math.BigInteger
import java.util.Calendar
import java.util.Date
import kotlin.reflect.KClass

import org.json.JSONObject

public abstract class ValueEncoder<T> {
    public companion object {
        /**
         * `when` takes the first matching branch, so String must come before CharSequence to reach
         * StringEncoder. `type` is consulted only when no listed type matches. For an enum with
         * constants A, B and C, value B becomes "1". An unmatched string form gives "-1", and null
         * `enumConstants` gives "null". A non-Enum value whose `type` is an enum throws
         * ClassCastException.
         */
        public fun <T : Any> toBytes(
            value: T,
            type: KClass<out T>,
        ): ByteArray = when (value) {
            is String -> StringEncoder().encode(value)
            is CharSequence -> CharSequenceEncoder().encode(value)
            is Boolean -> BooleanEncoder().encode(value)
            is ByteArray -> ByteArrayEncoder().encode(value)
            is Byte -> ByteEncoder().encode(value)
            is Int -> IntEncoder().encode(value)
            is Long -> LongEncoder().encode(value)
            is Short -> ShortEncoder().encode(value)
            is Float -> FloatEncoder().encode(value)
            is Double -> DoubleEncoder().encode(value)
            is BigInteger -> BigIntegerEncoder().encode(value)
            is BigDecimal -> BigDecimalEncoder().encode(value)
            is Date -> DateEncoder().encode(value)
            is Calendar -> CalendarEncoder().encode(value)
            is JSONObject -> JsonObjectEncoder().encode(value)
            else -> if (type.java.isEnum) {
                // Enum values are written as the index of their string form among the enum's constants
                EnumEncoder(type)
                    .enumClass
                    .java.enumConstants
                    ?.map { it.toString() }
                    ?.indexOf((value as Enum<*>).toString())
                    .toString().toByteArray()
            } else DefaultEncoder().encode(value.toString())
        }
    }
}
