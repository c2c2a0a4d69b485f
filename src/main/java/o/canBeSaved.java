/*
 * An immutable record of fifteen values, serialized into an Android Parcel in the Google Play
 * services safe-parcel format. The constructor stores each argument unchanged. writeToParcel opens
 * a header, writes each field under its own fixed numeric id from 1 to 15, then closes the header.
 * CREATOR is the static hook Android uses to read instances back from a Parcel.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class canBeSaved extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name when unparceling, and it must read the same field
     * ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<canBeSaved> CREATOR = new canBeSavedCreator();
    private final ExtrasInfo extras;
    private final DetailsInfo details;
    private final FlagsInfo flags;
    private final String name;
    private final NotesInfo notes;
    private final byte[] payload;
    private final PointsInfo points;
    private final Point[] sessionConfig;
    private final SessionInfo sessionInfo;
    private final StatusInfo statusInfo;
    private final TagInfo tag;
    private final VersionCodeInfo versionCode;
    private final String value;
    private final int typeCode;
    private final int valueType;

    /**
     * Each argument is assigned directly: nulls are accepted and the arrays are kept by reference,
     * so later changes to them by the caller show through.
     */
    public canBeSaved(int typeCode, String name, String value, byte[] payload, Point[] sessionConfig, int valueType, DetailsInfo details, PointsInfo points, StatusInfo statusInfo, SessionInfo sessionInfo, ExtrasInfo extras, TagInfo tag, FlagsInfo flags, VersionCodeInfo versionCode, NotesInfo notes) {
        this.typeCode = typeCode;
        this.name = name;
        this.value = value;
        this.payload = payload;
        this.sessionConfig = sessionConfig;
        this.valueType = valueType;
        this.details = details;
        this.points = points;
        this.statusInfo = statusInfo;
        this.sessionInfo = sessionInfo;
        this.extras = extras;
        this.tag = tag;
        this.flags = flags;
        this.versionCode = versionCode;
        this.notes = notes;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int code = this.typeCode;
        // The returned value marks where the record starts, and finishHeader needs it at the end.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.value, false);
        ParcelWriter.writeByteArray(parcel, 4, this.payload, false);
        // The parcel flags i are passed on to each nested Parcelable, so they are written in the
        // same context as this object.
        ParcelWriter.writeTypedArray(parcel, 5, this.sessionConfig, i, false);
        ParcelWriter.writeInt(parcel, 6, this.valueType);
        ParcelWriter.writeParcelable(parcel, 7, this.details, i, false);
        ParcelWriter.writeParcelable(parcel, 8, this.points, i, false);
        ParcelWriter.writeParcelable(parcel, 9, this.statusInfo, i, false);
        ParcelWriter.writeParcelable(parcel, 10, this.sessionInfo, i, false);
        ParcelWriter.writeParcelable(parcel, 11, this.extras, i, false);
        ParcelWriter.writeParcelable(parcel, 12, this.tag, i, false);
        ParcelWriter.writeParcelable(parcel, 13, this.flags, i, false);
        ParcelWriter.writeParcelable(parcel, 14, this.versionCode, i, false);
        ParcelWriter.writeParcelable(parcel, 15, this.notes, i, false);
        // This call must follow the last field so that the header opened above covers all fifteen
        // entries.
        ParcelWriter.finishHeader(parcel, header);
    }
}
