package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper

import com.pelravik.android.data.models.api.responses.lnm.MpesaStatusCheckResponse

internal object MpesaStatusMapper: ResponseMapper {
    override fun map(p0: Any?): Any {
        return LnmModelMapper.toMpesaStatus(p0 as MpesaStatusCheckResponse)
    }
}
