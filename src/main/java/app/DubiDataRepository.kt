package app

import com.pelravik.android.data.models.api.requests.dubi.DubiCompleteNpsRequest
import com.pelravik.android.data.models.api.requests.dubi.DubiEligibilityRequest
import com.pelravik.android.data.models.api.responses.dubi.DubiCompleteNpsReponse
import com.pelravik.android.data.models.api.responses.dubi.DubiEligibilityResponse
import com.pelravik.android.domain.models.dubi.DubiCompleteNps
import com.pelravik.android.domain.models.dubi.DubiEligibility
import o.bytesToString
import o.onCameraOpened
import o.setLaserVisibility
import o.setmContext
import o.verifyPackageArchive

class DubiDataRepository(
    private val delegate: DubiApiService
) : DubiRepository {

    override fun checkEligibility(kycId: String, msisdn: String, dealerCode: String): verifyPackageArchive<DubiEligibility> {
        val archive = verifyPackageArchive.IconCompatParcelizer(
            DubiEligibilityRequest(kycId, msisdn, dealerCode)
        )
        // The delegate is not called here. It runs only when setLaserVisibility invokes this
        // lambda with the request built above.
        val flatMapped = setLaserVisibility(
            archive,
            setmContext<DubiEligibilityRequest, bytesToString<DubiEligibilityResponse>> {
                delegate.checkEligibility(it)
            }
        )
        val mapper = EligibilityMapper
        java.util.Objects.requireNonNull(mapper, "mapper is null")
        return onCameraOpened(flatMapped, mapper)
    }

    /**
     * A stateless singleton, so one instance serves every eligibility call.
     */
    private object EligibilityMapper :
        setmContext<DubiEligibilityResponse, DubiEligibility> {
        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(reponse: DubiEligibilityResponse): DubiEligibility =
            DubiResponseMapper.toDubiEligibility(reponse)
    }

    override fun completeNps(
        msisdn: String,
        score: Int,
        feedback: String,
        reference: String
    ): verifyPackageArchive<DubiCompleteNps> {
        // score is not range-checked and feedback may be empty; every value goes into the request
        // unchanged.
        val archive = verifyPackageArchive.IconCompatParcelizer(
            DubiCompleteNpsRequest(msisdn, score, feedback, reference)
        )
        // As in checkEligibility, delegate.completeNps runs only when setLaserVisibility invokes
        // the lambda, never at this line.
        val flatMapped = setLaserVisibility(
            archive,
            setmContext<DubiCompleteNpsRequest, bytesToString<DubiCompleteNpsReponse>> {
                delegate.completeNps(it)
            }
        )
        val mapper = CompleteNpsMapper
        java.util.Objects.requireNonNull(mapper, "mapper is null")
        return onCameraOpened(flatMapped, mapper)
    }

    /**
     * A stateless singleton, so one instance is shared across completeNps calls.
     */
    private object CompleteNpsMapper :
        setmContext<DubiCompleteNpsReponse, DubiCompleteNps> {
        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(reponse: DubiCompleteNpsReponse): DubiCompleteNps =
            DubiResponseMapper.toDubiCompleteNps(reponse)
    }

}
