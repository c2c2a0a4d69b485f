/*
 * Maps the counties response to an LNMQueryList through the LnmMapper extension;
 * LnmRepositoryImpl.fetchCounties applies it to each emitted response.
 */
package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper
import o.LnmMapper
import com.pelravik.android.domain.models.lnm.LNMQueryList

import com.pelravik.android.data.models.api.responses.lnm.FetchLNMCountiesResponse

internal object LoadCountiesMapper: ResponseMapper<FetchLNMCountiesResponse, LNMQueryList> {
    override fun apply(p0: FetchLNMCountiesResponse): LNMQueryList {
        return with(LnmMapper) { p0.toLnmCounties() }
    }
}
