/*
 * Maps a thrown error to an ErrorTag holding a code and a customer message. getErrorMessage picks
 * a branch by exception type. HTTP error bodies are parsed against exceptionClass in order through
 * mapError and message, and auth failures have their exception message parsed the same way.
 * Network exceptions get fixed codes, most other codes come from ErrorContext.errorCode(), and any
 * unmatched exception gets the generic message.
 */
package com.pelravik.android.data.exception

import com.google.gson.Gson
import com.pelravik.android.data.interceptors.NoConnectivityException
import com.pelravik.android.data.models.api.responses.DxlApiResponse
import com.pelravik.android.domain.models.error.ErrorTag

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import app.DecryptionFailedException
import shared.UrlErrorMessenger as ErrorContext
import retrofit2.HttpException as HttpStatusException
import o.CheckParamUtils as MessageException

object ErrorMessageHandler {

    val gson: Gson = Gson()

    fun getErrorMessage(throwable: Throwable, context: ErrorContext): ErrorTag {


        return when (throwable) {
            is HttpStatusException -> {
                // Reading the error body with string() consumes it, so it is read once here and
                // the same text is reused for every parse attempt.
                val responseBody = throwable.response()?.errorBody()?.string()

                if (responseBody != null) {
                    for (clazz in exceptionClass) {
                        try {
                            // When mapError returns null, the generic string reaches message,
                            // which returns empty for a plain String, so the loop moves on. Any
                            // exception while parsing or reading fields also moves the loop to the
                            // next type.
                            val parsedMessage = message(mapError(responseBody, clazz) ?: genericMessage)
                            if (parsedMessage.isNotEmpty()) {
                                return ErrorTag("${ErrorContext.errorCode()} : ${throwable.code()} ", parsedMessage)
                            }
                        } catch (e: Throwable) {
                            // The body does not fit this response type; try the next one.
                        }
                    }
                }


                // Reached when the body is null or no type yields a non-empty message. For
                // example, status 500 with a plain-text body gives the error code, a colon, 500
                // and the generic text.
                ErrorTag(ErrorContext.errorCode() + ": " + throwable.code(), genericMessage)
            }

            is SocketException -> checkConnectionResetMessage(context, throwable)
            is DecryptionFailedException->try {
                val errorBody: String? = throwable.message
                when {

                    errorBody != null -> {
                        val tokenErrorResponse =
                            mapError(errorBody, GeneralErrorResponse::class.java)
                        val dxlApiResponse = mapError(errorBody, DxlApiResponse::class.java)

                        // A GeneralErrorResponse message wins. If it is null, the DxlApiResponse
                        // customer message is used, and failing that the generic text.
                        val errorMessage = tokenErrorResponse?.let {
                            it.message
                        } ?: dxlApiResponse?.header?.customerMessage ?: genericMessage

                        ErrorTag("AUTH_EX", errorMessage)
                    }

                    else -> {
                        getGenericMessage(context)
                    }
                }

            } catch (e: Exception) {

                // The exception's own message becomes the AUTH_EX text. If it has none, the
                // generic tag is returned.
                e.message?.let {
                    ErrorTag("AUTH_EX", it)
                } ?: getGenericMessage(context)
            }

           is MessageException -> {
              throwable.message?.let {
                    ErrorTag(ErrorContext.errorCode(), it)
                } ?: getGenericMessage(context)
            }
            is SocketTimeoutException -> {
                ErrorTag(
                    "APP_SD:CONN_TMO",
                    "Dear Agent, Check your internet connection and try again"
                )
            }


            is NoConnectivityException -> ErrorTag("APP_SD", throwable.message)


            is UnknownHostException -> {
                // A null or empty code falls back to APP_SD:UH_EX, so this tag never carries a
                // blank code.
                val method = ErrorContext.errorCode()
                ErrorTag(
                    if (method.isNullOrEmpty()) "APP_SD:UH_EX" else method,
                    genericMessage
                )
            }

            else -> getGenericMessage(context)

        }
    }

    private const val genericMessage = "Dear Agent, something went wrong, please try again."

    private fun getGenericMessage(context: ErrorContext) = ErrorTag(ErrorContext.errorCode(), genericMessage)

    private fun checkConnectionResetMessage(
        context: ErrorContext,
        exception: SocketException
    ): ErrorTag {
        // Matches the substring case-sensitively, so "Connection reset by peer" also gets the
        // CONN_RST code. Other socket errors get the generic tag.
        if (exception.message?.contains("Connection reset") == true) {
            return ErrorTag("APP_SD:CONN_RST", "Dear Agent, something went wrong, please try again.")
        }
        return getGenericMessage(context)
    }


    /**
     * Parses [errorBody] as [mapper], or returns null when it cannot be parsed.
     */
    private fun <T : Any> mapError(errorBody: String?, mapper: Class<T>): T? {
        return try {
            // Gson returns null for a null input, which callers treat the same as a body that
            // could not be parsed.
            gson.fromJson(errorBody, mapper)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Extracts the customer-facing message from a parsed error response.
     */
    private fun message(response: Any?): String {
        // Any other input, including a String or null, yields an empty string, which
        // getErrorMessage treats as no message.
        return when (response) {
            is GeneralErrorResponse -> response.message ?: ""
            is TokenExceptionResponse -> response.header.customerMessage
            is FaultErrorBody -> response.fault.faultstring
            else -> ""
        }
    }

    /**
     * Response types tried in order when parsing an HTTP error body.
     */
    private val exceptionClass = arrayOf(TokenExceptionResponse::class.java, GeneralErrorResponse::class.java, FaultErrorBody::class.java)
}
