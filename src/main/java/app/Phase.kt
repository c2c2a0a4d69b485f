/*
 * Wraps a label that toString shows quoted; equality stays by reference.
 */
package app

class Phase(val label: String) {
    override fun toString() = "Phase('$label')"
}
