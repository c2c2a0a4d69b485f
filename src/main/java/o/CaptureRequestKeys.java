/*
 * Loading this class runs a static block that creates one KeysInitializer.
 */
package o;

public final class CaptureRequestKeys
{
	static
	{
		new KeysInitializer();
	}
}
