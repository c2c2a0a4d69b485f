/*
 * Uploads a file as a multipart form through one client that is built once in the companion's init
 * and shared by all calls. RemoteActionCompatParcelizer prepares the request from permission.url
 * and project, and adds a value from HiAnalyticsClient with type and the X-Source-System/channels
 * pair. It then builds a single form part named "file", sends it and reads the body as text. Any
 * status other than 200 throws CheckParamUtils.
 */
package o

import java.io.File
import kotlin.text.Charsets

public class ActivityUtil private constructor() {
    /**
     * Uploads [file] as the multipart form part "file" and returns the response body as text.
     *
     * @throws CheckParamUtils when the response status is not 200
     */
    public suspend fun RemoteActionCompatParcelizer(
        project: String,
        file: File,
        name: String,
        type: String
    ): String {
        val client = write
        val permission = getPermission()
        HMSDebugger.IconCompatParcelizer(permission.url, project)
        CheckConnectInfo.RemoteActionCompatParcelizer(permission, HiAnalyticsClient.IconCompatParcelizer(), type)
        CheckConnectInfo.RemoteActionCompatParcelizer(permission, "X-Source-System", "channels")
        val parts: List<fireCancel> = getFingerprint.IconCompatParcelizer { form ->
            val bytes = file.readBytes()
            val headers = reportExit(0.toByte())
            val contentType = HiAnalyticsClient.contentType()
            // The part's content type is fixed to image/png, and the type argument only feeds the
            // request-level value set earlier. Each value goes through validateValue before it is
            // added.
            headers.validateValue("image/png")
            headers.IconCompatParcelizer(contentType).add("image/png")
            val contentDisposition = HiAnalyticsClient.RemoteActionCompatParcelizer()
            // For example, name "a.png" gives "filename=a.png".
            val fileName = "filename=$name"
            headers.validateValue(fileName)
            headers.IconCompatParcelizer(contentDisposition).add(fileName)
            val entry = headers.read()
            form.parts.add(CommonCodeErrorCode("file", bytes, entry))
        }
        // The part list is wrapped with the fixed boundary "WebAppBoundary".
        permission.RemoteActionCompatParcelizer = CommonCodeStatusCode(parts, "WebAppBoundary")
        permission.write.set(setPermissionUri.RemoteActionCompatParcelizer())
        BundleResult.RemoteActionCompatParcelizer(permission) { _, _ -> }
        permission.responseType = getMapFromForegroundResponseHeader.IconCompatParcelizer()

        @Suppress("UNCHECKED_CAST")
        val response = JosBaseReq(permission, client)
            .write(`JosBaseReq$read`(null) as suspend (setApiNameList) -> setApiNameList)
        // Only exactly 200 counts as success, so 201 or 204 also throw.
        if (response.status().code() != 200) {
            throw CheckParamUtils("ImageUpload Error")
        }
        return setScopeList.readText(response, Charsets.write)
    }

    public companion object {
        @JvmField
        val read = ActivityUtil()

        private val write: getSerCountry

        /**
         * The config block runs before the engine is created, so the engine is built from the
         * configured values.
         */
        init {
            val engineFactory: CountryCodeBean<checkApiClient> = getRegionSettingCountryCode.INSTANCE
            @Suppress("UNCHECKED_CAST")
            val block = `setAppName$RemoteActionCompatParcelizer`.RemoteActionCompatParcelizer as (setRegCountry<checkApiClient>) -> Unit
            val config = setRegCountry<checkApiClient>()
            block(config)
            val engine = engineFactory.create(config.write)
            val client = getSerCountry(engine, config, 0.toByte())
            // Registers a completion handler on the client's job
            @Suppress("UNCHECKED_CAST")
            client.coroutineContext[AdditionalAttributes]!!
                .invokeOnCompletion(`setAppName$read`(engine) as (Throwable?) -> Unit)
            write = client
        }
    }
}
