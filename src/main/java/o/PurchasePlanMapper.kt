/*
 * Maps a PurchasePlanResponse into PurchasePlanInfo through ResponseMapper for the purchasePlan
 * call.
 */
package o

import common.ResponseMapper
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.routerActivation.PurchasePlanResponse
internal val PurchasePlanMapper = Function { response: PurchasePlanResponse ->
    ResponseMapper.toPurchasePlanInfo(response)
}
