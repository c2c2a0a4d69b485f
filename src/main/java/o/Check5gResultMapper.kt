package o

import com.pelravik.android.data.models.api.responses.routerActivation.Check5gResponse
import o.setmContext

internal val Check5gResultMapper = setmContext { response: Check5gResponse ->
    RouterActivationMapper.toCheck5gResult(response)
}
