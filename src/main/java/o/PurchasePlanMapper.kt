package o

import common.ResponseMapper as RouterActivationMapper
import io.reactivex.rxjava3.functions.Function as setmContext

import com.pelravik.android.data.models.api.responses.routerActivation.PurchasePlanResponse
internal val PurchasePlanMapper = setmContext { response: PurchasePlanResponse ->
    RouterActivationMapper.toPurchasePlanInfo(response)
}
