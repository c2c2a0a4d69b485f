package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper

import com.pelravik.android.data.models.api.responses.lnm.FetchLNMRegionsResponse

internal object RegionsMapper : ResponseMapper {
    override fun map(it: Any?): Any {
        return LnmModelMapper.toRegions(it as FetchLNMRegionsResponse)
    }
}
