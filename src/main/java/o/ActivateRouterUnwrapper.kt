package o

import common.ResponseMapper as RouterActivationMapper
import io.reactivex.rxjava3.functions.Function as setmContext

import com.pelravik.android.data.models.api.responses.routerActivation.ActivateRouterResponse
internal val ActivateRouterUnwrapper = setmContext { response: ActivateRouterResponse ->
    RouterActivationMapper.toActivateRouterInfo(response)
}
