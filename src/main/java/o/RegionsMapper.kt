/*
 * Maps the regions response to an LNMQueryList through the LnmMapper extension, the same result
 * type the counties mapper produces, for LnmRepositoryImpl.fetchRegions.
 */
package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper
import o.LnmMapper
import com.pelravik.android.domain.models.lnm.LNMQueryList

import com.pelravik.android.data.models.api.responses.lnm.FetchLNMRegionsResponse

internal object RegionsMapper : ResponseMapper<FetchLNMRegionsResponse, LNMQueryList> {
    override fun apply(it: FetchLNMRegionsResponse): LNMQueryList {
        return with(LnmMapper) { it.toLnmRegions() }
    }
}
