package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope as setExtendedConfig
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletonsValidationFailedDialog {
    /**
     * This is created once with the object, so all uses share one wrapped lambda.
     */
    val lambda1: (setExtendedConfig, Composer, Int) -> Unit = composableLambdaInstance(-504026564, false, ValidationFailedDialogLambda1) as (setExtendedConfig, Composer, Int) -> Unit
}
