/*
 * Runnable that captures a flag, a Uri and two strings and, when run, passes them with its
 * LinkHandler to LinkHandler.access$1500.
 */
package o;

import android.net.Uri;

final class LinkHandlerTask implements Runnable
{
	
	private final String value;
	
	
	private final Uri uri;
	
	
	private final String key;
	
	
	private final boolean flag;
	
	
	private final LinkHandler owner;
	
	
	LinkHandlerTask(LinkHandler handler, boolean enabled, Uri link, String valueText, String keyText)
	{
		flag = enabled;
		
		uri = link;
		
		value = valueText;
		
		key = keyText;
		
		owner = handler;
	}
	
	@Override
	public final void run()
	{
		LinkHandler.access$1500(owner, flag, uri, value, key);
	}
}
