/*
 * Wraps the older SIM swap validation calls. Each method builds request data, calls the injected
 * SimSwapOldApi client to get a Single, and maps the emitted GeneralSimSwapResponse into a domain
 * SimSwapResponse. The two customer-validation methods nest the caller's identity values several
 * levels deep in a request object and send the last four IMSI digits as a separate argument. The
 * IMSI check sends fixed strings from the class fields instead of a body. Mapping uses a stateless
 * singleton mapper wrapped in SingleMap, and no state is kept between calls beyond constant
 * strings.
 */
package app

import common.SimSwapOldRepository
import o.SimSwapMapper

import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.requests.simswapOld.ValidateCustomerWithPINRequest
import com.pelravik.android.data.models.api.requests.simswapOld.ValidateCustomerWithoutPINRequest
import com.pelravik.android.data.models.api.responses.simswapOld.GeneralSimSwapResponse
import com.pelravik.android.domain.models.simSwapOld.SimSwapResponse
import java.util.Objects
class SimSwapOldRepositoryImpl @Inject constructor(private val client: SimSwapOldApi) :
    SimSwapOldRepository {
    /**
     * validateImsi hands endpointVersion, pinEndpoint and imsiEndpoint to the client as fixed
     * values on every call.
     */
    private val endpointVersion = "1"
    private val serviceName = "cbs-provision-serial-lines-30"
    private val pinEndpoint = "withpin"
    private val imsiEndpoint = "validateimsi"

    override fun validateCustomerWithPin(
        token: String,
        IDType: String,
        IDNumber: String,
        MSISDN: String,
        lastFourIMSIDigits: String,
        PIN: String
    ): Single<SimSwapResponse> {
        // IDs takes IDType, IDNumber, PIN, MSISDN by position, so this order must match its
        // constructor; because all four are Strings, swapping two would still compile.
        val ids = ValidateCustomerWithPINRequest.CreateCustomerRequestVBMRequest.CustomerRequestVBO.IDs(
            IDType, IDNumber, PIN, MSISDN
        )

        val customerRequestVBO = ValidateCustomerWithPINRequest.CreateCustomerRequestVBMRequest.CustomerRequestVBO(
            ids
        )

        val rbObj = ValidateCustomerWithPINRequest(
            ValidateCustomerWithPINRequest.CreateCustomerRequestVBMRequest(
                customerRequestVBO
            )
        )

        // lastFourIMSIDigits goes to the client as its own argument, not inside the request body.
        val source = client.validateCustomerWithPin(
            token, lastFourIMSIDigits, rbObj
        )
        // The object singleton is never null, so this guard cannot throw; SingleMap applies the
        // mapper to the single success value, and errors pass through unmapped.
        Objects.requireNonNull(ValidateWithPinMapper, "mapper is null")
        return SingleMap(source, ValidateWithPinMapper)
    }

    override fun validateCustomerWithoutPin(
        token: String,
        IDType: String,
        IDNumber: String,
        MSISDN: String,
        lastFourIMSIDigits: String
    ): Single<SimSwapResponse> {
        // This uses the same nesting as the PIN variant, but IDs here takes only IDType, IDNumber
        // and MSISDN, again by position.
        val ids = ValidateCustomerWithoutPINRequest.CreateCustomerRequestVBMRequest.CustomerRequestVBO.IDs(
            IDType, IDNumber, MSISDN
        )

        val customerRequestVBO = ValidateCustomerWithoutPINRequest.CreateCustomerRequestVBMRequest.CustomerRequestVBO(
            ids
        )

        val rbObj = ValidateCustomerWithoutPINRequest(
            ValidateCustomerWithoutPINRequest.CreateCustomerRequestVBMRequest(
                customerRequestVBO
            )
        )

        val source = client.validateCustomerWithoutPin(
            token, lastFourIMSIDigits, rbObj
        )
        Objects.requireNonNull(ValidateWithoutPinMapper, "mapper is null")
        return SingleMap(source, ValidateWithoutPinMapper)
    }


    override fun validateImsi(
        token: String,
        IMSI: String,
        relationType: String,
        relationValue: String
    ): Single<SimSwapResponse> {
        // The arguments are positional: the three fixed strings come before the caller's IMSI and
        // the relationType and relationValue pair.
        val source = client.validateImsi(
            token,
            imsiEndpoint,
            endpointVersion,
            pinEndpoint,
            IMSI,
            relationType,
            relationValue
        )
        Objects.requireNonNull(ValidateImsiMapper, "mapper is null")
        return SingleMap(source, ValidateImsiMapper)
    }

    /**
     * All three mappers call SimSwapMapper.toSimSwapResponse, so every endpoint gives the
     * same SimSwapResponse shape.
     */
    private object ValidateWithPinMapper :
        Function<GeneralSimSwapResponse, SimSwapResponse> {
        override fun apply(
            input: GeneralSimSwapResponse
        ): SimSwapResponse {
            return SimSwapMapper.toSimSwapResponse(
                input
            )
        }
    }

    private object ValidateWithoutPinMapper :
        Function<GeneralSimSwapResponse, SimSwapResponse> {
        override fun apply(
            input: GeneralSimSwapResponse
        ): SimSwapResponse {
            return SimSwapMapper.toSimSwapResponse(
                input
            )
        }
    }

    private object ValidateImsiMapper :
        Function<GeneralSimSwapResponse, SimSwapResponse> {
        override fun apply(
            input: GeneralSimSwapResponse
        ): SimSwapResponse {
            return SimSwapMapper.toSimSwapResponse(
                input
            )
        }
    }
}
