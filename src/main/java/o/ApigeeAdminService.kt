package o

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sends an LNM document image to the gateway (ImageUploadCoroutine) as a multipart form and gives
 * back the reply's body text, which LnmRepositoryImpl reads as LnmImageUpload. The upload URL is a
 * hidden string of the caller; the form field name is not in the tree and is taken from the file part.
 */
object ApigeeAdminService {
    private val client = OkHttpClient()

    fun uploadImage(url: String, file: File, fileName: String, authorization: String): String {
        val form = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, file.asRequestBody("image/jpeg".toMediaType()))
            .build()
        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", authorization)
            .post(form)
            .build()
        return client.newCall(request).execute().use { response -> response.body?.string().orEmpty() }
    }
}
