/*
 * Final class with an empty body, holding no data and no behaviour.
 */
package o;

public final class UtcOffsetMinutes
{
}
