package shared

import io.reactivex.rxjava3.functions.Action
import o.notifyClientReconnect

/**
 * The ID validation's finally step (CardValidationUtil), written from its caller: it is given the request.
 * guess: its body is in no file; it does nothing here.
 */
class HostCleanupAction(request: notifyClientReconnect) : Action {
    override fun run() {}
}
