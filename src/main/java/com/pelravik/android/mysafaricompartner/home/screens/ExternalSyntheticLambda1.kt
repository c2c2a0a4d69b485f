package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.runtime.Composer as ComposerScope
/**
 * Binds text, click handler and flags so only a composer is needed when run.
 */
class ExternalSyntheticLambda1(
    private val text: String,
    private val onClick: () -> Unit,
    private val flags: Int
) : Function2<ComposerScope, Int, Unit> {

    // The captured flags are passed on; the second argument is not used.
    override fun invoke(composer: ComposerScope, changed: Int): Unit {
        return callRecomposeLabel(text, onClick, flags, composer)
    }
}
