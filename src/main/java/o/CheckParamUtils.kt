package o

/**
 * A failure whose message is meant for the agent: thrown when a response's status says the call
 * did not succeed, carrying the header's customer message.
 */
open class CheckParamUtils(message: String?) : RuntimeException(message)
