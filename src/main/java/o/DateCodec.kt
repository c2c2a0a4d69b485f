package o

import java.util.Date

class DateCodec : ByteCodec<Date>() {
    companion object {
        // The date is stored as the decimal text of its time in milliseconds.
        @JvmStatic
        fun toBytes(date: Date): ByteArray {
            return StringBytes.toCharsetBytes(date.time.toString())
        }

        /**
         * Reverses toBytes by parsing the decoded text as epoch milliseconds.
         */
        @JvmStatic
        fun fromBytes(bytes: ByteArray): Date = Date(ByteDecoder.decode(bytes).toLong())
    }
}
