package o

/** Staged flow running through the Before, State, Transform, Render and Send stages. */
class AuthCodeErrorCode(override val strictMode: Boolean = false) : StagedFlow<Any, FlowContext>(AuthCodeErrorCode.BEFORE, AuthCodeErrorCode.STATE, AuthCodeErrorCode.TRANSFORM, AuthCodeErrorCode.RENDER, AuthCodeErrorCode.SEND) {
    /**
     * State and Transform are private, so outside code can refer only to the Before, Render and
     * Send stages.
     */
    companion object {
        @JvmStatic
        val BEFORE = Stage("Before")
        private val STATE = Stage("State")
        private val TRANSFORM = Stage("Transform")
        @JvmStatic
        val RENDER = Stage("Render")
        @JvmStatic
        val SEND = Stage("Send")
    }
}
