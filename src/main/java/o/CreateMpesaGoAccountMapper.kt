/*
 * Converts an API account-creation response into the domain CreateMpesaGoAccount. Only
 * responseCode and responseDescription are passed to the domain constructor.
 */
package o

import com.pelravik.android.data.models.api.responses.mpesaGo.CreateMpesaGoAccountResponse
import com.pelravik.android.domain.models.mpesaGo.CreateMpesaGoAccount

object CreateMpesaGoAccountMapper {
    @JvmStatic
    fun map(createMpesaGoAccountResponse: CreateMpesaGoAccountResponse): CreateMpesaGoAccount {
        return CreateMpesaGoAccount(createMpesaGoAccountResponse.responseCode, createMpesaGoAccountResponse.responseDescription)
    }
}
