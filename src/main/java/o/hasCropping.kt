/*
 * Returns one tag string that is built once, when the object is initialized.
 */
package o

public object hasCropping {

    @JvmStatic
    public fun write(): String {
        return permissionVal
    }

    private val permissionVal: String = isFlippedVertically.createTag("BatteryNotLowTracker")
}
