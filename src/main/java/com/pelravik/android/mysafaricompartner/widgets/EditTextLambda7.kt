/*
 * Holds every argument of an EditText call so the composable can be run again later with the same
 * values. invoke ignores the changed bits it receives and forwards the stored flags and the given
 * composer to EditText.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as ComposerScope
import lib.EditTextConfig

// Compose lambda wrapper: extracted from the enclosing composable function.
internal class EditTextLambda7(
    private val value: String,
    private val label: String,
    private val enabled: Boolean,
    private val placeholder: String,
    private val onValueChange: Function1<String, Unit>,
    private val config: EditTextConfig,
    private val readOnly: Boolean,
    private val maxLines: Int,
    private val flags: Int
) : Function2<ComposerScope, Int, Unit> {
    override fun invoke(surface: ComposerScope, changed: Int) {
        EditText(value, label, enabled, placeholder, onValueChange, config, readOnly, maxLines, flags, surface)
    }
}
