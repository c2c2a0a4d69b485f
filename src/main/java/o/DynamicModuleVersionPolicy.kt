package o

import com.pelravik.android.data.models.api.responses.authentication.passwordreset.DynamicPasswordResetApiResponse
import com.pelravik.android.domain.models.authentication.PasswordReset

object DynamicModuleVersionPolicy {
    fun toPasswordReset(apiPasswordResetResponse: DynamicPasswordResetApiResponse): PasswordReset {
        // Top-level id and message win over the body. The body is read only when the header code
        // is 200; otherwise this throws with the header's customer message.
        return if (apiPasswordResetResponse.id != null && apiPasswordResetResponse.message != null) {
            PasswordReset(apiPasswordResetResponse.message, apiPasswordResetResponse.id)
        } else if (apiPasswordResetResponse.header?.responseCode?.toInt() == 200 && apiPasswordResetResponse.body != null) {
            PasswordReset(
                apiPasswordResetResponse.body?.message ?: "",
                apiPasswordResetResponse.body?.id ?: ""
            )
        } else
            throw CheckParamUtils(apiPasswordResetResponse.header?.customerMessage)
    }
}
