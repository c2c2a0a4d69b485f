package app

import com.pelravik.android.data.models.api.responses.simswapOld.GeneralSimSwapResponse
import com.pelravik.android.domain.models.simSwapOld.SimSwapResponse

/**
 * The characteristic name/value pairs of a SIM-swap reply, in their order.
 */
object SimSwapResponseMapper {
    fun toSimSwapResponse(response: GeneralSimSwapResponse): SimSwapResponse =
        SimSwapResponse(
            response.parts.specification.characteristicValue.map {
                SimSwapResponse.ValueItem(it.characteristicName, it.value)
            }
        )
}
