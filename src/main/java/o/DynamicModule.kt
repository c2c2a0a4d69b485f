/*
 * Stores the cell global identifier taken from an API response.
 */
package o

import com.pelravik.android.data.models.api.responses.CGIResponse
import com.pelravik.android.data.models.api.responses.DxlApiResponse

object DynamicModule {
    fun saveCellGlobalIdentifier(dxlApiResponse: DxlApiResponse<CGIResponse>) {
        // A missing body or identifier stores an empty string. Dashes are stripped, so "12-34" is
        // stored as "1234".
        val cgi = dxlApiResponse.body?.cellGlobalIdentifier ?: ""
        ExecutorsEnhance.setCellGlobalIdentifier(cgi.replace("-", ""))
    }
}
