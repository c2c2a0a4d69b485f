/*
 * Adds to CameraXCoreBase a single setter taking an ExcludedSupportedSizesQuirk.
 */
package o

interface CameraXCore : CameraXCoreBase {
    fun setExcludedSupportedSizesQuirk(quirk: ExcludedSupportedSizesQuirk)
}
