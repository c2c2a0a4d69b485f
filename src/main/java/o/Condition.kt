/*
 * Declares a single yes-or-no check that implementers answer through isSatisfied.
 */
package o

interface Condition {
    fun isSatisfied(): Boolean
}
