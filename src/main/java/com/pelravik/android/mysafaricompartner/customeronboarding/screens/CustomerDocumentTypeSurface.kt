/*
 * Composable body for the header of the document-type screen. It can skip its whole group when its
 * input is unchanged. Otherwise it reads the title and subtitle strings, wraps the action in a
 * CustomerDocumentTypeAction kept in the composer's remembered slot, and passes it to PageHeader.
 * The same wrapper is reused across recompositions until composer.changed reports a different
 * action, and then a new one is created and stored.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import kotlin.reflect.KFunction
import shared.ResourceAccess
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal class CustomerDocumentTypeSurface(private val action: () -> Unit) : (UiComposer, Int) -> Unit {
    private companion object {
        var invokeStep: Int = 1
        var invokeCarry: Int = 0
    }

    /**
     * Draws through renderHeader and then updates the shared counters.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        val counter = invokeCarry + 113
        invokeStep = counter % 128
        renderHeader(composer, changed)
        val next = invokeCarry + 87
        invokeStep = next % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderHeader(composer: UiComposer, changed: Int) {
        val counter = invokeStep + 119
        invokeCarry = counter % 128
        // The mask, chosen by counter parity, tests the change bits in changed. When they equal 2
        // and the composer is skipping, the group is skipped and the header is not drawn again.
        if ((if (counter % 2 != 0) (changed and 0x35) == 2 else (changed and 0xb) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            val next = invokeCarry + 99
            invokeStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }

        // The title is read through ResourceAccess, while the subtitle is read through the
        // resources of the LocalContext.
        val title = ResourceAccess
            .resourcesOf(composer).getString(R.string.customer_document_types_title)
        val subtitle =
            composer.consume(LocalContext).resources
                .getString(R.string.customer_document_types_subtitle)
        // Every path below must call endReplaceableGroup before PageHeader so that the groups stay
        // balanced.
        composer.startReplaceableGroup(-1695313531)
        val actionChanged = composer.changed(action)
        val currentAction = action
        var remembered: Any? = composer.rememberedValue()
        // The remembered wrapper is reused only when the action has not changed and the slot is
        // not Empty.
        if (!actionChanged) {
            val next = invokeCarry + 41
            invokeStep = next % 128
            if (remembered != UiComposer.Empty) {
                val function = remembered as KFunction<*>
                composer.endReplaceableGroup()
                PageHeader(function as () -> Unit, title, 3, 9, subtitle, false, false, composer, 3456, 96)
                return
            }
        }
        // The new wrapper is stored so that the next recomposition can reuse it while the action
        // stays the same.
        remembered = CustomerDocumentTypeAction(currentAction)
        composer.updateRememberedValue(remembered)
        // The cast to KFunction holds because the wrapper extends FunctionReferenceImpl. The cast
        // to () -> Unit holds because it implements a no-argument function.
        val function = remembered as KFunction<*>
        composer.endReplaceableGroup()
        PageHeader(function as () -> Unit, title, 3, 9, subtitle, false, false, composer, 3456, 96)
    }
}
