/*
 * Runs one network request on the IO dispatcher as soon as a subclass is constructed, and reports
 * the outcome through two LiveData streams: one for the wrapped ApiResponse and one for an Int
 * state. Subclasses supply only createCall. fetchFromNetwork checks the HTTP status and passes the
 * body to processResponse, a non-2xx response to processError, or a thrown exception to
 * handleThrowable. Every path except cancellation ends in setLiveResource. asLiveResource hands
 * out both streams together with the job.
 */
package com.pelravik.android.ocr.core.network.core

import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response

abstract class ApiNetworkResource<ResultType>() : CoroutineScope {

    /**
     * Parent of the fetch coroutine; it is passed out through asLiveResource, so a holder can
     * cancel the request.
     */
    private val job = SupervisorJob()
    private val ioDispatcher = Dispatchers.IO
    private val mainDispatcher = Dispatchers.Main
    /**
     * Written with postValue because the writes happen on the IO thread; each value is wrapped in
     * an Event.
     */
    val result = MutableLiveData<Event<ApiResponse<ResultType>>>()
    val state = MutableLiveData<Event<Int>>()

    /**
     * Rebuilt on each access, but always IO plus the same job, so every launch here is a child of
     * job.
     */
    override val coroutineContext get() = ioDispatcher + job

    init {
        // Loading is posted before the request is launched, so it is the first state this object
        // posts.
        state.postValue(Event(ResourceState.STATE_LOADING))
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() = launch(coroutineContext) {
        try {
            val apiServiceRawResponse = createCall()

            // raw().code is the HTTP status, not the code inside the response header.
            when (apiServiceRawResponse.raw().code) {
                in 200..299-> {
                    when (apiServiceRawResponse.raw().code) {
                        // Only an exact 200 reads the body; other 2xx codes such as 201 or 204 are
                        // reported as a NOT_DEFINED failure.
                        200 -> {
                            // A null body makes !! throw NullPointerException, which the catch
                            // below turns into a NOT_DEFINED failure.
                            processResponse(apiServiceRawResponse.body()!!)
                        }
                        else -> {
                            setLiveResource(
                                ApiResponse(
                                    ApiError(
                                        ApiStatus.ApiErrorStatus.NOT_DEFINED
                                    )
                                ),
                                ResourceState.STATE_FAILED
                            )
                        }
                    }
                }
                else -> {
                    processError(apiServiceRawResponse)
                }
            }
        } catch (t: Throwable) {
            // Rethrown so that cancelling job stops the coroutine instead of posting a failure.
            if (t is CancellationException) throw t
            val error = handleThrowable(t)
            setLiveResource(ApiResponse(error), ResourceState.STATE_FAILED)
        }
    }

    private fun processError(apiServiceRawResponse: Response<ApiResponse<ResultType>>) {
        // For example, 401 maps to UNAUTHORIZED, while 500 becomes BAD_RESPONSE carrying code 500.
        val error = when (apiServiceRawResponse.raw().code) {
            401 -> ApiError(ApiStatus.ApiErrorStatus.UNAUTHORIZED)
            403 -> ApiError(ApiStatus.ApiErrorStatus.FORBIDDEN)
            404 -> ApiError(ApiStatus.ApiErrorStatus.NOT_FOUND)
            else -> ApiError(
                "Sorry! Something went wrong. Kindly try again after sometime",
                apiServiceRawResponse.raw().code,
                ApiStatus.ApiErrorStatus.BAD_RESPONSE,
                null
            )
        }
        setLiveResource(ApiResponse(error), ResourceState.STATE_FAILED)
    }

    private fun handleThrowable(t: Throwable): ApiError {
        // SocketTimeoutException, ConnectException and UnknownHostException are all IOException
        // subclasses, so they must be checked before the IOException branch. The code 0 means no
        // HTTP status was received.
        return when (t) {
            is SocketTimeoutException -> ApiError(
                "Connection timeout, try again later",
                0,
                ApiStatus.ApiErrorStatus.TIMEOUT,
                null
            )
            is ConnectException,
            is UnknownHostException -> ApiError(
                "Check your internet connection and try again",
                0,
                ApiStatus.ApiErrorStatus.NO_CONNECTION,
                null
            )
            is IOException -> ApiError(
                "Sorry! Something went wrong. Kindly try again",
                0,
                ApiStatus.ApiErrorStatus.BAD_RESPONSE,
                null
            )
            else -> ApiError(
                "Sorry! Something went wrong. Kindly try again after sometime",
                0,
                ApiStatus.ApiErrorStatus.NOT_DEFINED,
                null
            )
        }
    }

    private fun processResponse(response: ApiResponse<ResultType>) {
        val header = response.header
        // A null header falls to the else branch, which builds an error with a null message and a
        // null code.
        when (header?.responseCode) {
            200,
            201-> {
                setLiveResource(ApiResponse(header, response.body, null), ResourceState.STATE_SUCCESS)
            }
            // A header code of 404 is still posted as success, with the body passed through.
            404 -> {
                setLiveResource(ApiResponse(header, response.body, null), ResourceState.STATE_SUCCESS)
            }
            1020 -> setLiveResource(
                ApiResponse(ApiError(ApiStatus.ApiHeaderStatus.INTERNAL_SERVER_ERROR)),
                ResourceState.STATE_FAILED
            )
            617 -> setLiveResource(
                ApiResponse(ApiError(ApiStatus.ApiHeaderStatus.VERSION_BLOCKED)),
                ResourceState.STATE_FAILED
            )
            else ->
                setLiveResource(
                    ApiResponse(
                        ApiError(
                            header?.customerMessage,
                            header?.responseCode,
                            null,
                            ApiStatus.ApiHeaderStatus.GENERAL_USER_ERROR
                        )
                    ),
                    ResourceState.STATE_FAILED
                )
        }
    }

    /**
     * Posts the result before the state, so each outcome updates both streams.
     */
    private fun setLiveResource(apiResponse: ApiResponse<ResultType>, state: Int) {
        result.postValue(Event(apiResponse))
        this.state.postValue(Event(state))
    }

    /**
     * Runs inside the launched coroutine on the IO dispatcher.
     */
    protected abstract suspend fun createCall(): Response<ApiResponse<ResultType>>

    /**
     * Each call builds a new LiveResource that shares the same two streams and the same job.
     */
    fun asLiveResource(): LiveResource<ApiResponse<ResultType>> =
        LiveResource(result, state, job)
}
