/*
 * Holds a question, answer and group read from JSON under those keys, each defaulting to an empty
 * string, and writes them to an Android Parcel so that CREATOR can rebuild the object.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseErrorCode(
    @SerializedName("question")
    var question: String = "",
    @SerializedName("answer")
    var answer: String = "",
    @SerializedName("group")
    var group: String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(group)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Faq(question=$question, answer=$answer, group=$group)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseErrorCode> = object : Parcelable.Creator<ResponseErrorCode> {
            override fun newArray(size: Int): Array<ResponseErrorCode?> = arrayOfNulls(size)

            // Reads the three strings in the order writeToParcel wrote them (question, answer,
            // group), so changing either order swaps fields.
            override fun createFromParcel(parcel: Parcel): ResponseErrorCode? =
                ResponseErrorCode(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }
    }
}
