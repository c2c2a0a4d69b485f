/*
 * Holder bundling a Context with two getTargetVideoEncodingBitRate values, one primary and one
 * fallback. All three fields are final and set once in the annotated constructor.
 */
package o;

import android.content.Context;

final class higherQualityThan {
    final getTargetVideoEncodingBitRate fallbackRate;
    final Context read;
    final getTargetVideoEncodingBitRate primaryRate;

    @getFacing
    higherQualityThan(Context context, getTargetVideoEncodingBitRate primaryRate, getTargetVideoEncodingBitRate fallbackRate) {
        this.read = context;
        this.primaryRate = primaryRate;
        this.fallbackRate = fallbackRate;
    }
}
