/*
 * Unwraps a territory outlets response into its body list so it can serve as the mapping function
 * of an RxJava Single.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponse
import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
object TerritoryOutletsMapper: Function<TerritoryOutletsResponse, List<TerritoryOutletsResponseBody>> {
    override fun apply(t: TerritoryOutletsResponse): List<TerritoryOutletsResponseBody> {
        return t.body
    }
}
