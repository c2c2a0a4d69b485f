/*
 * A LinearLayout that keeps a listener passed to setOnFitSystemWindowsListener; its
 * fitSystemWindows override just returns LinearLayout's own result.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class setMenuPrepared extends LinearLayout implements setOverlayMode
{
	private read fitSystemWindowsListener;

	public setMenuPrepared(Context context)
	{
		super(context);
	}

	public setMenuPrepared(Context context, AttributeSet attributeSet)
	{
		super(context, attributeSet);
	}

	/**
	 * Replaces any earlier listener, so only the last one set is kept.
	 */
	public void setOnFitSystemWindowsListener(read read)
	{
		this.fitSystemWindowsListener = read;
	}

	@Override
	protected boolean fitSystemWindows(Rect rect)
	{
		return super.fitSystemWindows(rect);
	}
}
