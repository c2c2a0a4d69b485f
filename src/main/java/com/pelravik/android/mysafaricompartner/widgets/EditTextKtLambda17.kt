/*
 * Stores the twelve arguments of an edit-text composable so that, when the Compose runtime invokes
 * it with a Composer, restartEditText runs again with the same values.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as ComposerHandle
import common.FieldOptions
import common.FieldStyle

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda17` : Function2<ComposerHandle, Int, Unit> {
    private var index: Int

    private var offset: Int

    private var size: Int

    private var trailingIcon: FieldOptions

    private var enabled: Boolean

    private var textStyle: FieldStyle

    private var onDismiss: Function0<Unit>

    private var onResult: Function1<Any, Unit>

    private var flag: Boolean

    private var text: String

    private var position: Int

    private var onChange: Function1<Any, Unit>

    override fun invoke(composer: ComposerHandle, changed: Int): Unit {
        // step is always 99 and next always 83, since branchSeed stays 0; neither value selects a
        // path.
        val step = branchSeed + 99
        branchState = step % 128
        // Arguments follow the constructor's parameter order, not the order the fields are
        // declared in, with the composer last; the changed flags given to invoke are not passed
        // on.
        val unit = restartEditText(text, flag, position, onChange, textStyle, trailingIcon, onResult, onDismiss, enabled, offset, size, index, composer)
        val next = branchSeed + 83
        branchState = next % 128
        return unit
    }

    /**
     * All twelve values are stored as given and are not reassigned anywhere in this class, so
     * every call to invoke sees the same captured state.
     */
    constructor(text: String, flag: Boolean, position: Int, onChange: Function1<Any, Unit>, textStyle: FieldStyle, trailingIcon: FieldOptions, onResult: Function1<Any, Unit>, onDismiss: Function0<Unit>, enabled: Boolean, offset: Int, size: Int, index: Int) {
        this.text = text
        this.flag = flag
        this.position = position
        this.onChange = onChange
        this.textStyle = textStyle
        this.trailingIcon = trailingIcon
        this.onResult = onResult
        this.onDismiss = onDismiss
        this.enabled = enabled
        this.offset = offset
        this.size = size
        this.index = index
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 0
        private var branchState: Int = 1
    }
}
