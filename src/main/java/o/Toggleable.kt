/*
 * Interface pairing onDisable and onEnable callbacks; no call order is imposed here.
 */
package o

interface Toggleable {
    fun onDisable()

    fun onEnable()
}
