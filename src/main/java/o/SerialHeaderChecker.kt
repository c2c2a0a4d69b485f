/*
 * Gates serial validation on the response header: only code 200 passes the response through
 * unchanged, and anything else fails with the header's customer message or a default one.
 */
package o

import o.CheckParamUtils as RouterActivationException
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.DxlApiResponse
internal val SerialHeaderChecker = Function { response: DxlApiResponse<Any> ->
    val header       = response.header
    // A missing header or missing code defaults to 400, so such a response fails.
    val responseCode = header?.responseCode?.toInt() ?: 400
    val message      = header?.customerMessage ?: "Dear Agent, something went wrong, please try again."

    if (responseCode == 200) response
    else throw RouterActivationException(message)
}
