package common

/**
 * An option of a searchable drop-down: describe() is the text shown and matched.
 */
interface Describable {
    fun describe(): String
}
