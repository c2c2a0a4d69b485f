package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper

import com.pelravik.android.data.models.api.responses.lnm.FetchLNMCountiesResponse

internal object LoadCountiesMapper: ResponseMapper {
    override fun map(p0: Any?): Any {
        return LnmModelMapper.toLnmCounties(p0 as FetchLNMCountiesResponse)
    }
}
