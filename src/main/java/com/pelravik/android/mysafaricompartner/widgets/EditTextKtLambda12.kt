/*
 * Captures the six values needed to run a text field composition again and, when the Compose
 * runtime invokes it with a Composer, calls restartTextField with those values and that composer.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as ComposerHandle
/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda12` : Function2<ComposerHandle, Int, Unit> {
    private var block: Function2<ComposerHandle, Int, Unit>

    private var hint: String

    private var limit: Int

    private var onChange: Function1<Any, Unit>

    private var position: Int

    private var text: String

    /**
     * The changed argument is not forwarded; restartTextField receives only the captured fields,
     * in constructor order, plus the composer.
     */
    override fun invoke(composer: ComposerHandle, changed: Int): Unit {
        // branchSeed is never written here, so step is always 10 and next always 28; neither value
        // selects a path.
        val step = branchSeed + 9
        branchState = step % 128
        val unit = restartTextField(text, hint, onChange, block, position, limit, composer)
        val next = branchSeed + 27
        branchState = next % 128
        return unit
    }

    constructor(text: String, hint: String, onChange: Function1<Any, Unit>, block: Function2<ComposerHandle, Int, Unit>, position: Int, limit: Int) {
        this.text = text
        this.hint = hint
        this.onChange = onChange
        this.block = block
        this.position = position
        this.limit = limit
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 1
        private var branchState: Int = 0
    }
}
