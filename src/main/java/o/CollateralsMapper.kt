/*
 * Unwraps a collaterals response into its body list so it can serve as the mapping function of an
 * RxJava Single.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.CollateralBody
import com.pelravik.android.data.models.api.responses.sfe.CollateralsResponse
object CollateralsMapper : Function<CollateralsResponse, List<CollateralBody>> {
    override fun apply(t: CollateralsResponse): List<CollateralBody> {
        return t.body
    }
}
