/*
 * Sets the given extra-data keys on an accessibility node.
 */
package o

import android.view.accessibility.AccessibilityNodeInfo

object removePoints {
    @JvmStatic
    fun applyExtraData(info: AccessibilityNodeInfo, list: List<String>) {
        info.availableExtraData = list
    }
}
