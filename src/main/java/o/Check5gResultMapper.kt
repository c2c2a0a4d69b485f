package o

import common.ResponseMapper as RouterActivationMapper
import io.reactivex.rxjava3.functions.Function as setmContext

import com.pelravik.android.data.models.api.responses.routerActivation.Check5gResponse
internal val Check5gResultMapper = setmContext { response: Check5gResponse ->
    RouterActivationMapper.isInCoverage(response)
}
