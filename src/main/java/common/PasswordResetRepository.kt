/*
 * Declares two calls keyed by username: requesting an OTP with a document number, and resetting
 * the PIN with an OTP.
 */
package common

import com.pelravik.android.domain.models.authentication.PasswordReset
import io.reactivex.rxjava3.core.Single

/**
 * PIN reset for PasswordResetViewModel; implemented by app.PasswordResetDataRepository.
 */
interface PasswordResetRepository {
    fun requestOtp(username: String, documentNumber: String): Single<PasswordReset>
    /**
     * Like requestOtp, it yields a PasswordReset through a Single.
     */
    fun resetPin(otp: String, username: String, pin: String): Single<PasswordReset>
}
