/*
 * Holds a timestamp, pointer list and platform MotionEvent together.
 */
package ui

import android.view.MotionEvent

class TouchInputEvent(private val timestamp: Long, val images: List<TouchPointer>, internal val event: MotionEvent)
