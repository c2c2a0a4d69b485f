/*
 * Carries one experiment's id and its tokens as a Parcelable value: a single direct token, five
 * groups of byte-array tokens and a list of int ids. writeToParcel stores the fields under ids 2
 * to 9 after a header whose length it fills in afterwards. toString prints every token as Base64.
 * equals treats each group as an unordered bag, because the sortedTokens and sortedValues helpers
 * turn a group into a sorted list before comparing.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class setCounterOverflowTextAppearance extends AbstractSafeParcelable {
    /**
     * Single token, which may be null; equals compares it byte by byte in order, unlike the
     * grouped tokens.
     */
    private final byte[] directToken;
    private final byte[][] gaiaTokens;
    private final byte[][] pseudoTokens;
    private final byte[][] alwaysTokens;
    private final byte[][] otherTokens;
    /**
     * Printed as plain numbers under "weak="; equals ignores their order but keeps duplicates.
     */
    private final int[] weakIds;
    private final byte[][] directTokens;

    public setCounterOverflowTextAppearance(String experimentId, byte[] directToken, byte[][] gaiaTokens, byte[][] pseudoTokens, byte[][] alwaysTokens, byte[][] otherTokens, int[] weakIds, byte[][] directTokens) {
        this.experimentId = experimentId;
        this.directToken = directToken;
        this.gaiaTokens = gaiaTokens;
        this.pseudoTokens = pseudoTokens;
        this.alwaysTokens = alwaysTokens;
        this.otherTokens = otherTokens;
        this.weakIds = weakIds;
        this.directTokens = directTokens;
    }

    /**
     * Parcelable needs a public static CREATOR; instances are rebuilt from a parcel through
     * setEndIconActivated.
     */
    public static final Parcelable.Creator<setCounterOverflowTextAppearance> CREATOR = new setEndIconActivated();
    private final String experimentId;

    static {
        byte[][] empty = new byte[0][];
        new setCounterOverflowTextAppearance("", (byte[]) null, empty, empty, empty, empty, (int[]) null, (byte[][]) null);
        new setCursorErrorColor();
        new setCounterOverflowTextColor();
        new setCounterTextAppearance();
        new setCounterTextColor();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        // Placeholder for the length, which is overwritten once the fields are written.
        parcel.writeInt(0);
        // The payload starts right after the placeholder, so the placeholder sits at start - 4.
        int start = parcel.dataPosition();
        ParcelWriter.writeString(parcel, 2, this.experimentId, false);
        ParcelWriter.writeByteArray(parcel, 3, this.directToken, false);
        ParcelWriter.writeByteArrayArray(parcel, 4, this.gaiaTokens, false);
        ParcelWriter.writeByteArrayArray(parcel, 5, this.pseudoTokens, false);
        ParcelWriter.writeByteArrayArray(parcel, 6, this.alwaysTokens, false);
        ParcelWriter.writeByteArrayArray(parcel, 7, this.otherTokens, false);
        ParcelWriter.writeIntArray(parcel, 8, this.weakIds, false);
        ParcelWriter.writeByteArrayArray(parcel, 9, this.directTokens, false);
        int end = parcel.dataPosition();
        // For example, if start is 8 and the fields end at 128, then 120 is written at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Moves back to the end so that anything written later goes after this object and does not
        // overwrite its fields.
        parcel.setDataPosition(end);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExperimentTokens");
        sb.append("(");
        String str = this.experimentId;
        // A non-null id is wrapped in single quotes, which is why the capacity is length + 2; a
        // null id prints as bare null.
        sb.append(str == null ? "null" : new StringBuilder(str.length() + 2).append("'").append(str).append("'").toString());
        sb.append(", direct=");
        byte[] token = this.directToken;
        if (token == null) {
            sb.append("null");
        } else {
            sb.append("'");
            // Flags 3 combine Base64.NO_PADDING and NO_WRAP, so each token prints on one line with
            // no trailing '='.
            sb.append(Base64.encodeToString(token, 3));
            sb.append("'");
        }
        sb.append(", ");
        appendTokens(sb, "GAIA", this.gaiaTokens);
        sb.append(", ");
        appendTokens(sb, "PSEUDO", this.pseudoTokens);
        sb.append(", ");
        appendTokens(sb, "ALWAYS", this.alwaysTokens);
        sb.append(", ");
        appendTokens(sb, "OTHER", this.otherTokens);
        sb.append(", ");
        // An array {1, 2} prints as weak=(1, 2); an empty array prints weak=().
        int[] ids = this.weakIds;
        sb.append("weak");
        sb.append("=");
        if (ids == null) {
            sb.append("null");
        } else {
            sb.append("(");
            boolean first = true;
            for (int id : ids) {
                if (!first) {
                    sb.append(", ");
                }
                sb.append(id);
                first = false;
            }
            sb.append(")");
        }
        sb.append(", ");
        appendTokens(sb, "directs", this.directTokens);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof setCounterOverflowTextAppearance) {
            setCounterOverflowTextAppearance other = (setCounterOverflowTextAppearance) obj;
            // Each group is compared as a sorted list, so {A, B} equals {B, A}. A null group
            // becomes an empty list and so equals an empty array. {A, A} does not equal {A},
            // because duplicates are kept.
            return setEndIconDrawable.objectsEqual(this.experimentId, other.experimentId) && Arrays.equals(this.directToken, other.directToken) && setEndIconDrawable.objectsEqual(sortedTokens(this.gaiaTokens), sortedTokens(other.gaiaTokens)) && setEndIconDrawable.objectsEqual(sortedTokens(this.pseudoTokens), sortedTokens(other.pseudoTokens)) && setEndIconDrawable.objectsEqual(sortedTokens(this.alwaysTokens), sortedTokens(other.alwaysTokens)) && setEndIconDrawable.objectsEqual(sortedTokens(this.otherTokens), sortedTokens(other.otherTokens)) && setEndIconDrawable.objectsEqual(sortedValues(this.weakIds), sortedValues(other.weakIds)) && setEndIconDrawable.objectsEqual(sortedTokens(this.directTokens), sortedTokens(other.directTokens));
        }
        return false;
    }

    private static void appendTokens(StringBuilder sb, String label, byte[][] tokens) {
        String suffix;
        sb.append(label);
        sb.append("=");
        // A null group prints as label=null with no parentheses; an empty group prints as
        // label=().
        if (tokens == null) {
            suffix = "null";
        } else {
            sb.append("(");
            boolean first = true;
            for (byte[] token : tokens) {
                if (!first) {
                    sb.append(", ");
                }
                sb.append("'");
                sb.append(Base64.encodeToString(token, 3));
                sb.append("'");
                first = false;
            }
            suffix = ")";
        }
        sb.append(suffix);
    }

    private static List<String> sortedTokens(byte[][] tokens) {
        if (tokens == null) {
            // Returns an empty list for null, so equals cannot tell a null group from an empty
            // one.
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(tokens.length);
        for (byte[] token : tokens) {
            arrayList.add(Base64.encodeToString(token, 3));
        }
        // Sorting the Base64 strings makes the comparison ignore order; the list length still
        // counts duplicates.
        Collections.sort(arrayList);
        return arrayList;
    }

    private static List<Integer> sortedValues(int[] values) {
        if (values == null) {
            // As with tokens, a null array and an empty array give the same empty list.
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(values.length);
        for (int value : values) {
            arrayList.add(Integer.valueOf(value));
        }
        Collections.sort(arrayList);
        return arrayList;
    }
}
