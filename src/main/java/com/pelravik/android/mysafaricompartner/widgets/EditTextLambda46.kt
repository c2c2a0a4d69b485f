/*
 * Keeps the arguments of one edit text content call and, given a Composer, packs them with it into
 * a fifteen-element array for dispatch. The composer is the array's last element, and the flags
 * parameter is dropped.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import o.DeviceInfo
import o.ImageReaderSource
import androidx.compose.runtime.Composer as TaskQueue
// Restart lambda: re-enters the edit text content through the shared dispatcher.
final class EditTextLambda46(
    private val label: String,
    private val hint: String,
    private val enabled: Boolean,
    private val maxLines: Int,
    private val textColor: Long,
    private val onfilledTextField: Function1<String, Unit>,
    private val colors: ImageReaderSource,
    private val textStyle: DeviceInfo,
    private val onClick: Function0<Unit>,
    private val imeAction: Int,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : Function2<TaskQueue, Int, Unit> {
    override fun invoke(modifier: TaskQueue, flags: Int): Unit {
        // The array order differs from EditTextLambda42's: textColor follows maxLines, and
        // imeAction replaces hintColor and readOnly. The cast throws unless dispatch returns Unit.
        return dispatch(
            arrayOf<Any?>(
                label, hint, enabled, maxLines, textColor, onfilledTextField, colors, textStyle,
                onClick, imeAction, onDismiss, changed, changed1, defaults, modifier
            ),
            -727585168,
            727585181,
            maxLines
        ) as Unit
    }
}
