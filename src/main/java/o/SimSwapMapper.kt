/*
 * Converts a GeneralSimSwapResponse into the domain SimSwapResponse by copying each characteristic
 * value's name and value, in order, into a ValueItem list; an empty characteristic list yields an
 * empty list.
 */
package o

import com.pelravik.android.data.models.api.responses.simswapOld.GeneralSimSwapResponse
import com.pelravik.android.domain.models.simSwapOld.SimSwapResponse

object SimSwapMapper {

    @JvmStatic
    fun toSimSwapResponse(response: GeneralSimSwapResponse): SimSwapResponse {
        val responseList = mutableListOf<SimSwapResponse.ValueItem>()
        for (item in response.parts.specification.characteristicValue) {
            responseList.add(
                SimSwapResponse.ValueItem(
                    item.characteristicName,
                    item.value
                )
            )
        }
        return SimSwapResponse(responseList)
    }

}
