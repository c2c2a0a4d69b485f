/*
 * Captures the label, the value and the changed bits; each invocation replays them with the given
 * composer through propertyDisplayCompact.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as UiComposer
public class PropertyDisplayKtExternalSyntheticLambda0(
    private val label: String,
    private val value: String,
    private val changed: Int
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, flags: Int): Unit {
        return propertyDisplayCompact(label, value, changed, composer)
    }
}
