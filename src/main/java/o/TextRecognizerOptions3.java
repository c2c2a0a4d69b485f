/*
 * Bundles the settings for a text recognizer and writes them into a Parcel as seven numbered
 * fields. These are a model type, language, model path, a download flag, an int mode, a cache name
 * and a tracking flag. The fields are final and set once in the constructor, and writeToParcel and
 * the getters only read them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextRecognizerOptions3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextRecognizerOptions3> CREATOR = new TextRecognizerOptionsCreator2();
    private final String modelType;
    private final String language;
    private final String modelPath;
    private final String cacheName;
    private final int mode;
    private final boolean allowDownload;
    private final boolean enableTracking;

    /**
     * The argument order differs from the field declaration order: allowDownload comes before mode
     * and cacheName. writeToParcel follows this argument order for ids 4 to 6, not the field
     * order.
     */
    public TextRecognizerOptions3(String modelType, String language, String modelPath, boolean allowDownload, int mode, String cacheName, boolean enableTracking) {
        this.modelType = modelType;
        this.language = language;
        this.modelPath = modelPath;
        this.cacheName = cacheName;
        this.mode = mode;
        this.allowDownload = allowDownload;
        this.enableTracking = enableTracking;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String modelType = this.modelType;
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, modelType, false);
        ParcelWriter.writeString(parcel, 2, this.language, false);
        ParcelWriter.writeString(parcel, 3, this.modelPath, false);
        // Ids 4 and 7 are booleans and id 5 is an int. Keep each type paired with its id, because
        // the parcel layout depends on them.
        ParcelWriter.writeBoolean(parcel, 4, this.allowDownload);
        ParcelWriter.writeInt(parcel, 5, this.mode);
        ParcelWriter.writeString(parcel, 6, this.cacheName, false);
        ParcelWriter.writeBoolean(parcel, 7, this.enableTracking);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public final boolean isTrackingEnabled() {
        return this.enableTracking;
    }

    public final String getModelPath() {
        return this.modelPath;
    }

    public final String getCacheName() {
        return this.cacheName;
    }

    public final String getModelType() {
        return this.modelType;
    }
}
