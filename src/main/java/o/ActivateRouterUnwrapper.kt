/*
 * Adapts an ActivateRouterResponse into the domain result of a router activation by delegating to
 * ResponseMapper.toActivateRouterInfo.
 */
package o

import common.ResponseMapper
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.routerActivation.ActivateRouterResponse
internal val ActivateRouterUnwrapper = Function { response: ActivateRouterResponse ->
    ResponseMapper.toActivateRouterInfo(response)
}
