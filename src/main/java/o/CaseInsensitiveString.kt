package o

/**
 * A string that is compared and hashed without regard to case.
 */
public class CaseInsensitiveString(internal val name: String) {

    private val lowerHash = name.lowercase().hashCode()

    override fun equals(other: Any?): Boolean =
        (other as? CaseInsensitiveString)?.name?.equals(name, ignoreCase = true) == true

    override fun hashCode(): Int = lowerHash

    override fun toString(): String = name
}
