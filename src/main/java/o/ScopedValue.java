/*
 * Holds seven strings and writes them into a Parcel as a safe-parcelable object, with CREATOR
 * handling the reverse direction. Field numbers 2 to 8 follow the full constructor's argument
 * order, not the declaration order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScopedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopedValue> CREATOR = new ScopedValueCreator();
    public String kind;
    public String key;
    public String source;
    public String label;
    public String scope;
    public String owner;
    public String value;

    /**
     * Leaves all seven fields null until they are assigned directly.
     */
    public ScopedValue() {
    }

    public void writeToParcel(Parcel out, int flags) {
        // Every write must come after this call and before finishObjectHeader, which is given the
        // position it returns.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, this.key, false);
        ParcelWriter.writeString(out, 3, this.value, false);
        ParcelWriter.writeString(out, 4, this.source, false);
        ParcelWriter.writeString(out, 5, this.kind, false);
        ParcelWriter.writeString(out, 6, this.label, false);
        ParcelWriter.writeString(out, 7, this.scope, false);
        ParcelWriter.writeString(out, 8, this.owner, false);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

    /**
     * The arguments follow numbers 2 to 8, key through owner, and all are Strings, so a swapped
     * pair still compiles.
     */
    public ScopedValue(String key2, String value2, String source2, String kind2, String label2, String scope2, String owner2) {
        this.key = key2;
        this.value = value2;
        this.source = source2;
        this.kind = kind2;
        this.label = label2;
        this.scope = scope2;
        this.owner = owner2;
    }
}
