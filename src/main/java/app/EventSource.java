/*
 * Single-method source that hands values of T to a subscribed observer.
 */
package app;

@FunctionalInterface
public interface EventSource<T>
{
    /**
     * The wildcard lets an observer of any supertype of T subscribe.
     */
    void subscribe(final EventObserver<? super T> observer);
}
