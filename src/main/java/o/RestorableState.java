/*
 * Wraps a Snapshot value so that reads resolve it first. Both overridden getters return a resolved
 * snapshot, and restoring replaces the held state with its own copy.
 */
package o;

public class RestorableState extends StateHolder {
	protected RestorableState(Snapshot pending) {
		super(pending);
	}

	public final Snapshot resolveState() {
		Snapshot snapshot = (Snapshot) value;
		// For a pending snapshot, the held state is released and the parent's copy is returned
		// instead; otherwise the stored snapshot is returned.
		if (snapshot.isPending()) {
			((Snapshot) value).state.release();
			snapshot = (Snapshot) super.copyValue();
		}
		return snapshot;
	}

	@Override
	public final StateValue getChangeDuration() {
		return resolveState();
	}

	@Override
	public final StateRecord copyValue() {
		return resolveState();
	}

	@Override
	protected final void onRestoreState() {
		super.onRestoreState();
		Snapshot snapshot = (Snapshot) value;
		// The shared empty sentinel is left as is.
		if (snapshot.state != StateSentinel.empty()) {
			((Snapshot) value).state = ((Snapshot) value).state.copy();
		}
	}
}
