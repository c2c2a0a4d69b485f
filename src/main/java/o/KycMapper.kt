/*
 * Checks KYC status strings and turns an update response's header code and customer message into
 * the domain model.
 */
package o

import com.pelravik.android.data.models.api.responses.kycupdate.UpdateKycResponse
import com.pelravik.android.domain.models.kycUpdate.UpdateUserKyc

object KycMapper {
    fun isValidKycStatus(
        kycStatus: String
    ): Boolean {
        // Only NONE and REJECTED are invalid, so any unrecognised status string counts as valid.
        return when (kycStatus) {
            "NONE", "REJECTED" -> false
            "PENDING", "APPROVED" -> true
            else -> true
        }
    }

    fun UpdateKycResponse.toUpdateUserKyc(): UpdateUserKyc {
        return UpdateUserKyc(
            this.header.responseCode,
            this.header.customerMessage
        )
    }
}
