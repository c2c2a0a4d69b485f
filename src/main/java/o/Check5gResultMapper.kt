package o

import io.reactivex.rxjava3.functions.Function as setmContext

import com.pelravik.android.data.models.api.responses.routerActivation.Check5gResponse
internal val Check5gResultMapper = setmContext { response: Check5gResponse ->
    RouterActivationMapper.toCheck5gResult(response)
}
