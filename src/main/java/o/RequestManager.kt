package o

import com.pelravik.android.data.models.api.responses.authentication.TokenApiResponse

interface RequestManager {
    /**
     * The body is passed as one raw string, not a typed object.
     */
    @getFileType
    fun fetchToken(@getCreationDate body : String):
            verifyPackageArchive<TokenApiResponse>
}
