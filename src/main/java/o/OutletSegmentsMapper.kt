/*
 * Extracts the outlet segment list from a response for RxJava mapping; a null body becomes an
 * empty list rather than null.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentsResponse
object OutletSegmentsMapper : Function<OutletSegmentsResponse, List<OutletSegmentBody>> {
    override fun apply(t: OutletSegmentsResponse): List<OutletSegmentBody> {
        return t.body ?: emptyList<OutletSegmentBody>()
    }
}
