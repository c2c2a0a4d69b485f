package app

import java.io.IOException

interface NetworkCallback {

    /**
     * Called when the request could not be executed.
     */
    fun onIoError(call: NetworkCall, e: IOException)

    /**
     * Called when a response has been received.
     */
    @Throws(IOException::class)
    fun onFailure(call: NetworkCall, response: ServerResponse)
}
