/*
 * Abstract type whose methods return further PlaceMutator instances, or a PlaceResult from
 * compoundCode.
 */
package app;

public abstract class PlaceMutator
{
    public abstract PlaceMutator copyWithLimit(final int p0);
    
    public abstract PlaceMutator withFlag(final boolean p0);
    
    public abstract PlaceResult compoundCode();
}
