/*
 * IllegalStateException whose message names the Response that was already received.
 */
package app

class ResponseAlreadyReceivedException(model: Response) : IllegalStateException() {
    override val message: String = "Response already received: $model"
}
