package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import kotlin.Unit
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
/**
 * The first lambda parameter is ignored, so only the composer and the changed bits affect what is
 * drawn.
 */
@get:JvmName(name = "getComposable")
public val agentTillDetailCardLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1090314636, false) { composer: Composer, changed: Int ->
        // Skip the group when nothing it depends on has changed.
        if ((changed and 0xb) == 2) {
            // Neither branch draws anything; at most this calls createFullyDrawnExecutor().
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
