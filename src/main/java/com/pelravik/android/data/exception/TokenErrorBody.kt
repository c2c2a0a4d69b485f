package com.pelravik.android.data.exception

/**
 * Body of a token error reply (TokenExceptionResponse); only its header is read.
 * Body.kt in this package declares another `Body` (a JSON reading helper) and stays off the build list.
 */
class Body
