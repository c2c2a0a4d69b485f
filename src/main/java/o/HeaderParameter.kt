package o

import java.util.Locale

/**
 * Represents a parameter of a header value.
 */
class HeaderParameter(
    /**
     * Name of this parameter.
     */
    val name: String,
    /**
     * Value of this parameter.
     */
    val value: String
) {
    /**
     * Whether the value of this parameter has to be escaped.
     */
    private val escapeValue: Boolean = false
    /**
     * Name and value both compare ignoring case; escapeValue plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (other is HeaderParameter) {
            if (other.name.equals(name, ignoreCase = true) && other.value.equals(value, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Lowercasing under Locale.ROOT keeps the hash independent of the default locale.
        var hashCode = name.lowercase(Locale.ROOT).hashCode()
        // Equals 32 * nameHash + valueHash.
        hashCode += 31 * hashCode + value.lowercase(Locale.ROOT).hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "HeaderValueParam("
            .plus("name=")
            .plus(name)
            .plus(", value=")
            .plus(value)
            .plus(", escapeValue=")
            .plus(escapeValue)
            .plus(')')
    }

}
