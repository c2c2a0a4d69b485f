/*
 * Chooses Api24Behavior on API 24 and above, otherwise LegacyBehavior, once at initialization;
 * current() returns that instance.
 */
package app

import android.os.Build

object VersionedBehaviors {
    private val behavior: VersionedBehavior = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Api24Behavior()
    else LegacyBehavior()

    @JvmStatic
    fun current(): VersionedBehavior {
        return behavior
    }
}
