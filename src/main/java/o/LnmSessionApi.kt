/*
 * Declares getters for response, error, request and header objects, plus a reset() that takes no
 * arguments and returns nothing.
 */
package o

interface LnmSessionApi {
    fun getClientReconnect(): clientReconnect

    fun getResponseWrap(): setBody

    fun errorReason(): getErrorReason

    fun reset()

    fun getErrorCode(): setErrorCode

    fun getErrorReasonValue(): setErrorReason

    fun getRequestJson(): getRequestJson

    fun getResponseHeader(): ResponseHeader

    fun getWrappedResponse(): ResponseWrap
}
