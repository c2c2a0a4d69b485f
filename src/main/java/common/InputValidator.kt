package common

public object InputValidator {
    // Blank input is rejected; without a configured pattern any other input is accepted.
    @JvmStatic
    public fun isValid(input: String): Boolean {
        if (!input.isBlank()) {
            // The rules value must be ValidationRules, or the cast throws ClassCastException.
            val pattern = (ValidationConfig.rules().value as ValidationRules).pattern()
            if (pattern == null) {
                return true
            }
            if (pattern.matches(input)) {
                return true
            }
        }
        return false
    }
}
