package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import kotlin.Unit
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
@get:JvmName(name = "getComposable")
public val newOutletAttributesWrapperLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1441767429, false) { composer: Composer, changed: Int ->
        // Skip the group when nothing it depends on has changed.
        if ((changed and 0xb) == 2) {
            // This is the only work done, and only when both checks hold. Nothing is drawn in any
            // branch.
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
