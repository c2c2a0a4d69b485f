/*
 * Holds one mutable Class reference that starts out null.
 */
package o;

public final class MobileVisionBase
{

    public Class<?> clazz;

    public MobileVisionBase()
    {
        super();
        clazz = null;
    }
}
