package o


import retrofit2.http.Multipart as getFileDownloadUri
import retrofit2.http.Header as LnmImageUpload
import retrofit2.http.POST as getFileType
import retrofit2.http.PartMap as GetCommissions
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody as getTown
import com.pelravik.android.data.models.api.responses.imageupload.ImageUploadResponse

/**
 * transactionType is bound to the X-TRANSACTION-TYPE name, apart from the headers map.
 */
interface RequestHeader {

    @getFileType(value = "subreg/subscriber/api/v3/image/upload")
    @getFileDownloadUri
    fun uploadImage(
        @GetCommissions headers: Map<String, @JvmSuppressWildcards getTown>,
        @LnmImageUpload(value = "X-TRANSACTION-TYPE") transactionType: String
    ):
            Single<ImageUploadResponse>


}
