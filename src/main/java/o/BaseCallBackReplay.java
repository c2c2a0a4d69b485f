/*
 * Singleton VersionSource, reached through Holder.INSTANCE, whose getVersion always returns the
 * fixed number 40002300.
 */
package o;

public final class BaseCallBackReplay
extends VersionSource
{
	private BaseCallBackReplay() {}
	
	
	
	public static final class Holder
	{
		public static final BaseCallBackReplay INSTANCE = new BaseCallBackReplay();
	}
	
	
	
	@Override
	public final int getVersion()
	{
		return 40002300;
	}
}
