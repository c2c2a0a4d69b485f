package com.pelravik.android.mysafaricompartner.widgets

// Compose lambda wrapper: extracted from the enclosing composable function.
internal class EditTextLambda8 : Function1<String, Any> {
    override fun invoke(value: String): Any {
        // The result of handleValueChange is returned as Any, so callers get it untyped.
        return handleValueChange(value)
    }
}
