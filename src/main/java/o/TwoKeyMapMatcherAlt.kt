/*
 * Predicate that is true when the map's first key is 2, and false for an empty map.
 */
package o

object TwoKeyMapMatcherAlt : Function1<HashMap<Int, String>, Boolean> {
    override fun invoke(it: HashMap<Int, String>): Boolean {
        return it.keys.firstOrNull() == 2
    }
}
