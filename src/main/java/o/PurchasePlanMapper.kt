package o

import common.ResponseMapper as RouterActivationMapper
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.routerActivation.PurchasePlanResponse
internal val PurchasePlanMapper = Function { response: PurchasePlanResponse ->
    RouterActivationMapper.toPurchasePlanInfo(response)
}
