package o;

/**
 * Instances cannot be used as hash keys or compared for equality.
 */
public final class Bearing
{
	/** Not supported; always throws. */
	@Override
	public final int hashCode()
	{
		throw null;
	}
	
	
	
	/** Not supported; always throws. */
	@Override
	public final boolean equals(final Object obj)
	{
		throw null;
	}
}
