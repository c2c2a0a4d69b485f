/*
 * Declares the older SIM swap checks as Rx Singles; each takes a token first and emits one
 * SimSwapResponse.
 */
package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.simSwapOld.SimSwapResponse

/**
 * Implemented by app.SimSwapOldRepositoryImpl.
 */
interface SimSwapOldRepository {
    /**
     * Takes the ID, the MSISDN, the last four IMSI digits and the PIN. validateCustomerWithoutPin
     * takes the same values except the PIN.
     */
    fun validateCustomerWithPin(token: String, IDType: String, IDNumber: String, MSISDN: String, lastFourIMSIDigits: String, PIN: String ): Single<SimSwapResponse>
    fun validateCustomerWithoutPin(token: String, IDType: String, IDNumber: String, MSISDN: String, lastFourIMSIDigits: String ): Single<SimSwapResponse>
    fun validateImsi(token: String, IMSI: String, relationType: String, relationValue: String ): Single<SimSwapResponse>
}
