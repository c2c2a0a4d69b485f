package o

import com.pelravik.android.data.models.api.responses.lnm.FetchLNMRegionsResponse

internal object RegionsMapper : ResponseMapper {
    override fun map(it: Any?): Any {
        return LnmModelMapper.toRegions(it as FetchLNMRegionsResponse)
    }
}
