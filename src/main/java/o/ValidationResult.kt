package o

/** The outcome of CommonUtils.validateIdentity: valid, or not with the message to show. */
data class ValidationResult(val isValid: Boolean = true, val message: String = "")
