/*
 * Turns the till-creation API response into the domain CreateLnmTill through the LnmMapper
 * extension; LnmRepositoryImpl.createTill passes it to its mapped Single.
 */
package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper
import o.LnmMapper
import com.pelravik.android.domain.models.lnm.CreateLnmTill

import com.pelravik.android.data.models.api.requests.lnm.createTill.CreateTillResponse

internal object CreateTillMapper:ResponseMapper<CreateTillResponse, CreateLnmTill> {
    override fun apply(p0: CreateTillResponse): CreateLnmTill {
        return with(LnmMapper) { p0.toCreateLnmTill() }
    }
}
