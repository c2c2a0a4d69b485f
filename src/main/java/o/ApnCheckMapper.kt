package o

import io.reactivex.rxjava3.functions.Function as setmContext

import com.pelravik.android.data.models.api.responses.DxlApiResponse
internal val ApnCheckMapper = setmContext { response: DxlApiResponse<Any> ->
    RouterActivationMapper.toApnCheckResponse(response)
}
