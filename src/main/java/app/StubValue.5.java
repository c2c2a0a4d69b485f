/*
 * equals, hashCode and toString each throw NullPointerException through throw null.
 */
package app;

public final class StubValue extends BaseValue {
	public boolean equals(Object obj) {
		throw null;
	}

	public int hashCode() {
		throw null;
	}

	public String toString() {
		throw null;
	}
}
