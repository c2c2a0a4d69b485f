/*
 * Supplies an optional Transform; the nullable return type allows having none.
 */
package app

interface TransformProvider {
    fun transform(): Transform?
}
