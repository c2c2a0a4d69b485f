/*
 * True only when the first key in iteration order is 1; an empty map gives false.
 */
package o

object MapKeyOneCheckAlt : (HashMap<*, *>) -> Boolean {
    override fun invoke(p0: HashMap<*, *>): Boolean = (p0.keys.firstOrNull() as Int?) == 1
}
