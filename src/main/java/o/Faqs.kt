/*
 * A Parcelable Gson model holding the list read from the JSON key faqsList.
 */
package o

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faqs(@SerializedName("faqsList") val faqsList: List<ResponseErrorCode>) :
    Parcelable
