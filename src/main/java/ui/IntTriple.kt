/*
 * Declares a type that exposes three Int values through first, second and third.
 */
package ui

interface IntTriple {
    fun first(): Int

    fun second(): Int

    fun third(): Int
}
