package o

import com.pelravik.android.data.models.api.requests.lnm.createTill.CreateTillResponse
import com.pelravik.android.data.models.api.requests.lnm.createTill.MpesaSaleRequest
import com.pelravik.android.data.models.api.responses.lnm.FetchLNMCountiesResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLNMRegionsResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLnmBusinessTypes

interface LnmFormApi {
    /**
     * The lookups use v3 form-options paths with LnmFraudCheck.
     */
    @LnmFraudCheck(RemoteActionCompatParcelizer = "api/v3/form-options/businessTypes")
    fun fetchBusinessTypes(): verifyPackageArchive<FetchLnmBusinessTypes>

    @LnmFraudCheck(RemoteActionCompatParcelizer = "api/v3/form-options/counties")
    fun fetchCounties(): verifyPackageArchive<FetchLNMCountiesResponse>

    /**
     * {county} in the path is filled from the county argument.
     */
    @LnmFraudCheck(RemoteActionCompatParcelizer = "api/v3/form-options/regions/{county}")
    fun fetchRegions(@DailyRegistrations(read = "county") county: String): verifyPackageArchive<FetchLNMRegionsResponse>

    /**
     * Unlike the lookups, this uses a v2 path, getFileType, and sends mpesaSaleRequest through
     * getBusinesses.
     */
    @getFileType(read = "api/v2/save/request")
    fun createTill(@getBusinesses mpesaSaleRequest: MpesaSaleRequest): verifyPackageArchive<CreateTillResponse>
}
