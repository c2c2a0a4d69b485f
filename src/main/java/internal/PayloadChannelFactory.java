/*
 * Obtains typed payload channels by name and class, using a converter between that type and byte
 * arrays.
 */
package internal;

public interface PayloadChannelFactory
{
    /**
     * The deprecated overload takes no PayloadFormat.
     */
    @Deprecated
     <T> PayloadChannel<T> fetch(final String p0, final Class<T> p1, final PayloadConverter<T, byte[]> p2);
    
     <T> PayloadChannel<T> fetch(final String p0, final Class<T> p1, final PayloadFormat p2, final PayloadConverter<T, byte[]> p3);
}
