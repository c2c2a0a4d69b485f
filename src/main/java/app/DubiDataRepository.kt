/*
 * Sends NPS eligibility checks and completed NPS feedback to DubiNpsService and converts the
 * responses into domain models. Both public methods follow the same steps: wrap the arguments in a
 * request with Single.just, chain the service call with SingleFlatMap, then convert the response
 * with SingleMap and a stateless mapper object. The request is built once per method call, so
 * subscribing to the returned Single more than once sends that same request object each time.
 */
package app

import common.DubiRepository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import app.DubiNpsService

import com.pelravik.android.data.models.api.requests.dubi.DubiCompleteNpsRequest
import com.pelravik.android.data.models.api.requests.dubi.DubiEligibilityRequest
import com.pelravik.android.data.models.api.responses.dubi.DubiCompleteNpsReponse
import com.pelravik.android.data.models.api.responses.dubi.DubiEligibilityResponse
import com.pelravik.android.domain.models.dubi.DubiCompleteNps
import com.pelravik.android.domain.models.dubi.DubiEligibility
import mappers.toDubiCompleteNps
import mappers.toDubiEligibility
class DubiDataRepository(
    private val delegate: DubiNpsService
) : DubiRepository {

    /**
     * Errors from delegate.checkEligibility pass through SingleFlatMap and SingleMap unchanged, so
     * the mapper is skipped and the caller receives the error.
     */
    override fun checkEligibility(kycId: String, msisdn: String, dealerCode: String): Single<DubiEligibility> {
        val archive = Single.just(
            DubiEligibilityRequest(kycId, msisdn, dealerCode)
        )
        // The delegate is not called here. It runs only when SingleFlatMap invokes this
        // lambda with the request built above.
        val flatMapped = SingleFlatMap(
            archive,
            Function<DubiEligibilityRequest, SingleSource<DubiEligibilityResponse>> {
                delegate.checkEligibility(it)
            }
        )
        val mapper = EligibilityMapper
        // mapper is a Kotlin object and is never null, so this check cannot throw.
        java.util.Objects.requireNonNull(mapper, "mapper is null")
        return SingleMap(flatMapped, mapper)
    }

    private object EligibilityMapper :
        Function<DubiEligibilityResponse, DubiEligibility> {
        override fun apply(reponse: DubiEligibilityResponse): DubiEligibility =
            reponse.toDubiEligibility()
    }

    override fun completeNps(
        msisdn: String,
        score: Int,
        feedback: String,
        reference: String
    ): Single<DubiCompleteNps> {
        // score is copied into the request as given; no range check is made here.
        val archive = Single.just(
            DubiCompleteNpsRequest(msisdn, score, feedback, reference)
        )
        // As in checkEligibility, delegate.submitFeedback runs only when SingleFlatMap invokes
        // the lambda, never at this line.
        val flatMapped = SingleFlatMap(
            archive,
            Function<DubiCompleteNpsRequest, SingleSource<DubiCompleteNpsReponse>> {
                delegate.submitFeedback(it)
            }
        )
        val mapper = CompleteNpsMapper
        java.util.Objects.requireNonNull(mapper, "mapper is null")
        return SingleMap(flatMapped, mapper)
    }

    private object CompleteNpsMapper :
        Function<DubiCompleteNpsReponse, DubiCompleteNps> {
        /**
         * Converts with the toDubiCompleteNps extension from mappers; an exception thrown there
         * reaches the subscriber as an error.
         */
        override fun apply(reponse: DubiCompleteNpsReponse): DubiCompleteNps =
            reponse.toDubiCompleteNps()
    }

}
