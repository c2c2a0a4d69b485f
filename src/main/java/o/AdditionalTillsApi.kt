/*
 * Declares the Retrofit endpoints for additional till requests. They list requests by cluster,
 * territory or dealer, check a sub-agent ID and coordinates, upload and fetch an outlet photo,
 * approve or reject sub-agent and TDR requests, and submit a till. Each method returns an RxJava3
 * Single imported as ApiCall, so a call yields either one parsed response or one error. Paths have
 * no leading slash, so Retrofit resolves them against the base URL configured on the Retrofit
 * instance.
 */
package o


import retrofit2.http.POST as PostRequest
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.Part
import retrofit2.http.Multipart as MultipartRequest
import retrofit2.http.Header as LnmImageUpload
import io.reactivex.rxjava3.core.Single as ApiCall
import okhttp3.MultipartBody as MultipartPayload
import com.pelravik.android.data.models.api.responses.sfe.Outlet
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
 * Several annotations are imported under other names: PostRequest is POST, BodyParam is Body,
 * MultipartRequest is Multipart and LnmImageUpload is Header, while MultipartPayload is okhttp3
 * MultipartBody.
 */
interface AdditionalTillsApi {

    /**
     * The TDR and sub-agent coordinate checks both decode into ValidateCoordinatesResponse, but
     * they take different payload types and call different paths.
     */
    @PostRequest(value = "channels/additional-tills/v1/tdr-approval/validate-coordinates")
    fun validateTdrCoordinates(@BodyParam payload: ValidateTDRCoordinatesPayload): ApiCall<ValidateCoordinatesResponse>

    @GET(value = "channels/additional-tills/v1/additional-till/sub-agent-till-requests")
    fun subAgentTillRequests(
        @Query(value = "cluster_id") clusterId: String,
        @Query(value ="tdr_approval_status") approvalStatus: String,
        @Query(value = "pageSize") pageSize: Int,
        @Query(value = "pageNo") pageNo: Int,
        @Query(value = "sortBy") sortBy: String,
        @Query(value = "sortDir") sortDir: String
    ): ApiCall<AdditionalTillsResponse>

    @PostRequest(value = "channels/additional-tills/v1/additional-till/verify-sub-agent-id")
    fun verifySubAgentId(@BodyParam payload: ValidateSubAgentIDPayload): ApiCall<ValidateSubAgentIDResponse>

    @PostRequest(value = "channels/additional-tills/v1/additional-till/validate-sub-agent-coordinates")
    fun validateSubAgentCoordinates(@BodyParam payload: ValidateCoordinatesPayload): ApiCall<ValidateCoordinatesResponse>

    @PostRequest(value = "channels/additional-tills/v1/additional-till/reject-sub-agent-request")
    fun rejectSubAgent(@BodyParam payload: RejectSubAgentPayload): ApiCall<RejectSubAgentResponse>

    @PostRequest(value = "channels/additional-tills/v1/additional-till/approve-sub-agent-till-request")
    fun approveSubAgent(@BodyParam payload: ApproveSubAgentPayload): ApiCall<ApproveSubAgentResponse>

    @MultipartRequest
    @PostRequest(value = "channels/additional-tills/v1/additional-till/upload-outlet-photo")
    fun uploadOutletPhoto(
        @Part outletID: MultipartPayload.Part,
        @Part location: MultipartPayload.Part,
        @Part imageFile: MultipartPayload.Part
    ): ApiCall<UploadOutletImageResponse>

    /**
     * The outlet ID goes as query key id, so getOutletPhoto("42") requests get-outlet-photo?id=42.
     */
    @GET(value = "channels/additional-tills/v1/additional-till/get-outlet-photo")
    fun getOutletPhoto(@Query(value = "id") outletID: String): ApiCall<GetOutletImageResponse>

    /**
     * No body is sent: the till ID travels in the additional-till-id header, and the reply is
     * parsed with the same ApproveSubAgentResponse type as approveSubAgent.
     */
    @PostRequest(value = "channels/additional-tills/v1/additional-till/submit")
    fun submit(@LnmImageUpload(value = "additional-till-id") additionalTillId: String): ApiCall<ApproveSubAgentResponse>

    /**
     * Here territoryCode fills territory_id, and sort and orderBy fill sortBy and sortDir. The
     * status key is tbl_approval_status, not the tdr_approval_status used by subAgentTillRequests.
     */
    @GET(value = "channels/additional-tills/v1/additional-till/tdr-approval-request")
    fun tdrApprovalRequests(
        @Query(value = "territory_id") territoryCode: String,
        @Query(value = "tbl_approval_status") approvalStatus: String,
        @Query(value = "pageSize") pageSize: Int,
        @Query(value = "pageNo") pageNum: Int,
        @Query(value = "sortBy") sort: String,
        @Query(value = "sortDir") orderBy: String
    ): ApiCall<AdditionalTillsResponse>

    @GET(value = "channels/additional-tills/v2/additional-till/get-till-requests/{dealerCode}/{approvalStatus}/{pageNo}/{pageSize}")
    fun getTillRequests(
        @Path(value = "dealerCode") vendorCode: String,
        @Path(value = "approvalStatus") approvalStatus: String,
        @Path(value = "pageNo") pageNum: Int,
        @Path(value = "pageSize") pageSize: Int
    ): ApiCall<AdditionalTillsResponse>

    /**
     * Approving and rejecting a TDR request each have their own payload and response types.
     */
    @PostRequest(value = "channels/additional-tills/v1/additional-till/approve-tdr-request")
    fun approveTdrRequest(@BodyParam payload: ApproveTDRRequestPayload): ApiCall<ApproveTDRResponse>

    @PostRequest(value = "channels/additional-tills/v1/additional-till/reject-tdr-request")
    fun rejectTdrRequest(@BodyParam payload: RejectTDRRequestPayload): ApiCall<RejectTDRResponse>
}
