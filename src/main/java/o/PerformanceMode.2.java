/*
 * Three performance modes, each with a fixed number 0, 1 or 2.
 */
package o;

public enum PerformanceMode
implements NumberedEnum
{
	UNKNOWN_PERFORMANCE(0),
	FAST(1),
	ACCURATE(2);
	
	private final int number;
	
	PerformanceMode(int number)
	{
		this.number = number;
	}
	
	@Override
	public final int getNumber()
	{
		return number;
	}
}
