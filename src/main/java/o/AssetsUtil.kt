package o

import java.io.File

/**
 * Response status checks and small file/text helpers the view models share.
 * A status check runs onOk when the code says success and otherwise throws CheckParamUtils with the
 * customer message, which ErrorMessageHandler shows to the agent.
 */
object AssetsUtil {
    private const val CODE_OK = 200

    /** Success is code 1000 or 0. */
    @JvmStatic
    fun checkCodeOk1000Or0(code: Int, message: String?, onOk: () -> Unit) {
        if (code != 1000 && code != 0) {
            throw CheckParamUtils(message)
        }
        onOk()
    }

    /** Success is code 200, as in the data layer's response unwrappers. */
    @JvmStatic
    fun handleResponse(code: Int, message: String?, onOk: () -> Unit) {
        if (code != CODE_OK) {
            throw CheckParamUtils(message)
        }
        onOk()
    }

    /** Success is code 200 with the response's flag set. */
    @JvmStatic
    fun checkStatusAndFlag(code: Int, statusFlag: Boolean, message: String?, unitResult: () -> Unit) {
        if (code != CODE_OK || !statusFlag) {
            throw CheckParamUtils(message)
        }
        unitResult()
    }

    @JvmStatic
    fun deleteFile(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }

    /** Makes the folder the file is to be written in. */
    @JvmStatic
    fun prepareFile(file: File) {
        file.parentFile?.mkdirs()
    }

    @JvmStatic
    fun prependZero(value: String): String = "0$value"

    @JvmStatic
    fun normalize(value: String?): String = value.orEmpty()

    @JvmStatic
    fun sanitize(value: String?): String = value.orEmpty()
}
