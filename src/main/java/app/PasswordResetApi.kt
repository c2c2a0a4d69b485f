package app

import com.pelravik.android.data.models.api.requests.authentication.PasswordOTPRequest
import com.pelravik.android.data.models.api.requests.authentication.ResetPinRequest
import com.pelravik.android.data.models.api.responses.authentication.passwordreset.DynamicPasswordResetApiResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * PIN reset: an OTP is sent for username and ID number, then the OTP sets the new PIN. Paths are
 * relative to the client's base URL, beside the login path.
 */
interface PasswordResetApi {
    @POST("subreg/agent/auth/v1/account/password/otp")
    fun requestOtp(@Body request: PasswordOTPRequest): Single<DynamicPasswordResetApiResponse>

    @POST("subreg/agent/auth/v1/account/password/reset")
    fun resetPin(@Body request: ResetPinRequest): Single<DynamicPasswordResetApiResponse>
}
