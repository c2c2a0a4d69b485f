/*
 * Value wrapper whose equality and hash follow its single string, with null accepted as a value.
 */
package app;

import java.util.Arrays;

public final class TextKey {
    private final String value;

    public TextKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextKey)) {
            return false;
        }
        TextKey other = (TextKey) obj;
        String ownValue = this.value;
        // Two null values compare equal; a null and a non-null value do not.
        if (ownValue != null) {
            return ownValue.equals(other.value);
        }
        if (other.value != null) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 31 plus the string's hash, so "a" (hash 97) yields 128 and null
        // yields 31, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
