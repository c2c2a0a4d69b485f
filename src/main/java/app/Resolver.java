/*
 * Declares a resolver that takes a Block and returns a value of the block's type.
 */
package app;

public interface Resolver {

    interface Block<T> {
        T execute();
    }

    <T> T resolve(final Block<T> rendererAttribute);
}
