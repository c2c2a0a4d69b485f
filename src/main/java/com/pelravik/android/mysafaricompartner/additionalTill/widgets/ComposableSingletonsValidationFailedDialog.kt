/*
 * Keeps one composable-lambda instance of ValidationFailedDialogLambda1, typed for a RowScope
 * receiver, under a fixed key; as an object field it is built once and reused.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletonsValidationFailedDialog {
    val lambda1: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(-504026564, false, ValidationFailedDialogLambda1) as (RowScope, Composer, Int) -> Unit
}
