package o

import com.pelravik.android.data.models.api.responses.lnm.LnmTokenApiResponse

interface LnmTokenApi {
    /**
     * grant_type=client_credentials is fixed in the path, so callers pass no arguments.
     */
    @getFileType(read = "oauth2/v1/generate?grant_type=client_credentials")
    fun fetchAuthToken(): verifyPackageArchive<LnmTokenApiResponse>

    /**
     * Uses the same grant as fetchAuthToken, but with a cors path and LnmFraudCheck.
     */
    @LnmFraudCheck(RemoteActionCompatParcelizer = "oauth/cors/v1/generate?grant_type=client_credentials")
    fun fetchCorsToken(): verifyPackageArchive<LnmTokenApiResponse>
}
