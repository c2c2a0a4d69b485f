/*
 * Turns a Base64 string into a Parcel rewound to its start, then reads a Measure from a kind byte
 * followed by a float.
 */
package app

import android.os.Parcel
import android.util.Base64

class ParcelDecoder(str: String) {
    internal val parcel: Parcel = Parcel.obtain()

    init {
        val decode = Base64.decode(str, 0)
        this.parcel.unmarshall(decode, 0, decode.size)
        this.parcel.setDataPosition(0)
    }

    fun decodeMeasure(): Measure {
        val kind: UnitKind
        val readByte = this.parcel.readByte()
        kind = if (readByte == 1.toByte()) {
            UnitKind.Scaled
        } else {
            if (readByte == 2.toByte()) UnitKind.Relative else UnitKind.Unset
        }
        if (kind == UnitKind.Unset) {
            return Measure.Unset
        }
        // Masks to the low 32 bits so a negative float's sign extension into Long does not set the
        // upper bits.
        val floatToIntBits = java.lang.Float.floatToIntBits(this.parcel.readFloat()).toLong() and 4294967295L
        return Measure(kind.bits or floatToIntBits)
    }
}
