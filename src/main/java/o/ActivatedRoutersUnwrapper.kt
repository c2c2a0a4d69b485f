package o

import common.ResponseMapper as RouterActivationMapper
import io.reactivex.rxjava3.functions.Function as setmContext

import com.pelravik.android.data.models.api.responses.routerActivation.ActivatedRoutersResponse
internal val ActivatedRoutersUnwrapper = setmContext { response: ActivatedRoutersResponse ->
    RouterActivationMapper.toPaginatedActivations(response)
}
