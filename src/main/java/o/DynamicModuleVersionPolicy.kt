/*
 * Turns a password-reset API response into a PasswordReset. Top-level id and message are
 * preferred. Failing that, a body behind a 200 header code is used. Otherwise it throws
 * CheckParamUtils with the header's customer message.
 */
package o

import com.pelravik.android.data.models.api.responses.authentication.passwordreset.DynamicPasswordResetApiResponse
import com.pelravik.android.domain.models.authentication.PasswordReset

object DynamicModuleVersionPolicy {
    fun toPasswordReset(apiPasswordResetResponse: DynamicPasswordResetApiResponse): PasswordReset {
        return if (apiPasswordResetResponse.getId() != null && apiPasswordResetResponse.getMessage() != null) {
            // The constructor takes the message first and the id second.
            PasswordReset(apiPasswordResetResponse.getMessage()!!, apiPasswordResetResponse.getId()!!)
        } else if (apiPasswordResetResponse.getHeader()?.responseCode?.toInt() == 200 && apiPasswordResetResponse.getBody() != null) {
            PasswordReset(
                apiPasswordResetResponse.getBody()?.message ?: "",
                apiPasswordResetResponse.getBody()?.id ?: ""
            )
        } else
            throw CheckParamUtils(apiPasswordResetResponse.getHeader()?.customerMessage)
    }
}
