package o

import com.pelravik.android.data.models.api.responses.additioanalTills.AdditionalTillsResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.ApproveSubAgentResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.ApproveTDRResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.GetOutletImageResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.RejectSubAgentResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.RejectTDRResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.UploadOutletImageResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.ValidateCoordinatesResponse
import com.pelravik.android.data.models.api.responses.additioanalTills.ValidateSubAgentIDResponse
import com.pelravik.android.domain.models.additionalTill.payload.ApproveSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.ApproveTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateCoordinatesPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateSubAgentIDPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateTDRCoordinatesPayload

/**
 * Request declarations for the additional-tills service. Each call returns an ApiCall of its own
 * typed response.
 */
interface AdditionalTillsApi {

    /**
     * This shares ValidateCoordinatesResponse with validateSubAgentCoordinates but takes a TDR
     * payload.
     */
    @PostRequest(path = "channels/additional-tills/v1/tdr-approval/validate-coordinates")
    fun validateTdrCoordinates(@BodyParam payload: ValidateTDRCoordinatesPayload): ApiCall<ValidateCoordinatesResponse>

    /**
     * Paged sub-agent till requests for one cluster, filtered by approval status and ordered by
     * sortBy and sortDir.
     */
    @LnmFraudCheck(path = "channels/additional-tills/v1/additional-till/sub-agent-till-requests")
    fun subAgentTillRequests(
        @DailyRegistrationsRegistration(name = "cluster_id") clusterId: String,
        @DailyRegistrationsRegistration(name="tdr_approval_status") approvalStatus: String,
        @DailyRegistrationsRegistration(name= "pageSize") pageSize: Int,
        @DailyRegistrationsRegistration(name= "pageNo") pageNo: Int,
        @DailyRegistrationsRegistration(name= "sortBy") sortBy: String,
        @DailyRegistrationsRegistration(name= "sortDir") sortDir: String
    ): ApiCall<AdditionalTillsResponse>

    @PostRequest(path = "channels/additional-tills/v1/additional-till/verify-sub-agent-id")
    fun verifySubAgentId(@BodyParam payload: ValidateSubAgentIDPayload): ApiCall<ValidateSubAgentIDResponse>

    @PostRequest(path = "channels/additional-tills/v1/additional-till/validate-sub-agent-coordinates")
    fun validateSubAgentCoordinates(@BodyParam payload: ValidateCoordinatesPayload): ApiCall<ValidateCoordinatesResponse>

    @PostRequest(path = "channels/additional-tills/v1/additional-till/reject-sub-agent-request")
    fun rejectSubAgent(@BodyParam payload: RejectSubAgentPayload): ApiCall<RejectSubAgentResponse>

    @PostRequest(path = "channels/additional-tills/v1/additional-till/approve-sub-agent-till-request")
    fun approveSubAgent(@BodyParam payload: ApproveSubAgentPayload): ApiCall<ApproveSubAgentResponse>

    /**
     * Outlet ID, location and image are sent as three separate multipart parts, in this order.
     */
    @MultipartRequest
    @PostRequest(path = "channels/additional-tills/v1/additional-till/upload-outlet-photo")
    fun uploadOutletPhoto(
        @GetCommissionsCommissionsData outletID: MultipartPayload.Part,
        @GetCommissionsCommissionsData location: MultipartPayload.Part,
        @GetCommissionsCommissionsData imageFile: MultipartPayload.Part
    ): ApiCall<UploadOutletImageResponse>

    @LnmFraudCheck(path = "channels/additional-tills/v1/additional-till/get-outlet-photo")
    fun getOutletPhoto(@DailyRegistrationsRegistration(name = "id") outletID: String): ApiCall<GetOutletImageResponse>

    /**
     * This returns the same response type as approveSubAgent.
     */
    @PostRequest(path = "channels/additional-tills/v1/additional-till/submit")
    fun submit(@LnmImageUpload(name = "additional-till-id") additionalTillId: String): ApiCall<ApproveSubAgentResponse>

    /**
     * Parameter names differ from the names sent: territoryCode goes as territory_id, pageNum as
     * pageNo, sort as sortBy and orderBy as sortDir.
     */
    @LnmFraudCheck(path = "channels/additional-tills/v1/additional-till/tdr-approval-request")
    fun tdrApprovalRequests(
        @DailyRegistrationsRegistration(name = "territory_id") territoryCode: String,
        @DailyRegistrationsRegistration(name = "tbl_approval_status") approvalStatus: String,
        @DailyRegistrationsRegistration(name = "pageSize") pageSize: Int,
        @DailyRegistrationsRegistration(name = "pageNo") pageNum: Int,
        @DailyRegistrationsRegistration(name = "sortBy") sort: String,
        @DailyRegistrationsRegistration(name = "sortDir") orderBy: String
    ): ApiCall<AdditionalTillsResponse>

    /**
     * This is the version 2 endpoint. The arguments fill the path placeholders, with vendorCode
     * filling dealerCode and pageNum filling pageNo.
     */
    @LnmFraudCheck(path = "channels/additional-tills/v2/additional-till/get-till-requests/{dealerCode}/{approvalStatus}/{pageNo}/{pageSize}")
    fun getTillRequests(
        @DailyRegistrations(name = "dealerCode") vendorCode: String,
        @DailyRegistrations(name = "approvalStatus") approvalStatus: String,
        @DailyRegistrations(name = "pageNo") pageNum: Int,
        @DailyRegistrations(name = "pageSize") pageSize: Int
    ): ApiCall<AdditionalTillsResponse>

    /**
     * Approving and rejecting a TDR each use their own payload and response types.
     */
    @PostRequest(path = "channels/additional-tills/v1/additional-till/approve-tdr-request")
    fun approveTdrRequest(@BodyParam payload: ApproveTDRRequestPayload): ApiCall<ApproveTDRResponse>

    @PostRequest(path = "channels/additional-tills/v1/additional-till/reject-tdr-request")
    fun rejectTdrRequest(@BodyParam payload: RejectTDRRequestPayload): ApiCall<RejectTDRResponse>
}
