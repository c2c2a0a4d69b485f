/*
 * Uploads an image file together with its msisdn, image type and document number as a map of
 * request-body parts, then converts the service response into ImageUpload. upload builds the
 * parts, passes them with the token to uploadImage, and maps the resulting Single through a
 * stateless mapper object.
 */
package app

import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.functions.Function
import o.RequestHeader as ImageUploadApiService
import okhttp3.RequestBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import o.ImageCompressor as ImageUploadResponseMapper

import com.pelravik.android.data.models.api.responses.imageupload.ImageUploadResponse
import com.pelravik.android.domain.models.imageUpload.ImageUpload
import java.io.File
class ImageUploadRepository @Inject constructor(
    private val requestHeader: ImageUploadApiService
) {

    fun upload(
        msisdn: String,
        imageType: String,
        documentNumber: String,
        imageFile: File,
        token: String
    ): Single<ImageUpload> {

        val map: MutableMap<String, RequestBody> = HashMap()
        // The key closes the part name right after image and appends a filename, so once the key
        // is placed inside a quoted name the part is called image and carries a file name. For
        // document A1, msisdn 255 and type ID, the file name is {A1}_{255}_{id}.png, with the
        // braces kept.
        val fileName = "image\"; filename=\"{${documentNumber}}_{$msisdn}_{${imageType.lowercase()}}.png"
        map[fileName] = imageFile.asRequestBody("image/jpg".toMediaType())
        map["msisdn"] = msisdn.toRequestBody("text/plain".toMediaType())
        map["imageType"] = imageType.toRequestBody("text/plain".toMediaType())
        map["documentNumber"] = documentNumber.toRequestBody("text/plain".toMediaType())

        val archive = requestHeader.uploadImage(map, token)
        val mapper = ImageUploadMapper
        java.util.Objects.requireNonNull(mapper, "mapper is null")
        return SingleMap(archive, mapper)
    }

    private object ImageUploadMapper : Function<ImageUploadResponse, ImageUpload> {
        override fun apply(response: ImageUploadResponse): ImageUpload =
            ImageUploadResponseMapper.toImageUpload(response)
    }
}
