package o

import com.pelravik.android.data.models.api.responses.DxlApiResponse
import o.setmContext

internal val ApnCheckMapper = setmContext { response: DxlApiResponse<Any> ->
    RouterActivationMapper.toApnCheckResponse(response)
}
