package com.pelravik.android.ocr.core.network.core

/**
 * The failure kinds an ApiError carries: ApiErrorStatus for transport and HTTP failures,
 * ApiHeaderStatus for the response codes the body header reports.
 */
class ApiStatus {

    enum class ApiErrorStatus {
        NOT_DEFINED,
        UNAUTHORIZED,
        FORBIDDEN,
        NOT_FOUND,
        BAD_RESPONSE,
        TIMEOUT,
        NO_CONNECTION
    }

    enum class ApiHeaderStatus {
        GENERAL_USER_ERROR,
        INTERNAL_SERVER_ERROR,
        VERSION_BLOCKED
    }
}
