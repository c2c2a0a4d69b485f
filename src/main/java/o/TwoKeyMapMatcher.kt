/*
 * Predicate that is true when the map's first key is 2; an empty map gives false.
 */
package o

object TwoKeyMapMatcher : Function1<HashMap<Int, String>, Boolean> {
    override fun invoke(it: HashMap<Int, String>): Boolean {
        return it.keys.firstOrNull() == 2
    }
}
