/*
 * Declares the operations for additional tills: paged till listings, uploading and reading an
 * outlet image, checking coordinates and sub-agent IDs, and approving or rejecting sub-agents and
 * TDR requests. Every method returns an RxJava Single, imported here as ApiResult, so each call
 * gives its subscriber either one result or one error.
 */
package o

import com.pelravik.android.domain.models.additionalTill.ApproveSubAgent
import com.pelravik.android.domain.models.additionalTill.AdditionalTillsResponseBody
import com.pelravik.android.domain.models.additionalTill.GetOutletImage
import com.pelravik.android.domain.models.additionalTill.RejectSubAgent
import com.pelravik.android.domain.models.additionalTill.UploadOutletImage
import com.pelravik.android.domain.models.additionalTill.ValidateCoordinates
import com.pelravik.android.domain.models.additionalTill.ValidateSubAgent
import com.pelravik.android.domain.models.additionalTill.payload.ApproveSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.ApproveTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateCoordinatesPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateSubAgentIDPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateTDRCoordinatesPayload
import java.io.File
import io.reactivex.rxjava3.core.Single as ApiResult

/**
 * The TDR methods reuse the plain flow's result types, so the same ValidateCoordinates,
 * ApproveSubAgent and RejectSubAgent handling serves both flows.
 */
interface AdditionalTillsService {

    /**
     * Nothing here fixes whether pageNumber counts from zero or one.
     */
    fun getAdditionalTills(userKey: String,
                           parentId: String,
                           pageNumber: Int
    ): ApiResult<AdditionalTillsResponseBody>

    fun getAdditionalTillsTdr(userKey: String,
                              parentId: String,
                              pageNumber: Int
    ): ApiResult<AdditionalTillsResponseBody>

    /**
     * The photo is passed as a File, together with a mainPhoto string.
     */
    fun uploadOutletImage(userKey: String,
                          mainPhoto: String,
                          photo: File
    ): ApiResult<UploadOutletImage>

    fun getOutletImage(userKey: String
    ): ApiResult<GetOutletImage>

    fun validateCoordinates(body: ValidateCoordinatesPayload
    ): ApiResult<ValidateCoordinates>

    fun validateTdrCoordinates(body: ValidateTDRCoordinatesPayload
    ): ApiResult<ValidateCoordinates>

    fun approveTdrRequest(body: ApproveTDRRequestPayload
    ): ApiResult<ApproveSubAgent>

    /**
     * Unlike the two paged getters above, this one takes the request as a raw String body instead
     * of parentId and pageNumber, so the caller must build that body.
     */
    fun fetchAdditionalTillsPage(userKey: String,
                                  body: String
    ): ApiResult<AdditionalTillsResponseBody>

    fun fetchApprovedSubAgent(userKey: String
    ): ApiResult<ApproveSubAgent>

    /**
     * From here on, each call takes one payload object instead of separate arguments.
     */
    fun validateSubAgentId(body: ValidateSubAgentIDPayload
    ): ApiResult<ValidateSubAgent>

    fun approveSubAgent(body: ApproveSubAgentPayload
    ): ApiResult<ApproveSubAgent>

    fun rejectSubAgent(body: RejectSubAgentPayload
    ): ApiResult<RejectSubAgent>

    fun rejectTdrRequest(rejectBody: RejectTDRRequestPayload
    ): ApiResult<RejectSubAgent>
}
