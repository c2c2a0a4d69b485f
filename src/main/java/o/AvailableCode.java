/*
 * Adds each point to the bound BinderCode's points, dropping it when none is bound.
 */
package o;

public final class AvailableCode implements PointListener {

	BinderCode binder;

	@Override
	public final void addPoint(FloatPoint point) {
		BinderCode binder = this.binder;

		if ( binder != null) {
			binder.points.add(point);
		}
	}
}
