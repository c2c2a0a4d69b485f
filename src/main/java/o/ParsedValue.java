/*
 * Mutable holder for one parsed value as a long, int or object.
 */
package o;

final class ParsedValue
{
    public long longValue;
    public int intValue;
    public Object objectValue;
}
