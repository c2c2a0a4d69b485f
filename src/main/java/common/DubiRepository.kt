/*
 * Declares an eligibility check keyed by KYC id, msisdn and dealer code, and an NPS submission
 * with score, feedback and reference.
 */
package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.dubi.DubiCompleteNps
import com.pelravik.android.domain.models.dubi.DubiEligibility

/**
 * Implemented by app.DubiDataRepository.
 */
interface DubiRepository {
    fun checkEligibility(kycId: String, msisdn: String, dealerCode: String): Single<DubiEligibility>
    /**
     * score is an Int; the other arguments are strings.
     */
    fun completeNps(msisdn: String, score: Int, feedback: String, reference: String ): Single<DubiCompleteNps>
}
