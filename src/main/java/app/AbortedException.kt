/*
 * Cancellation exception subtype that carries only an optional message.
 */
package app

import java.util.concurrent.CancellationException

public class AbortedException : CancellationException {
    constructor(message: String?) : super(message)
}
