package o;

public final class SurfaceGroups {
	static {
		// Touches the empty marker so that SurfaceGroupId is initialised first.
		SurfaceGroupId.Empty empty = SurfaceGroupId.dispatchKeyA;
	}
	
	public static SurfaceGroupId mergeGroups(SurfaceGroupId first, SurfaceGroupId second) {
		return second == SurfaceGroupId.dispatchKeyA ? first : new MergedSurfaceGroup(first, second);
	}
}
