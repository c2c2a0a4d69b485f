package app

import java.io.IOException

/**
 * A 401 whose body was encrypted: the message is the decrypted body (or the failure text), which
 * ErrorMessageHandler parses for the customer message.
 */
class DecryptionFailedException(message: String) : IOException(message)
