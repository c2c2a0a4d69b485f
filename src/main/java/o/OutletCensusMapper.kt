/*
 * Extracts the outlet census rows from a response for RxJava mapping; a null body becomes an empty
 * list rather than null.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponse
import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponseBody
object OutletCensusMapper : Function<OutletCensusResponse, List<OutletCensusResponseBody>> {
    override fun apply(t: OutletCensusResponse): List<OutletCensusResponseBody> {
        return t.body ?: emptyList()
    }
}
