/*
 * Resolves every OID string to the same constant Sort.read, ignoring the argument.
 */
package o;

public final class getPageable
    implements Highlight
{

    @Override
    public final getOffset resolve(String oid)
    {
        return Sort.read;
    }
}
