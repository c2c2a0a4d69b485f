/*
 * Creates one component instance, given the Container it may resolve from.
 */
package o;

@SuppressWarnings("unused")
public interface Factory<T> {
    T create(Container container);
}
