/*
 * Supplies the composable body for the call form's page header. It passes the back callback and
 * title through to PageHeader and reads the header's other text from a string resource via the
 * current LocalContext.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal class CallFormScreen1(private val onBack: Function0<kotlin.Unit>, private val title: String?) : Function2<Composer, Int, kotlin.Unit> {
    public final override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null title is shown as an empty string, and the resource lookup runs on every
        // composition that isn't skipped.
        PageHeader(this.onBack, this.title ?: "", 0, 0,
            composer.consume(LocalContext).resources.getString(2131886584), false, false,
            composer, 0, 108)
    }
}
