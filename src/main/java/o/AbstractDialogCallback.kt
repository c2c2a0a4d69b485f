package o

/**
 * A typed key identified by a non-empty name; two keys are equal when their names are equal.
 *
 * @param T the type of value stored under the key
 */
public class AbstractDialogCallback<T>(private val name: String) {
    init {
        check(name.isNotEmpty()) { "Name can't be blank" }
    }

    override fun toString(): String {
        return "AttributeKey: $name"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AbstractDialogCallback<*>
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
