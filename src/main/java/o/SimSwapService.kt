/*
 * Declares three calls that share a token, application ID, customer number and correlator ID, each
 * returning an RxJava Single (imported as ResponseCall) that yields one SimSwapResponse or an
 * error.
 */
package o

import com.pelravik.android.domain.models.simSwapOld.SimSwapResponse
import io.reactivex.rxjava3.core.Single as ResponseCall

interface SimSwapService {

    /**
     * Takes the same arguments as checkSimSwap plus an extra allNumbers string.
     */
    fun getSimSwapStatus(
        token: String,
        applicationID: String,
        customerNumber: String,
        correlatorID: String,
        allNumbers: String
    ): ResponseCall<SimSwapResponse>

    fun checkSimSwap(
        token: String,
        applicationID: String,
        customerNumber: String,
        correlatorID: String,
    ): ResponseCall<SimSwapResponse>

    /**
     * Takes the request as a plain string along with a customer type.
     */
    fun submitSimSwap(
        token: String,
        applicationID: String,
        customerNumber: String,
        correlatorID: String,
        simSwapRequest: String,
        customerType: String
    ): ResponseCall<SimSwapResponse>
}
