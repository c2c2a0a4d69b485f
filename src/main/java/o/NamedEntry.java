/*
 * Immutable id-and-name pair that writes itself to a Parcel as an object header bracketing two
 * numbered fields; the CREATOR built in the static block handles the reading side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedEntry extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<NamedEntry> CREATOR;
    private final int id;
    private final String name;
    
    public NamedEntry(final int id, final String name) {
        this.id = id;
        this.name = name;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Keep start and hand it to finishObjectHeader, so that the two calls bracket every field
        // write.
        final int start = ParcelWriter.beginObjectHeader(parcel);
        // Fields are tagged 1 for id and 2 for name; a reader must match these numbers.
        ParcelWriter.writeInt(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new NamedEntryCreator();
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final int getId() {
        return this.id;
    }
}
