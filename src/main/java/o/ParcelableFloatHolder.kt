/*
 * A float holder that can be sent in a Parcel. writeToParcel writes only the current floatValue(),
 * and CREATOR rebuilds a new holder from that single float, so the write and read steps must stay
 * in step.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ParcelableFloatHolder(zoomRatio: Float) : MutableFloatValue(zoomRatio),
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatHolder> = object :
            Parcelable.Creator<ParcelableFloatHolder> {
            override fun createFromParcel(parcel: Parcel): ParcelableFloatHolder {
                return ParcelableFloatHolder(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<ParcelableFloatHolder?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because the parcel carries only a float and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue())
    }
}
