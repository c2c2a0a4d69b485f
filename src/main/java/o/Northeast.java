/*
 * Builds a new instance from the first and second values of another CreatedValues.
 */
package o;

public final class Northeast extends CreatedValues {

    public Northeast(CreatedValues chronology) {
        super(chronology.firstValue(), chronology.secondValue());
    }
}
