package com.pelravik.android.data.interceptors

import java.io.IOException

/**
 * The device has no network connection; the message is shown to the agent as it is.
 */
class NoConnectivityException(override val message: String) : IOException(message)
