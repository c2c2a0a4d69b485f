/*
 * Returns the accessibility manager's recommended timeout in milliseconds for a base timeout and
 * UI content flags.
 */
package o

import android.view.accessibility.AccessibilityManager

object AccessibilityTimeoutHelper {
    fun getTimeout(
        accessibilityManager: AccessibilityManager,
        originalTimeout: Int,
        uiContentFlags: Int
    ): Int = accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
