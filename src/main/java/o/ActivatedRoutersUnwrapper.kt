/*
 * Turns an ActivatedRoutersResponse into a paginated activation list through ResponseMapper, for
 * use as a SingleMap mapper.
 */
package o

import common.ResponseMapper
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.routerActivation.ActivatedRoutersResponse
internal val ActivatedRoutersUnwrapper = Function { response: ActivatedRoutersResponse ->
    ResponseMapper.toPaginatedActivations(response)
}
