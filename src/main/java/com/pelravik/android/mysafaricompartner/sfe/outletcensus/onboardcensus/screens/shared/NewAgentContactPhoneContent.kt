/*
 * Renders the contact-number field of a new-agent contact form as a Compose content lambda, plus a
 * note and a spacer when the number is masked. invoke hands off to renderPhoneForm, which reads
 * the label, number and mask flag from ContactFormState and passes them to SFEEditText with a
 * numeric keyboard. The edit handler, a PhoneChangeLambda, is remembered per contactState and
 * onEvent. Its companion counterpart onPhoneChanged may first raise ChangeIsPrimaryContact and
 * then raises ChangeContactNumber for digit-only text.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.text.TextUtils
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.liveLong
import com.pelravik.android.mysafaricompartner.widgets.Spacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import com.pelravik.android.mysafaricompartner.widgets.text.SFEEditText
import androidx.compose.runtime.Composer as ComposeContext
import o.ImmutableImageInfo
import androidx.compose.foundation.text.KeyboardOptions as InputOptions
import o.Logger
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
internal class NewAgentContactPhoneContent(
    private val contactState: ContactFormState,
    private val onEvent: (ContactFormEvents) -> Unit
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(
        `$composer`: UiComposer,
        `$changed`: Int
    ) = renderPhoneForm(`$composer`, `$changed`)

    private fun renderPhoneForm(`$composer`: UiComposer, `$changed`: Int) {
        // Redraws when inputs changed or skipping is off; otherwise skipToGroupEnd reuses the
        // previous output, including the note.
        if ((`$changed` and 0x0b) != 2 || !`$composer`.skipping) {
            val label = R.string.contact_number_label.let {
                ComposeContext.currentContext(`$composer`)
                    .getString(it)
            }
            val phoneNumber = contactState.phoneNumber()
            val focus = UiModifier
            val imeAction = Logger.numberKeyboardType
            val action = ImmutableImageInfo.imeAction
            val keyboardOptions =
                InputOptions(0, true, imeAction, action, 17)
            val error = liveLong(arrayOf(), 13902551, -13902540, System.currentTimeMillis().toInt()) as Long
            // Passed to SFEEditText; isMasked is called again below to decide whether the note is
            // drawn.
            val isMasked = contactState.isMasked()
            `$composer`.startReplaceableGroup(488196074)
            // Both checks run so the composer records each input
            val `invalid$iv` = `$composer`.changed(contactState) or `$composer`.changed(onEvent)
            var `value$iv` = `$composer`.rememberedValue()
            if (`invalid$iv` || `value$iv` === UiComposer.Empty) {
                // The handler captures both contactState and onEvent, which is why a change to
                // either one rebuilds it.
                `value$iv` = PhoneChangeLambda(contactState, onEvent)
                `$composer`.updateRememberedValue(`value$iv`)
            }
            val editTextChange: Function1<String, Unit> = `value$iv` as Function1<String, Unit>
            `$composer`.endReplaceableGroup()
            SFEEditText(
                label,
                focus,
                false,
                phoneNumber,
                false,
                editTextChange,
                null,
                keyboardOptions,
                false,
                null,
                error,
                isMasked,
                `$composer`,
                48,
                6,
                852
            )
            // Calls isMasked again instead of reusing the local value; both reads happen in the
            // same composition.
            if (contactState.isMasked()) {
                drawStyledText(
                    R.string.masked_contact_number_note.let {
                        ComposeContext.currentContext(
                            `$composer`
                        )
                            .getString(it)
                    },
                    0L,
                    null,
                    0.0f,
                    0.0f,
                    liveLong(arrayOf(), 1791869412, -1791869409, System.currentTimeMillis().toInt()) as Long,
                    null,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    196608,
                    0,
                    2014
                )
                // The spacer follows the note only, so an unmasked field gets no extra gap.
                Spacer(null, `$composer`, 0, 1)
            }
        } else
            `$composer`.skipToGroupEnd()
    }

    internal companion object {
        fun onPhoneChanged(
            contactState: ContactFormState,
            onEvent: (ContactFormEvents) -> Unit,
            text: String
        ) = applyPhoneChange(contactState, onEvent, text)

        private fun applyPhoneChange(
            contactState: ContactFormState,
            onEvent: (ContactFormEvents) -> Unit,
            text: String
        ) {
            // When this state check holds, the number already in state is sent with the
            // primary-contact flag set to true, before the new text is handled.
            if (ContactFormState.liveBoolean(
                    arrayOf(contactState),
                    1505526294,
                    -1505526293,
                    System.identityHashCode(contactState)
                ) as Boolean
            ) {
                // Read before ChangeContactNumber is sent, so this carries the previous number
                // rather than the text just typed.
                val contactNumber = contactState.phoneNumber()
                onEvent(ContactFormEvents.ChangeIsPrimaryContact(true, contactNumber))
            }
            // Only digit strings update the number: '0712' is sent and '07a' is dropped. TextUtils
            // treats an empty string as digits, so clearing the field sends an empty number.
            if (TextUtils.isDigitsOnly(text)) {
                onEvent(ContactFormEvents.ChangeContactNumber(text))
            }
        }
    }
}
