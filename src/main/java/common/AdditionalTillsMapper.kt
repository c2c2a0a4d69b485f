/*
 * Converts network responses for outlet images, sub-agent checks, approvals, rejections,
 * coordinate checks and paginated till listings into domain models. Every mapper passes the
 * header's response code, response message and customer message, in that order, as the first three
 * constructor arguments, and then maps the body. A missing body is replaced with defaults. Two
 * mappers differ: the outlet image fetch passes its body through as is, and coordinate validation
 * carries no body at all. The object holds no state, so the mappers can be called in any order.
 */
package common

import com.pelravik.android.data.models.api.responses.additioanalTills.AdditionalTillsResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.ApproveSubAgentResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.ApproveTDRResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.GetOutletImageResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.RejectSubAgentResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.RejectTDRResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.UploadOutletImageResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.ValidateCoordinatesResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.ValidateSubAgentIDResponse
import com.pelravik.android.domain.models.Pageable
import com.pelravik.android.domain.models.Sort
import com.pelravik.android.domain.models.additionalTill.AdditionalTillsResponseBody
import com.pelravik.android.domain.models.additionalTill.ApproveSubAgent
import com.pelravik.android.domain.models.additionalTill.GetOutletImage
import com.pelravik.android.domain.models.additionalTill.RejectSubAgent
import com.pelravik.android.domain.models.additionalTill.UploadOutletImage
import com.pelravik.android.domain.models.additionalTill.ValidateCoordinates
import com.pelravik.android.domain.models.additionalTill.ValidateSubAgent

object AdditionalTillsMapper {
    @JvmStatic
    fun toUploadOutletImage(response: UploadOutletImageResponse): UploadOutletImage {
        // A null body becomes an empty string, so the domain model never holds null in that slot.
        return UploadOutletImage(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body ?: ""
        )
    }

    @JvmStatic
    fun toValidateSubAgent(response: ValidateSubAgentIDResponse): ValidateSubAgent {
        return ValidateSubAgent(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body ?: ""
        )
    }

    @JvmStatic
    fun toAdditionalTillsResponseBody(response: AdditionalTillsResponse): AdditionalTillsResponseBody {
        // Each paging field falls back on its own when the body is null. With no body, the result
        // has an empty content list, fresh Pageable() and Sort() instances, zero for every count
        // and index, and false for the first, last and empty flags. The arguments are positional,
        // so their order must match the AdditionalTillsResponseBody constructor.
        return AdditionalTillsResponseBody(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body?.content ?: emptyList(),
            response.body?.pageable ?: Pageable(),
            response.body?.totalElements ?: 0,
            response.body?.totalPages ?: 0,
            response.body?.last ?: false,
            response.body?.size ?: 0,
            response.body?.number ?: 0,
            response.body?.sort ?: Sort(),
            response.body?.first ?: false,
            response.body?.numberOfElements ?: 0,
            response.body?.empty ?: false
        )
    }

    @JvmStatic
    fun toApproveSubAgent(response: ApproveSubAgentResponse): ApproveSubAgent {
        return ApproveSubAgent(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body ?: ""
        )
    }

    @JvmStatic
    fun toApproveSubAgentTdr(response: ApproveTDRResponse): ApproveSubAgent {
        // Maps the TDR approval response to the same ApproveSubAgent model as the plain approval,
        // with the same empty-string default, so callers handle both results alike.
        return ApproveSubAgent(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body ?: ""
        )
    }

    @JvmStatic
    fun toRejectSubAgent(response: RejectSubAgentResponse): RejectSubAgent {
        return RejectSubAgent(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body ?: ""
        )
    }

    @JvmStatic
    fun toRejectSubAgentTdr(response: RejectTDRResponse): RejectSubAgent {
        // Like the TDR approval above, this reuses RejectSubAgent, so both rejection paths yield
        // one domain type.
        return RejectSubAgent(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body ?: ""
        )
    }

    @JvmStatic
    fun toValidateCoordinates(response: ValidateCoordinatesResponse): ValidateCoordinates {
        // Only the header is read, and any body on the coordinate response is not carried into
        // ValidateCoordinates.
        return ValidateCoordinates(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage
        )
    }

    @JvmStatic
    fun toGetOutletImage(response: GetOutletImageResponse): GetOutletImage {
        // Unlike the other mappers, the body gets no fallback, so whatever the response holds
        // reaches GetOutletImage unchanged.
        return GetOutletImage(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body
        )
    }
}
