/*
 * Singleton IntFilter that accepts only the integers 0 through 4.
 */
package o;

final class ValidModeFilter
implements IntFilter
{
	static final IntFilter INSTANCE = new ValidModeFilter();
	
	
	
	private ValidModeFilter() {}
	
	
	
	@Override
	public final boolean accept(final int value)
	{
		return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
	}
}
