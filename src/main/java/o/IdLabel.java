/*
 * Pairs an integer id with an optional label. Equality and hashing compare the label's text, not
 * its CharSequence type.
 */
package o;

import java.util.Arrays;

final class IdLabel {
    final int id;
    final CharSequence label;

    IdLabel(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final int hashCode() {
        int id = this.id;
        CharSequence label = this.label;
        // Hashes label.toString(), so a String and a StringBuilder with the same text hash the
        // same, matching equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(id), label != null ? label.toString() : null});
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof IdLabel) {
            IdLabel idLabel = (IdLabel) other;
            if (this.id == idLabel.id) {
                CharSequence otherLabel = idLabel.label;
                CharSequence ownLabel = this.label;
                String ownText = ownLabel != null ? ownLabel.toString() : null;
                String otherText = otherLabel != null ? otherLabel.toString() : null;
                // Two null labels match. If only one is null, the check below returns false.
                if (ownText == null && otherText == null) {
                    result = true;
                    return result;
                }
                return ownText != null && ownText.equals(otherText);
            }
        }
        return false;
    }
}
