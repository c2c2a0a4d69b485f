/*
 * Immutable name with two floats, where the constructor's second argument becomes firstValue and
 * its third becomes secondValue.
 */
package o;

public final class NamedFloatPair {
	
	public final float secondValue;

	public final float firstValue;
	
	public final String name;

	public NamedFloatPair(String s, float f, float f1) {
		name = s;
		secondValue = f1;
		firstValue = f;
	}
}
