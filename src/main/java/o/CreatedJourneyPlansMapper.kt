/*
 * Unwraps a created-journey-plan response into its body list so it can serve as the mapping
 * function of an RxJava Single.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlanResponse
object CreatedJourneyPlansMapper: Function<CreatedJourneyPlanResponse, List<CreatedJourneyPlan>> {
    override fun apply(t: CreatedJourneyPlanResponse): List<CreatedJourneyPlan> {
        return t.body
    }
}
