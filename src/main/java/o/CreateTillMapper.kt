package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper

import com.pelravik.android.data.models.api.requests.lnm.createTill.CreateTillResponse

internal object CreateTillMapper:ResponseMapper {
    override fun map(p0: Any?): Any {
        return LnmModelMapper.toCreateTill(p0 as CreateTillResponse)
    }
}
