package o;

/**
 * Single-method predicate that accepts or rejects an int value.
 */
public interface setInputOffset
{
    boolean accepts(final int p0);
}
