/*
 * Predicate that is true for an empty string or one that MrzUtils.containsDoubleCOrK accepts.
 */
package o

object EmptyOrDoubleCFilter : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        return it.isEmpty() || MrzUtils.containsDoubleCOrK(it)
    }
}
