/*
 * Holds an extras bundle, an item array, an int code and an encoder, and writes them into a Parcel
 * as numbered fields.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ExtrasParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ExtrasParcel> CREATOR = new ExtrasParcelCreator();
  
  Bundle extras;
  
  EncoderParcel encoder;
  
  ParcelItem[] items;
  
  int code;
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The start position returned here goes to finishHeader, so every field write must sit between
    // these two calls.
    int start = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeBundle(parcel, 1, this.extras, false);
    ParcelWriter.writeTypedArray(parcel, 2, this.items, flags, false);
    ParcelWriter.writeInt(parcel, 3, this.code);
    // The encoder is written last as field 4, after the code, though it is declared second.
    ParcelWriter.writeParcelable(parcel, 4, this.encoder, flags, false);
    ParcelWriter.finishHeader(parcel, start);
  }
  
  public ExtrasParcel() {}
  
  ExtrasParcel(Bundle extras, ParcelItem[] items, int code, EncoderParcel encoder) {
    this.extras = extras;
    this.items = items;
    this.code = code;
    this.encoder = encoder;
  }
}
