/*
 * Holds one detection result as final fields (an index, an integer rectangle, two scale factors, a
 * float min/max box, a score and two lists) and writes it into an Android Parcel. writeToParcel
 * opens a header with ParcelWriter.beginHeader, writes each field under its own id from 1 to 11,
 * and closes the header with finishHeader. CREATOR is the factory Android uses to rebuild
 * instances from a Parcel.
 */
package core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DetectionParcel extends BaseParcelable {
  public static final Parcelable.Creator<DetectionParcel> CREATOR = new DetectionParcelCreator();
  private final int index;
  private final Rect bounds;
  private final float scaleX;
  private final float scaleY;
  private final float minX;
  private final float minY;
  private final float maxX;
  private final float maxY;
  private final float score;
  private final List landmarks;
  private final List labels;

  public DetectionParcel(
      final int index,
      final Rect bounds,
      final float scaleX,
      final float scaleY,
      final float minX,
      final float minY,
      final float maxX,
      final float maxY,
      final float score,
      final List landmarks,
      final List labels) {
    this.index = index;
    this.bounds = bounds;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.minX = minX;
    this.minY = minY;
    this.maxX = maxX;
    this.maxY = maxY;
    this.score = score;
    this.landmarks = landmarks;
    this.labels = labels;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    final int index = this.index;
    // The returned start position must be handed to finishHeader once the last field is written,
    // so any new field has to go between these two calls and use an unused id.
    final int headerStart = ParcelWriter.beginHeader(dest);
    ParcelWriter.writeInt(dest, 1, index);
    ParcelWriter.writeParcelable(dest, 2, this.bounds, flags, false);
    ParcelWriter.writeFloat(dest, 3, this.scaleX);
    ParcelWriter.writeFloat(dest, 4, this.scaleY);
    ParcelWriter.writeFloat(dest, 5, this.minX);
    ParcelWriter.writeFloat(dest, 6, this.minY);
    ParcelWriter.writeFloat(dest, 7, this.maxX);
    ParcelWriter.writeFloat(dest, 8, this.maxY);
    ParcelWriter.writeFloat(dest, 9, this.score);
    ParcelWriter.writeList(dest, 10, this.landmarks, false);
    ParcelWriter.writeList(dest, 11, this.labels, false);
    ParcelWriter.finishHeader(dest, headerStart);
  }
}
