/*
 * Pairs an integer code with an optional message, compares and prints them, and serializes both by
 * writing the parcel format directly instead of through a helper. Serialization writes length
 * placeholders first and patches them after the content is written, so the stream records the size
 * of the whole object and of the message field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CodeMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeMessage> CREATOR = new CodeMessageCreator();
    public final int code;
    public final String message;

    public CodeMessage(int code2, String message2) {
        this.code = code2;
        this.message = message2;
    }

    /**
     * Equal only when codes match and messages are the same reference or equal strings; two null
     * messages count as equal, a null and a non-null do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CodeMessage)) {
            return false;
        }
        CodeMessage r = (CodeMessage) obj;
        if (r.code != this.code) {
            return false;
        }
        String str = r.message;
        String str2 = this.message;
        if (str == str2 || (str != null && str.equals(str2))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the code, which stays consistent with equals because equal objects always
        // share a code; instances differing only in message collide.
        return this.code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.code;
        // For code 7 and message "x" this gives "7:x"; a null message prints as "7:null".
        return sb.append(i).append(":").append(this.message).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.code;
        // Object header followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Field 1: header with a size of four bytes, then the value
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        String str = this.message;
        // A null message is left out entirely, so field 2 is absent rather than written empty.
        if (str != null) {
            // Field 2: header with a length placeholder, patched once the string is written
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(str);
            int fieldEnd = parcel.dataPosition();
            // fieldStart minus four is the zero placeholder written just before; it is overwritten
            // with the byte count, say 12 when the string took 12 bytes, and jumping back to
            // fieldEnd keeps later writes appending after the string.
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int end = parcel.dataPosition();
        // Same patch for the whole object: the length covers everything after the placeholder,
        // from the first field onward, and restoring end leaves the parcel positioned after this
        // object for the caller.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
