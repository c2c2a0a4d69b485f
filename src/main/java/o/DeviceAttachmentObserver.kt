/*
 * Adds itself to quirks.listeners after the base attach runs, and removes itself before the base
 * detach runs.
 */
package o

class DeviceAttachmentObserver(
        @JvmField var quirks: DeviceQuirks
): Base(), AttachmentListener {
    override fun onAttached() {
        super.onAttached()
        quirks.listeners.add(this)
    }

    override fun onDetached() {
        quirks.listeners.indexOf(this).let { if(it >=0) quirks.listeners.removeAt(it)}
        super.onDetached()
    }
}
