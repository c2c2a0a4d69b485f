/*
 * Marker interface extending componentCallbacks that adds no members of its own.
 */
package o;

public interface setIndent extends componentCallbacks
{
}
