/*
 * Returns true for an empty string; otherwise defers to TextChecks.containsDoubleCOrK.
 */
package o

object BlankOrMatchCheck : (String) -> Boolean {
    override fun invoke(p0: String): Boolean = if (p0.isNotEmpty()) TextChecks.containsDoubleCOrK(p0) else true
}
