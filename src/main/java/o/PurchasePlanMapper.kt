package o

import com.pelravik.android.data.models.api.responses.routerActivation.PurchasePlanResponse
import o.setmContext

internal val PurchasePlanMapper = setmContext { response: PurchasePlanResponse ->
    RouterActivationMapper.toPurchasePlanInfo(response)
}
