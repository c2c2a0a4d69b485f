/*
 * Maps a DxlApiResponse wrapping a Boolean to an ApnCheckResponse via ResponseMapper.
 */
package o

import common.ResponseMapper
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.DxlApiResponse
internal val ApnCheckMapper = Function { response: DxlApiResponse<Boolean> ->
    ResponseMapper.toApnCheckResponse(response)
}
