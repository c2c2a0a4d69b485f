/*
 * Compose content lambda that captures a title, subtitle, dismiss callback and request code. On
 * invoke it passes them with the composer to runProspectingDetails and ignores the flags argument.
 * onDismiss is not called here; only runProspectingDetails can trigger it.
 */
package com.pelravik.android.mysafaricompartner.fttx

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
class ProspectingDetailsInvoker(
    private val title: String,
    private val subtitle: String,
    private val onDismiss: Function0<Unit>,
    private val requestCode: Int
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(surface: UiComposer, flags: Int) {
        if (2 % 2 == 0) {
            runProspectingDetails(title, subtitle, onDismiss, requestCode, surface)
        } else {
            runProspectingDetails(title, subtitle, onDismiss, requestCode, surface)
            throw NullPointerException()
        }
    }
}
