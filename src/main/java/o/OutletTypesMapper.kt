/*
 * Extracts the outlet type list from a response for RxJava mapping; a null body becomes an empty
 * list rather than null.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.OutletTypeBody
import com.pelravik.android.data.models.api.responses.sfe.OutletTypesResponse
object OutletTypesMapper : Function<OutletTypesResponse, List<OutletTypeBody>> {
    override fun apply(t: OutletTypesResponse): List<OutletTypeBody> {
        return t.body ?: emptyList<OutletTypeBody>()
    }
}
