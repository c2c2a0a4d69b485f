/*
 * Returns the single shared EnumChecker kept in PredicateHolder.INSTANCE.
 */
package o;

public final class IntPredicateProvider {
    public static EnumChecker getPredicate() {
        return PredicateHolder.INSTANCE;
    }
}
