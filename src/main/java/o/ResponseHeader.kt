/*
 * Holds four nullable integer scores that Gson can fill from the JSON keys named in the
 * annotations; any score not set stays null.
 */
package o

import com.google.gson.annotations.SerializedName

data class ResponseHeader (
    @SerializedName("dobScore")
    var dobScore: Int? = null,
    @SerializedName("authenticityScore")
    var authenticityScore: Int? = null,
    @SerializedName("nameScore")
    var nameScore: Int? = null,
    @SerializedName("idSerialScore")
    var idSerialScore: Int? = null
) {
    override fun toString(): String =
        "FrontSideValidationScore(nameScore=$nameScore, idSerialScore=$idSerialScore, dobScore=$dobScore, authenticityScore=$authenticityScore)"

    /**
     * Every instance returns hash 0, while the generated equals still compares all four scores.
     */
    override fun hashCode(): Int = 0
}
