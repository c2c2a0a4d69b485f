/*
 * Converts a raw flag value to a Double: a Double passes through, a Float is widened and a String
 * is parsed. Any other value, or an unparsable string, logs an error and yields null.
 */
package app;

import android.util.Log;

final class DoubleFlag extends Flag {
	@Override
	final Object convert(final Object obj) {
		if (obj instanceof Double) {
			return (Double)obj;
		}
		if (obj instanceof Float) {
			return (double)(float)obj;
		}
		if (obj instanceof String) {
			try {
				return Double.parseDouble((String)obj);
			}
			catch (NumberFormatException ex) {
				// falls through to the error log below
			}
		}
		Log.e("PhenotypeFlag", "Invalid double value for " + super.getFlagName() + ": " + obj);
		return null;
	}
	
	DoubleFlag(final FlagSource flagSource, final String s, final Double n, final boolean unusedFlag) {
		super(flagSource, s, n, true, null);
	}
}
