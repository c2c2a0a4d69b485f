/*
 * Renders the contact-name text field of a new-agent contact form as a Compose content lambda.
 * invoke hands off to renderContactForm, which reads the label and the current name from
 * ContactFormState and sets up keyboard options. It passes these to SFEEditText with a
 * NameChangeLambda that is remembered per onEvent. The companion's changeName filters and cleans
 * the typed text before raising ContactFormEvents.ChangeContactName.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.cleanName
import com.pelravik.android.mysafaricompartner.theme.liveLong
import com.pelravik.android.mysafaricompartner.utils.isValidName
import com.pelravik.android.mysafaricompartner.widgets.text.SFEEditText
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.foundation.text.KeyboardOptions as InputOptions
import o.Logger
import androidx.compose.runtime.Composer as UiComposer
internal class NewAgentContactNameContent(
    private val contactState: ContactFormState,
    private val onEvent: (ContactFormEvents) -> Unit
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(
        `$composer`: UiComposer,
        `$changed`: Int
    ) = renderContactForm(`$composer`, `$changed`)

    private fun renderContactForm(`$composer`: UiComposer, `$changed`: Int) {
        // Same skip rule as the other contact fields: redraw when inputs changed or skipping is
        // off, else skipToGroupEnd.
        if ((`$changed` and 0x0b) != 2 || !`$composer`.skipping) {
            val nameLabel = R.string.contact_name_label.let {
                ComposeContext.currentContext(`$composer`)
                    .getString(it)
            }
            // The text shown is taken from state on each composition rather than kept by this
            // class.
            val nameText = contactState.contactName()
            val nameError = liveLong(arrayOf(), 13902551, -13902540, System.currentTimeMillis().toInt()) as Long
            val imeAction = Logger.textKeyboardType
            val keyboardOptions = InputOptions(0, false, imeAction, 0, 27)
            `$composer`.startReplaceableGroup(488177367)
            // Reuse the remembered change handler unless onEvent changed
            val `invalid$iv` = `$composer`.changed(onEvent)
            var `value$iv` = `$composer`.rememberedValue()
            if (`invalid$iv` || `value$iv` === UiComposer.Empty) {
                `value$iv` = NameChangeLambda(onEvent)
                `$composer`.updateRememberedValue(`value$iv`)
            }
            val editTextChange: Function1<String, Unit> = `value$iv` as Function1<String, Unit>
            `$composer`.endReplaceableGroup()
            SFEEditText(
                nameLabel,
                null,
                false,
                nameText,
                false,
                editTextChange,
                null,
                keyboardOptions,
                false,
                null,
                nameError,
                null,
                `$composer`,
                12582912,
                6,
                2902
            )
        } else
            `$composer`.skipToGroupEnd()
    }

    internal companion object {
        fun changeName(onEvent: (ContactFormEvents) -> Unit, it: String) =
            applyNameChange(onEvent, it)

        private fun applyNameChange(onEvent: (ContactFormEvents) -> Unit, it: String) {
            // Text that fails isValidName is dropped whole: no event is sent, so state is not
            // asked to change for that edit.
            if (!it.isValidName()) return
            // Only text that passed validation is cleaned, and the cleaned form, not the raw
            // input, is what reaches onEvent.
            val cleanedName = it.cleanName()
            onEvent(ContactFormEvents.ChangeContactName(cleanedName))
        }
    }
}
