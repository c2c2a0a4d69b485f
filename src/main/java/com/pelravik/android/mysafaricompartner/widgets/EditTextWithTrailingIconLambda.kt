package com.pelravik.android.mysafaricompartner.widgets

// Compose lambda wrapper: extracted from the enclosing composable function.
internal class EditTextWithTrailingIconLambda(
    private val action: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // The captured action runs through the shared runAction helper on each invocation.
        EditTextWithTrailingIconContent.runAction(action)
    }
}
