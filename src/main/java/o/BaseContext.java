/*
 * Subclass of a RecyclerView nested type whose constructor passes null to super.
 */
package o;

public final class BaseContext
extends androidx.recyclerview.widget.RecyclerView.createFullyDrawnExecutor
{
	protected BaseContext()
	{
		super(null);
	}
}
