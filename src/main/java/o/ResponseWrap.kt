/*
 * Holds a nullable accuracy score and a nullable flag, read from JSON under the keys
 * frontIdAccuracyScore and useNewCGI.
 */
package o

import com.google.gson.annotations.SerializedName

data class ResponseWrap (
    @SerializedName("frontIdAccuracyScore")
    private var frontIdAccuracyScore: Long?,
    @SerializedName("useNewCGI")
    var useNewCgi: Boolean?
) {
    override fun toString(): String =
        "RemoteValidations(frontIdAccuracyScore=$frontIdAccuracyScore, useNewCGI=$useNewCgi)"
}
