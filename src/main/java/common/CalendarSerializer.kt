package common

import java.util.Calendar
import java.util.Date

class CalendarSerializer : ValueSerializer<Calendar>() {
    companion object {
        /**
         * Encodes a calendar as a byte array.
         *
         * @param v Calendar value to encode as a byte array.
         * @return Byte array of the date time in ms.
         */
        @JvmStatic
        fun toBytes(v: Calendar): ByteArray =
            StringEncoder.encode(v.time.time.toString())

        /**
         * Decodes a date time from a [ByteArray].
         *
         * @param bytes the byte array to deserialize.
         * @return decoded Calendar value.
         */
        @JvmStatic
        fun fromBytes(bytes: ByteArray): Calendar {
            // Only the instant is stored, so the result takes the default time zone, not the
            // encoded calendar's.
            val c = Calendar.getInstance()
            // Decoded text that isn't a whole number makes toLong throw NumberFormatException.
            c.time = Date(StringDecoder.decode(bytes).toLong())
            return c
        }
    }
}
