/*
 * An always-empty header map that reports itself empty and case-insensitive.
 */
package o

@Deprecated("")
object NoHeaders : HeaderMap {
    override fun toString(): String = "Headers ${entries()}"

    override fun entries(): Set<Map.Entry<String, List<String>>> = emptySet()

    override fun names(): Set<String> = emptySet()

    /**
     * Any name gives null, not an empty list.
     */
    override fun values(name: String): List<String>? = null

    override val caseInsensitive: Boolean
        get() = true

    override val isEmpty: Boolean
        get() = true
}
