package com.pelravik.android.mysafaricompartner.widgets

import lib.ValueSource
import lib.ValueToken

// Compose lambda wrapper: extracted from the enclosing composable function.
internal class EditTextLambda9(
    private val source: ValueSource
) : Function1<ValueToken, Any> {
    override fun invoke(token: ValueToken): Any {
        // Each token is handled against the single source captured at construction.
        return handleToken(source, token)
    }
}
