/*
 * Immutable parcelable of four ints and one long, set only in the constructor and read through
 * getters. writeToParcel tags the values with field ids 1 to 5, and TextRecognizerOptionsCreator
 * rebuilds an object with the same values from those ids.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextRecognizerOptions2 extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<TextRecognizerOptions2> CREATOR;
    private final int imageFormat;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final long timestamp;
    
    static {
        CREATOR = new TextRecognizerOptionsCreator();
    }
    
    public TextRecognizerOptions2(final int imageFormat, final int width, final int height, final int rotationDegrees, final long timestamp) {
        this.imageFormat = imageFormat;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // finishObject needs the position that beginObject returns, so every field write must sit
        // between the two calls.
        final int objectStart = ParcelWriter.beginObject(parcel);
        // These ids are shared with TextRecognizerOptionsCreator; writing width under a new id 6
        // would make the creator skip it and rebuild width as 0.
        ParcelWriter.writeInt(parcel, 1, this.imageFormat);
        ParcelWriter.writeInt(parcel, 2, this.width);
        ParcelWriter.writeInt(parcel, 3, this.height);
        ParcelWriter.writeInt(parcel, 4, this.rotationDegrees);
        ParcelWriter.writeLong(parcel, 5, this.timestamp);
        ParcelWriter.finishObject(parcel, objectStart);
    }
    
    public final long getTimestamp() {
        return this.timestamp;
    }
    
    public final int getWidth() {
        return this.width;
    }
    
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }
    
    public final int getImageFormat() {
        return this.imageFormat;
    }
    
    public final int getHeight() {
        return this.height;
    }
}
