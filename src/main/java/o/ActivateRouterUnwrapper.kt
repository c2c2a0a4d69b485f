package o

import com.pelravik.android.data.models.api.responses.routerActivation.ActivateRouterResponse
import o.setmContext

internal val ActivateRouterUnwrapper = setmContext { response: ActivateRouterResponse ->
    RouterActivationMapper.toActivateRouterInfo(response)
}
