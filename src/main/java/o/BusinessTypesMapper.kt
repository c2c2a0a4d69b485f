package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper

import com.pelravik.android.data.models.api.responses.lnm.FetchLnmBusinessTypes

internal object BusinessTypesMapper:ResponseMapper {
    override fun map(p0: Any?): Any {
        return LnmModelMapper.toFetchBusinessTypes(p0 as FetchLnmBusinessTypes)
    }
}
