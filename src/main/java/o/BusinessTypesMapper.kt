/*
 * Adapts a fetched business-types API response into the domain model by running the
 * toFetchBusinessTypes extension declared on LnmMapper, for use as an RxJava map function.
 */
package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper
import o.LnmMapper
import com.pelravik.android.domain.models.lnm.FetchBusinessTypes

import com.pelravik.android.data.models.api.responses.lnm.FetchLnmBusinessTypes

internal object BusinessTypesMapper:ResponseMapper<FetchLnmBusinessTypes, FetchBusinessTypes> {
    override fun apply(p0: FetchLnmBusinessTypes): FetchBusinessTypes {
        return with(LnmMapper) { p0.toFetchBusinessTypes() }
    }
}
