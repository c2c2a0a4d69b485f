package shared

/**
 * The error-service code of the last call: UrlTagInterceptor broadcasts the code of each response's
 * path, and ErrorMessageHandler puts it in front of the error it shows.
 */
object UrlErrorMessenger {
    @Volatile
    private var code: String = ""

    @JvmStatic
    fun broadcast(code: String) {
        this.code = code
    }

    @JvmStatic
    fun errorCode(): String = code
}
