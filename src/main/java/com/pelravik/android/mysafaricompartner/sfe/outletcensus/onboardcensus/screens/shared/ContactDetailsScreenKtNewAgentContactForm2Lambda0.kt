/*
 * Content block for an animated transition that renders the contact list from the
 * AnimatedContentScope it receives. It calls contactListContent with the captured list, item and
 * trailing renderers, flags, text callbacks, form state, action and dismiss/clear callbacks, with
 * the scope appended last.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.animation.AnimatedContentScope as ContentScope
import core.FormAction
import core.FormState

class ContactDetailsScreenKtNewAgentContactForm2Lambda0(
    private val items: List<Any?>,
    private val onSelected: Function2<Any?, Any?, Any?>,
    private val itemContent: Function2<Any?, Any?, Any?>,
    private val trailingContent: Function2<Any?, Any?, Any?>,
    private val showDivider: Boolean,
    private val enabled: Boolean,
    private val onValueChange: Function1<Any?, Any?>,
    private val onQueryChange: Function1<Any?, Any?>,
    private val onTextChange: Function1<Any?, Any?>,
    private val formState: FormState,
    private val action: FormAction,
    private val readOnly: Boolean,
    private val onDismiss: Function0<Any?>,
    private val onClear: Function0<Any?>
) : Function1<ContentScope, Unit> {

    /**
     * All captured values are vals, so showing changed items or formState needs a new instance.
     */
    override fun invoke(scope: ContentScope): Unit {
        val first = primaryCounter + 43
        secondaryCounter = first % 128
        // The order differs from ExternalSyntheticLambda7: items comes first, and formState and
        // action sit between the text callbacks and readOnly. Copying argument lists between the
        // two would misplace values of the same type.
        val unit = ContactDetailsScreenKtNewAgentContactForm2.contactListContent(items, onSelected, itemContent, trailingContent, showDivider, enabled, onValueChange, onQueryChange, onTextChange, formState, action, readOnly, onDismiss, onClear, scope)
        // From primaryCounter 0, secondaryCounter is 43, so primaryCounter becomes (43+63)%128 =
        // 106.
        val second = secondaryCounter + 63
        primaryCounter = second % 128
        return unit
    }

    companion object {
        // Call counters, kept modulo 128.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
