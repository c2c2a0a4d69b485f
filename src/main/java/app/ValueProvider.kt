/*
 * Declares a source of two float values and an enabled flag.
 */
package app

interface ValueProvider {

    fun primaryValue(): Float

    fun secondaryValue(): Float

    fun isEnabled(): Boolean
}
