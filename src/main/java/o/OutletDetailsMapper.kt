/*
 * Unwraps an outlet details response into its list of outlet locations, for use as an RxJava
 * mapping function.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.OutletDetailsResponse
import com.pelravik.android.data.models.api.responses.sfe.OutletLocationDetails
object OutletDetailsMapper : Function<OutletDetailsResponse, List<OutletLocationDetails>> {
    override fun apply(t: OutletDetailsResponse): List<OutletLocationDetails> {
        return t.body
    }
}
