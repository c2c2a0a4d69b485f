/*
 * Mutable holder with a single public provider field of type lambdaconfigureInstanceInternal3.
 */
package o;

public final class isConcurrentCameraModeOn
{
    public lambdaconfigureInstanceInternal3 provider;
}
