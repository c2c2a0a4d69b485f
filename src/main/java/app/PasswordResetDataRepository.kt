/*
 * Implements PasswordResetRepository over PasswordResetApi: each method builds a request body from
 * its arguments, takes the API's Single and wraps it in an RxJava SingleMap. That SingleMap passes
 * each successful response through the one shared PasswordResetMapper. The repository keeps no
 * state besides the api.
 */
package app

import com.pelravik.android.data.models.api.requests.authentication.PasswordOTPRequest
import com.pelravik.android.data.models.api.requests.authentication.ResetPinRequest
import com.pelravik.android.data.models.api.responses.authentication.passwordreset.DynamicPasswordResetApiResponse
import com.pelravik.android.domain.models.authentication.PasswordReset
import common.PasswordResetRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import java.util.Objects
import javax.inject.Inject
import o.DynamicModuleVersionPolicy

/**
 * Both calls are unwrapped by DynamicModuleVersionPolicy.toPasswordReset, which throws the
 * header's customer message unless the response carries an id and message or a 200 header.
 */
class PasswordResetDataRepository @Inject constructor(private val api: PasswordResetApi) : PasswordResetRepository {

    override fun requestOtp(username: String, documentNumber: String): Single<PasswordReset> {
        val source = api.requestOtp(PasswordOTPRequest(username, documentNumber))
        Objects.requireNonNull(PasswordResetMapper, "mapper is null")
        return SingleMap(source, PasswordResetMapper)
    }

    override fun resetPin(otp: String, username: String, pin: String): Single<PasswordReset> {
        // resetPin takes the OTP first, but ResetPinRequest wants the username first:
        // resetPin("1234", "agent1", "5678") sends username agent1, otp 1234 and password 5678.
        val source = api.resetPin(ResetPinRequest(username, otp, pin))
        Objects.requireNonNull(PasswordResetMapper, "mapper is null")
        // An error from the API Single skips the mapper, and an exception thrown by the mapper
        // becomes the returned Single's error.
        return SingleMap(source, PasswordResetMapper)
    }

    private object PasswordResetMapper : Function<DynamicPasswordResetApiResponse, PasswordReset> {
        override fun apply(response: DynamicPasswordResetApiResponse): PasswordReset =
            DynamicModuleVersionPolicy.toPasswordReset(response)
    }
}
