/*
 * Maps any quirk to the result of DeviceQuirks.get(), reading its value and discarding it.
 */
package o

object CrashWhenTakingPhotoWithAutoFlashAEModeQuirkToDeviceQuirks : (AeFpsRangeLegacyQuirk) -> Any? {
    override fun invoke(quirk: AeFpsRangeLegacyQuirk): Any? {
        quirk.value
        return DeviceQuirks.get()
    }
}
