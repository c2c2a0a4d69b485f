/*
 * Converts a Home4G5GPlansResponse into paginated package plans via ResponseMapper.toPackagePlans;
 * getPackagePlans uses it.
 */
package o

import common.ResponseMapper
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.routerActivation.Home4G5GPlansResponse
internal val HomePlansResponseMapper = Function { response: Home4G5GPlansResponse ->
    ResponseMapper.toPackagePlans(response)
}
