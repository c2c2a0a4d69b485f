/*
 * Holds an immutable list of strings, a strict flag and a mode, normalizing inputs at
 * construction. A null list becomes an empty ArrayList, and any mode other than "ARC" becomes
 * "NGON". Equality and hashing use all three fields.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AvailableAdapterAvailableCallBack {

	private final List<String> items;

	private final boolean strict;

	private final String mode;

	/**
	 * The byte argument is discarded and the raw List is passed on without element checks.
	 */
	public AvailableAdapterAvailableCallBack(List items, boolean strict, String mode, byte marker) {
		this(items, strict, mode);
	}

	private AvailableAdapterAvailableCallBack(List<String> items, boolean strict, String mode) {
		if ( items == null) {
			this.items = new ArrayList<>();
		} 
		else {
			// A non-null list is kept by reference, so later changes through the caller's list
			// alter equals and hashCode results.
			this.items = items;
		}
		// The mode must be non-null, because it is dereferenced by the check below.
		this.strict = strict;

		// Only "ARC" is accepted as given; anything else falls back to "NGON"
		if ( mode.equals("ARC") ) {
			this.mode = mode;
		} 
		else {
			this.mode = "NGON";
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		else if (!(obj instanceof AvailableAdapterAvailableCallBack)) {
			return false;
		}
		else {
			AvailableAdapterAvailableCallBack other = (AvailableAdapterAvailableCallBack) obj;

			return this.items.equals(other.items) 
				&& this.strict == other.strict 
				&& this.mode.equals(other.mode);
		}
	}

	@Override
	public final int hashCode() {
		List<String> items = this.items;
		boolean strict = this.strict;
		String mode = this.mode; 
		return Arrays.hashCode(new Object[] { items, Boolean.valueOf(strict), mode });
	}
	
	public static final class Builder {

		public List<String> items = new ArrayList<>();

		public boolean strict = false;

		/**
		 * These defaults match what the constructor yields for a null list and an unrecognized
		 * mode.
		 */
		public String mode = "NGON";
	}
}
