/*
 * Holds every setting for one edit text field and, on invoke, renders it through renderEditText
 * with the first argument as its EditTextScope; the companion's counters are shared by all
 * instances.
 */
package com.pelravik.android.mysafaricompartner.widgets.text

import common.EditTextInputType
import common.EditTextPadding
import common.EditTextScope
import common.LabelTextStyle

class SFEEditTextKtLambda4(
    private val text: String,
    private val labelTextStyle: LabelTextStyle,
    private val showLabel: Boolean,
    private val label: String,
    private val required: Boolean,
    private val textChangeCallback: Function1<Any, Unit>,
    private val inputType: EditTextInputType,
    private val padding: EditTextPadding,
    private val showSuffix: Boolean,
    private val suffixText: Int?,
    private val suffixIcon: Long,
    private val readOnly: Boolean?,
    private val borderRadius: Int,
    private val defaultColor: Int,
    private val focusedColor: Int
) : Function2<Any, Any?, Unit> {

    companion object {
        private var counterA = 0
        private var counterB = 1
    }

    /**
     * Only arg is used; reserved is accepted to fit Function2 and never read.
     */
    override fun invoke(arg: Any, reserved: Any?) {
        val  dum = 2 % 2
        // From the start values, counterB 1 gives 2, so counterA becomes 2.
        val referenceSelfProxy = counterB + 1
        counterA = referenceSelfProxy % 128
        val parity = referenceSelfProxy % 2

        // Arguments go by position, and several neighbours share a type (the Booleans;
        // borderRadius and the two colours), so a reordering here would still compile.
        val result = renderEditText(
            text,
            labelTextStyle,
            showLabel,
            label,
            required,
            textChangeCallback,
            inputType,
            padding,
            showSuffix,
            suffixText,
            suffixIcon,
            readOnly,
            borderRadius,
            defaultColor,
            focusedColor,
            arg as EditTextScope
        )

        // Update the counters again
        val nextCounter = counterA + 11
        counterB = nextCounter % 128
        if (nextCounter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
