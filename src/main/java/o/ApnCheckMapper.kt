package o

import common.ResponseMapper as RouterActivationMapper
import io.reactivex.rxjava3.functions.Function as setmContext

import com.pelravik.android.data.models.api.responses.DxlApiResponse
internal val ApnCheckMapper = setmContext { response: DxlApiResponse<Boolean> ->
    RouterActivationMapper.toApnCheckResponse(response)
}
