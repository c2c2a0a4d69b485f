/*
 * Holds an immutable ratio, enabled flag, count and limit, with value equality over the first
 * three only. A nested Builder carries default field values.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class AvailableAdapter {

	private final float ratio;

	private final boolean enabled;

	private final int count;

	private final int limit;

	/**
	 * The byte argument is discarded; the other four pass unchanged to the private constructor.
	 */
	public AvailableAdapter(float ratio, boolean enabled, int count, int limit, byte marker) {
		this(ratio, enabled, count, limit);
	}

	private AvailableAdapter(float ratio, boolean enabled, int count, int limit) {
		this.ratio = ratio;
		this.enabled = enabled;
		this.count = count;
		this.limit = limit;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		else if (!(obj instanceof AvailableAdapter)) {
			return false;
		}
		else {
			AvailableAdapter other = (AvailableAdapter) obj;
			// Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
			// The limit field is not compared, so objects that differ only in limit are equal.
			return Float.compare(this.ratio, other.ratio) == 0 
				&& this.enabled == other.enabled 
				&& this.count == other.count;
		}
	}

	@Override
	public final int hashCode() {
		float ratio = this.ratio;
		boolean enabled = this.enabled;
		int count = this.count;

		// Hashes exactly the fields equals compares, so equal objects get equal hashes; limit is
		// left out of both.
		return Arrays.hashCode(new Object[] { Float.valueOf(ratio), Boolean.valueOf(enabled), Integer.valueOf(count) });
	}

	public static final class Builder {

		public float ratio = 0.5F;

		public int count = 0;

		public boolean enabled = false;

		public int defaultCode = 1001;

		static {
			Map<Integer, String> map = new HashMap<>();
			map.put(1002, "CN");
			map.put(1003, "SG");
			map.put(1004, "DE");
			map.put(1005, "RU");
		}
	}
}
