/*
 * Holds a parsed animation: its layers, precomps, images, markers, fonts, frame data, bounds and
 * collected warnings. findMarker looks up a marker by name. scaleImages resizes the stored image
 * assets whenever the device scale differs from the scale seen on the previous call. toString
 * lists each layer's description.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {

  public final PerformanceTracker performanceTracker;
  public final HashSet<String> warnings;
  public float frameRate;
  public Rect bounds;
  public float startFrame;
  public float previousScale;
  public float dpScale;
  public boolean performanceTrackingEnabled;
  public int warningCount;
  public List<Layer> layers;
  public Map<String, List<Layer>> precomps;
  public Map<String, ImageAsset> images;
  public KeyedArray<Layer> layerMap;
  public SparseArrayLike<ImageAssetSource> imageAssets;
  public List<Marker> markers;
  public Map<String, Font> fonts;

  public LottieComposition() {
    this.performanceTracker = new PerformanceTracker();
    this.warnings = new HashSet<>();
    this.warningCount = 0;
  }

  /**
   * Compares names ignoring case and returns the first match, or null when no marker matches;
   * markers must already be set.
   */
  public final Marker findMarker(String name) {
    int size = this.markers.size();
    for (int i = 0; i < size; i++) {
      Marker marker = this.markers.get(i);
      if (marker.name.equalsIgnoreCase(name)) {
        return marker;
      }
      // Marker names may carry a trailing carriage return.
      if (marker.name.endsWith("\r")) {
        String markerName = marker.name;
        if (markerName.substring(0, markerName.length() - 1).equalsIgnoreCase(name)) {
          return marker;
        }
      }
    }
    return null;
  }

  public final Map<String, ImageAsset> scaleImages() {
    float scale = Utils.dpScale();
    // Rebuilds the images only when the scale has changed since the last call.
    if (scale != this.previousScale) {
      for (Map.Entry<String, ImageAsset> entry : this.images.entrySet()) {
        Map<String, ImageAsset> map = this.images;
        String key = entry.getKey();
        ImageAsset value = entry.getValue();
        // For example, with previousScale 2 and scale 1 the ratio is 2, so a 100x50 asset becomes
        // 200x100.
        float ratio = this.previousScale / scale;
        int width = (int) (value.width * ratio);
        int height = (int) (value.height * ratio);
        ImageAsset imageAsset = new ImageAsset(width, height, value.path, value.fileName, value.dirName);
        Bitmap bitmap = value.bitmap;
        if (bitmap != null) {
          // The bitmap is rescaled with filtering to the new asset size; assets without a bitmap
          // keep only their new dimensions.
          imageAsset.bitmap =
              Bitmap.createScaledBitmap(bitmap, imageAsset.width, imageAsset.height, true);
        }
        // Replaces the value under an existing key, so the map's set of keys stays the same during
        // the loop.
        map.put(key, imageAsset);
      }
    }
    // Storing the scale makes a later call at the same scale return the map untouched.
    this.previousScale = scale;
    return this.images;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    for (Layer layer : this.layers) {
      // Each layer description is built with a tab as its prefix.
      sb.append(layer.describe("\t"));
    }
    return sb.toString();
  }
}
