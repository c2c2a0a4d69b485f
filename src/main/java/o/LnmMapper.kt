/*
 * Converts LNM API responses into domain models through extension functions. Each one copies
 * header fields into the domain constructor in order. List responses reduce each body item to a
 * single field, and a null body becomes an empty list. The fraud check reduces its characteristics
 * to one status value.
 */
package o

import com.pelravik.android.data.models.api.requests.lnm.createTill.CreateTillResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLNMCountiesResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLNMRegionsResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLnmBusinessTypes
import com.pelravik.android.data.models.api.responses.lnm.FraudCheck
import com.pelravik.android.data.models.api.responses.lnm.MpesaStatusCheckResponse
import com.pelravik.android.domain.models.lnm.CreateLnmTill
import com.pelravik.android.domain.models.lnm.FetchBusinessTypes
import com.pelravik.android.domain.models.lnm.LNMQueryList
import com.pelravik.android.domain.models.lnm.LnmFraudCheck
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck

object LnmMapper {

    fun MpesaStatusCheckResponse.toMpesaStatusCheck(): MpesaStatusCheck {
        return MpesaStatusCheck(
            this.statusCode,
            this.statusDescription,
            this.mpesaStatus.mpesaStatusCode,
            this.mpesaStatus.mpesaStatusDesc
        )
    }

    fun FetchLnmBusinessTypes.toFetchBusinessTypes(): FetchBusinessTypes {
        return FetchBusinessTypes(
            this.header.responseCode,
            this.header.responseMessage,
            this.header.customerMessage,
            this.body?.map {
                it.type
            } ?: listOf()
        )
    }

    fun FraudCheck.toLnmFraudCheck(): LnmFraudCheck {
        return LnmFraudCheck(
            this.parts.specification.characteristicValue.find {
                it.characteristicName.equals(other = "status", ignoreCase = true)
            }?.value ?: ""
        )
    }

    fun CreateTillResponse.toCreateLnmTill(): CreateLnmTill {
        // Carries header fields only; nothing from the till response body is read.
        return CreateLnmTill(
            this.header.responseCode,
            this.header.responseMessage,
            this.header.customerMessage
        )
    }

    /**
     * Counties and regions share the LNMQueryList model and differ only in which body field is
     * kept.
     */
    fun FetchLNMCountiesResponse.toLnmCounties(): LNMQueryList {
        return LNMQueryList(
            this.header.responseCode,
            this.header.responseMessage,
            this.header.customerMessage,
            this.body?.map {
                it.county
            } ?: listOf()
        )
    }

    /**
     * Same shape as the counties mapping, but keeps each item's region.
     */
    fun FetchLNMRegionsResponse.toLnmRegions(): LNMQueryList {
        return LNMQueryList(
            this.header.responseCode,
            this.header.responseMessage,
            this.header.customerMessage,
            this.body?.map {
                it.region
            } ?: listOf()
        )
    }
}
