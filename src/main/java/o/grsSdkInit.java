/*
 * Exposes one accessor that returns a generated component of type T.
 */
package o;

public interface grsSdkInit<T>
{
    T generatedComponent();
}
