/*
 * Reduces a Check5gResponse to a Boolean coverage flag using ResponseMapper.isInCoverage.
 */
package o

import common.ResponseMapper
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.routerActivation.Check5gResponse
internal val Check5gResultMapper = Function { response: Check5gResponse ->
    ResponseMapper.isInCoverage(response)
}
