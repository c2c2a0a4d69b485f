/*
 * A Provider subtype that redeclares get with the same type.
 */
package internal;

public interface Factory<T> extends Provider<T>
{
    @Override
    T get();
}
