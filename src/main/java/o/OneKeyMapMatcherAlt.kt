/*
 * Predicate that is true when the map's first key is 1, and false for an empty map.
 */
package o

object OneKeyMapMatcherAlt : Function1<HashMap<Int, String>, Boolean> {
    override fun invoke(it: HashMap<Int, String>): Boolean {
        return it.keys.firstOrNull() == 1
    }
}
