/*
 * Parcelable value with six public fields that writeToParcel writes as numbered entries inside one
 * object header, and that CREATOR turns back into an instance.
 */
package o;

public final class setOnInfoWindowCloseListener extends AbstractParcelable {

    public static final android.os.Parcelable.Creator<setOnInfoWindowCloseListener> CREATOR = new GoogleMapOnCameraMoveCanceledListener();

    public int flags;
    public int index;
    public boolean active;
    public float scale;
    public int versionCode;

    public boolean enabled;

    public setOnInfoWindowCloseListener() {
    }

    /**
     * Writes the contents of this Parcelable to the specified target parcel.
     *
     * @param dest  the parcel to write to.
     * @param flags the write flags.
     */
    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        // p marks where the header starts; finishObject must get the same p, so every field write
        // has to sit between the two calls.
        int p = ParcelWriter.beginObjectHeader(dest);
        // Each value goes under its own id, 2 through 7; id 1 is not written.
        ParcelWriter.writeInt(dest, 2, this.versionCode);
        ParcelWriter.writeInt(dest, 3, this.index);
        ParcelWriter.writeInt(dest, 4, this.flags);
        ParcelWriter.writeBoolean(dest, 5, this.enabled);
        ParcelWriter.writeBoolean(dest, 6, this.active);
        ParcelWriter.writeFloat(dest, 7, this.scale);
        ParcelWriter.finishObject(dest, p);
    }

    /**
     * Arguments are stored by position, not by parameter name: the first sets versionCode, the
     * second index, the third flags.
     */
    public setOnInfoWindowCloseListener(int index, int flags, int windowUtilityType, boolean availability, boolean secure, float density) {
        this.versionCode = index;
        this.index = flags;
        this.flags = windowUtilityType;
        this.enabled = availability;
        this.active = secure;
        this.scale = density;
    }

}
