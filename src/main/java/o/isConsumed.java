/*
 * Static factories that build an isRound from a name string or from an object's simple class name.
 */
package o;

public final class isConsumed
{
    public static isRound fromName(final String s) {
        return new isRound(s, null);
    }
    
    public static isRound fromObject(final Object obj) {
        // A null obj throws NullPointerException, and an anonymous class yields an empty simple
        // name.
        return new isRound(obj.getClass().getSimpleName(), null);
    }
}
