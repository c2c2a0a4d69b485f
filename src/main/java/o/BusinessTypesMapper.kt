package o

import com.pelravik.android.data.models.api.responses.lnm.FetchLnmBusinessTypes

internal object BusinessTypesMapper:ResponseMapper {
    override fun map(p0: Any?): Any {
        return LnmModelMapper.toFetchBusinessTypes(p0 as FetchLnmBusinessTypes)
    }
}
