/*
 * A SocketTimeoutException whose message and reported cause are both fixed by its constructor.
 */
package o

import java.net.SocketTimeoutException

class PendingResultImpl(errorMessage: String, override val cause: Throwable?) :
    SocketTimeoutException(errorMessage)
