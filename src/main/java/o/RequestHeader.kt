package o

import com.pelravik.android.data.models.api.responses.imageupload.ImageUploadResponse

/**
 * transactionType is bound to the X-TRANSACTION-TYPE name, apart from the headers map.
 */
interface RequestHeader {

    @getFileType(read = "subreg/subscriber/api/v3/image/upload")
    @getFileDownloadUri
    fun uploadImage(
        @GetCommissions headers: Map<String, getTown>,
        @LnmImageUpload(IconCompatParcelizer = "X-TRANSACTION-TYPE") transactionType: String
    ):
            verifyPackageArchive<ImageUploadResponse>


}
