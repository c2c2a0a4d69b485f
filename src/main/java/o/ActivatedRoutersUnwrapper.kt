package o

import com.pelravik.android.data.models.api.responses.routerActivation.ActivatedRoutersResponse
import o.setmContext

internal val ActivatedRoutersUnwrapper = setmContext { response: ActivatedRoutersResponse ->
    RouterActivationMapper.toPaginatedActivations(response)
}
