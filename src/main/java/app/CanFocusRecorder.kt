/*
 * Records once whether the camera can focus, in a process-wide singleton. canFocus throws until
 * setCanFocus has been called, and resetCanFocus returns the object to that unset state. Every
 * quirk property and mapping lambda returns DeviceQuirks.defaultQuirks().
 */
package app

internal object CanFocusRecorder : CameraQuirks {
    /**
     * Null means unset; isCanFocusSet reports this, so callers can check before calling canFocus.
     */
    private var canFocusValue: Boolean? = null

    @JvmStatic
    public val isCanFocusSet: Boolean
        get() = canFocusValue != null

    public override val nextQuirks: DeviceQuirks
        get() = DeviceQuirks.defaultQuirks()

    public override val previousQuirks: DeviceQuirks
        get() = DeviceQuirks.defaultQuirks()

    public override val enterMapping: (Any?) -> DeviceQuirks
        get() = { DeviceQuirks.defaultQuirks() }

    public override val exitMapping: (Any?) -> DeviceQuirks
        get() = { DeviceQuirks.defaultQuirks() }

    public override val upQuirks: DeviceQuirks
        get() = DeviceQuirks.defaultQuirks()

    public override val downQuirks: DeviceQuirks
        get() = DeviceQuirks.defaultQuirks()

    public override val leftQuirks: DeviceQuirks
        get() = DeviceQuirks.defaultQuirks()

    public override val rightQuirks: DeviceQuirks
        get() = DeviceQuirks.defaultQuirks()

    public override val startQuirks: DeviceQuirks
        get() = DeviceQuirks.defaultQuirks()

    public override val endQuirks: DeviceQuirks
        get() = DeviceQuirks.defaultQuirks()

    @JvmStatic
    public fun resetCanFocus() {
        canFocusValue = null
    }

    override fun setCanFocus(canFocus: Boolean) {
        canFocusValue = canFocus
    }

    override fun canFocus(): Boolean {
        // Throws IllegalStateException if read before any setCanFocus call, or after
        // resetCanFocus.
        return canFocusValue ?: throw IllegalStateException("canFocus is read before it is written")
    }
}
