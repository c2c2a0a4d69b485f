/*
 * Declares a final class that overrides its equality and hashing methods.
 */
package o;

public final class StatusCode {

	@Override
	public final int hashCode() {
		throw null;
	}

	@Override
	public final boolean equals(Object obj) {
		throw null;
	}
}
