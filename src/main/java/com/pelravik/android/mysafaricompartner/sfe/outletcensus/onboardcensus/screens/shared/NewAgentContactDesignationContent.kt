/*
 * Renders the designation picker of a new-agent contact form as a Compose content lambda. invoke
 * hands off to renderDesignations, which reads the label from resources and the current choice
 * from ContactFormState, then passes them with the designations list to SfeDropdownMenu. Picks
 * come back through a DesignationChangeLambda that is remembered per onEvent. The companion's
 * onDesignationChanged wraps a DesignationBody in ContactFormEvents.ChangeContactDesignation and
 * sends it to onEvent.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.data.models.api.responses.sfe.DesignationBody
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.SfeDropdownMenu
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as UiComposer
/**
 * Holds no state of its own; each composition reads contactState again, so the shown choice
 * follows whatever the state currently returns.
 */
internal class NewAgentContactDesignationContent(
    private val contactState: ContactFormState,
    private val designations: List<DesignationBody>,
    private val onEvent: (ContactFormEvents) -> Unit
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(
        `$composer`: UiComposer,
        `$changed`: Int
    ) = renderDesignations(`$composer`, `$changed`)

    private fun renderDesignations(`$composer`: UiComposer, `$changed`: Int) {
        // Draws when its inputs changed or the composer cannot skip; otherwise skipToGroupEnd
        // keeps the previous output in place.
        if ((`$changed` and 0x0b) != 2 || !`$composer`.skipping) {
            val formLabel = R.string.contact_designation_label.let {
                ComposeContext.currentContext(`$composer`)
                    .getString(it)
            }
            val designationItem = contactState.selectedDesignation()
            val designationsList = designations
            // The cast requires the selected designation to be a non-null DesignationBody; anything
            // else throws here before the picker is drawn.
            val selectedItem = designationItem as DesignationBody
            `$composer`.startReplaceableGroup(488237817)
            // Reuse the remembered change handler unless onEvent changed
            val `invalid$iv` = `$composer`.changed(onEvent)
            var `value$iv` = `$composer`.rememberedValue()
            // Empty means nothing was remembered yet, as on first composition, so a handler is
            // created then as well as when onEvent changes.
            if (`invalid$iv` || `value$iv` === UiComposer.Empty) {
                `value$iv` = DesignationChangeLambda(onEvent)
                `$composer`.updateRememberedValue(`value$iv`)
            }
            val formValueChange: Function1<DesignationBody, Unit> =
                `value$iv` as Function1<DesignationBody, Unit>
            `$composer`.endReplaceableGroup()
            SfeDropdownMenu(
                designationsList,
                formLabel,
                false,
                false,
                selectedItem,
                false,
                formValueChange,
                `$composer`,
                DesignationBody.`$stable` shl 12 or 8,
                44
            )
        } else
            `$composer`.skipToGroupEnd()
    }

    internal companion object {
        /**
         * Public entry that forwards to changeDesignation; the chosen item is passed through
         * unchanged as the event's payload.
         */
        fun onDesignationChanged(
            onEvent: (ContactFormEvents) -> Unit,
            it: DesignationBody
        ) = changeDesignation(onEvent, it)

        private fun changeDesignation(onEvent: (ContactFormEvents) -> Unit, it: DesignationBody) {
            onEvent(ContactFormEvents.ChangeContactDesignation(it))
        }
    }
}
