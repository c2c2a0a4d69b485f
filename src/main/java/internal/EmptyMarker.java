/*
 * A final class with no fields or methods of its own.
 */
package internal;

public final class EmptyMarker
{
}
