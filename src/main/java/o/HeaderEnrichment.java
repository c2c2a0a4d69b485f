/*
 * Declares a single subscribe operation that takes an observer of T or of a supertype of T.
 */
package o;

public interface HeaderEnrichment<T> {
    void subscribe(getCurrentScore<? super T> observer);
}
