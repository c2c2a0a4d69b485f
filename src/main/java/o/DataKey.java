/*
 * Abstract base that names a cell by row and column inside a DataHolder. Two keys are equal when
 * both their row and column match, whichever holder each refers to.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public abstract class DataKey {
    DataHolder holder;
    private int column;
    private int row;


    @Override
    public int hashCode() {
        // The hash uses only the row, plus a fixed 0 and null, so keys that are equal always hash
        // alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(row), Integer.valueOf(0), null});
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DataKey) {
            DataKey otherConcreteIndexedOriginType = (DataKey) other;
            // Objects.equals boxes both ints, so this compares their values.
            boolean bothRowNumbersReferenceTheSameIndex = Objects.equals(otherConcreteIndexedOriginType.row, row);
            if (bothRowNumbersReferenceTheSameIndex) {
                boolean bothColumnNumbersReferenceTheSameIndex = Objects.equals(otherConcreteIndexedOriginType.column, column);
                if (bothColumnNumbersReferenceTheSameIndex) {
                    return true;
                }
            }

        }

        return false;
    }


}
