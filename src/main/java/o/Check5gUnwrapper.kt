/*
 * Unwraps the 5G check envelope by reading the header's response code, passing the body on for
 * some codes and failing with the header's customer message otherwise.
 */
package o

import o.CheckParamUtils as RouterActivationException
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.DxlApiResponse
import com.pelravik.android.data.models.api.responses.routerActivation.Check5gResponse
internal val Check5gUnwrapper = Function { response: DxlApiResponse<*> ->
    val header       = response.header
    // A missing header or missing code counts as 500, so such a response always ends in the
    // exception.
    val responseCode = header?.responseCode?.toInt() ?: 500
    if (responseCode == 200 || responseCode == 400)
        // Both 200 and 400 continue; a null body throws here, and a body of another type fails the
        // cast.
        response.body!! as Check5gResponse
    else
        throw RouterActivationException(header?.customerMessage)
}
