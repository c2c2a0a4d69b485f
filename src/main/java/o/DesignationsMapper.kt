/*
 * Unwraps a designations response into its body list so it can serve as the mapping function of an
 * RxJava Single.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.DesignationBody
import com.pelravik.android.data.models.api.responses.sfe.DesignationsResponse
object DesignationsMapper : Function<DesignationsResponse, List<DesignationBody>> {
    override fun apply(t: DesignationsResponse): List<DesignationBody> {
        return t.body
    }
}
