/*
 * A function object that returns true on every call; it backs truePredicateHolder.
 */
package o

internal object TruePredicate : () -> Boolean {
    override fun invoke() = true
}
