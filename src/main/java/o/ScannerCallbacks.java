/*
 * Adds no members, so implementers take on only BaseCallbacks' contract under this type.
 */
package o;

public interface ScannerCallbacks extends BaseCallbacks
{
}
