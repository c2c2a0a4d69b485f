/*
 * Converts a status-check response into the domain MpesaStatusCheck through the LnmMapper
 * extension; LnmRepositoryImpl.createApi applies it to the status request's result.
 */
package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper
import o.LnmMapper
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck

import com.pelravik.android.data.models.api.responses.lnm.MpesaStatusCheckResponse

internal object MpesaStatusMapper: ResponseMapper<MpesaStatusCheckResponse, MpesaStatusCheck> {
    override fun apply(p0: MpesaStatusCheckResponse): MpesaStatusCheck {
        return with(LnmMapper) { p0.toMpesaStatusCheck() }
    }
}
