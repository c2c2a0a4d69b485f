package o

import common.ResponseMapper as RouterActivationMapper
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.routerActivation.ActivatedRoutersResponse
internal val ActivatedRoutersUnwrapper = Function { response: ActivatedRoutersResponse ->
    RouterActivationMapper.toPaginatedActivations(response)
}
