/*
 * A mutable record of an id, a listener and five status flags, all public. toString begins with
 * text written by TakePictureRequestExternalSyntheticLambda2.RequestConfigSource, then appends "
 * id=", the id and a closing brace.
 */
package o;

public final class fromValue<D> {
	public Listener<D> listener;

	public boolean isActive;

	public boolean isClosed;

	public boolean isDirty;

	public boolean isPaused;

	public boolean isRunning;

	public int id;

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder(64);
		TakePictureRequestExternalSyntheticLambda2.RequestConfigSource(this, stringBuilder);
		stringBuilder.append(" id=");
		stringBuilder.append(id);
		stringBuilder.append("}");
		return stringBuilder.toString();
	}

	public static interface Listener<D> {
	}
}
