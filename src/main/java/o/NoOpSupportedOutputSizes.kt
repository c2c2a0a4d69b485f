/*
 * Implements sortSupportedOutputSizes with bodies that do nothing. IconCompatParcelizer always
 * returns null, so callers must handle a null result.
 */
package o

import android.graphics.Bitmap

class NoOpSupportedOutputSizes : sortSupportedOutputSizes {
    override fun IconCompatParcelizer(item: getTargetAspectRatioRationalValue.write): getTargetAspectRatioRationalValue.IconCompatParcelizer? {
        return null
    }

    override fun read(item: getTargetAspectRatioRationalValue.write, bitmap: Bitmap, map: Map<String, Any>, size: Int) {
    }

    override fun write(value: Int) {
    }
}
