/*
 * Keeps every argument of one textFieldContent call so the Compose runtime can repeat it with a
 * fresh Composer. invoke passes the fifteen captured values in stored order, then the composer.
 * The flags parameter is not forwarded, so changed, changed1 and defaults arrive as captured.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import o.DeviceInfo
import o.ImageReaderSource
import androidx.compose.runtime.Composer as TaskQueue
// Restart lambda: calls the edit text content again with the captured arguments.
final class EditTextLambda42(
    private val label: String,
    private val hint: String,
    private val enabled: Boolean,
    private val maxLines: Int,
    private val onfilledTextField: Function1<String, Unit>,
    private val colors: ImageReaderSource,
    private val textStyle: DeviceInfo,
    private val textColor: Long,
    private val hintColor: Long,
    private val readOnly: Boolean,
    private val onClick: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : Function2<TaskQueue, Int, Unit> {
    override fun invoke(composer: TaskQueue, flags: Int): Unit {
        // The order is positional: textColor and hintColor are both Long, so swapping them would
        // still compile but would exchange the colours.
        return textFieldContent(
            label, hint, enabled, maxLines, onfilledTextField, colors, textStyle,
            textColor, hintColor, readOnly, onClick, onDismiss, changed, changed1, defaults, composer
        )
    }
}
