/*
 * Makes a titled list of ResponseErrorCode entries Parcelable. writeToParcel and FaqSectionCreator
 * must handle the fields in the same order: title, count, then each entry.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class FaqSection(val sectionTitle: String, val faqsList: List<ResponseErrorCode>) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionTitle)
        // The count goes before the entries so the reader knows how many ResponseErrorCode records
        // follow; two FAQs are written as title, 2, then two records.
        parcel.writeInt(faqsList.size)
        faqsList.forEach { faq -> faq.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqSection> = FaqSectionCreator()

        @JvmStatic
        fun FaqSection.withFaqsList(faqsList: List<ResponseErrorCode>): FaqSection = this.copy(faqsList = faqsList)

        class FaqSectionCreator : Parcelable.Creator<FaqSection> {
            override fun createFromParcel(parcel: Parcel): FaqSection {
                // A null title in the parcel makes !! throw NullPointerException.
                val title = parcel.readString()!!
                val faqsListSize = parcel.readInt()
                val faqsList = ArrayList<ResponseErrorCode>(faqsListSize)
                repeat(faqsListSize) {
                    faqsList.add(ResponseErrorCode.CREATOR.createFromParcel(parcel))
                }
                return FaqSection(title, faqsList)
            }

            override fun newArray(i: Int): Array<FaqSection?> {
                return arrayOfNulls(i)
            }
        }
    }
}
