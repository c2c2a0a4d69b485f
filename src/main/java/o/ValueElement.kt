/*
 * Pairs a name with a nullable value; data-class equality compares both.
 */
package o

data class ValueElement(
    private val name: String,
    private val value: Any?
)
