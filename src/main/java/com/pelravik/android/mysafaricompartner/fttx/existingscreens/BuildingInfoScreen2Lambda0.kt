/*
 * Adapts a one-argument function on AnimatedContentScope by forwarding the view model, state and
 * callback stored at construction, with the given scope, to a static lambda body.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function1
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.MutableState as ScreenState
class BuildingInfoScreen2Lambda0(private val viewModel: FTTXExistingViewModel, private val state: ScreenState<*>, private val callback: Function1<*, Unit>) : Function1<ContentScope, Unit> {

    override fun invoke(scope: ContentScope): Unit {
        // Passes the scope last, after the three stored values, and returns that call's Unit
        // result.
        return `BuildingInfoScreenKt$BuildingInfoScreen$2`.`BuildingInfoScreen2$lambda$18`(viewModel, state, callback, scope)
    }
}
