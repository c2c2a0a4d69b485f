/*
 * Holds a title, four MutableState values and an Int of flags, and acts as a function of a
 * composer and an Int.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
class ExternalSyntheticLambda5(
    private val title: String,
    private val textState: getDefaultZoomState,
    private val selectedState: getDefaultZoomState,
    private val expandedState: getDefaultZoomState,
    private val visibleState: getDefaultZoomState,
    private val flags: Int
) : Function2<getInputSurface, Int, Unit> {

    override fun invoke(composer: getInputSurface, changed: Int) {
        // Each call renders through showTitledProfile. The stored values are passed in constructor
        // order, from title to flags, and the composer is passed last.
        showTitledProfile(title
            ,
            textState
    ,
            selectedState
    ,
            expandedState
    ,
            visibleState
    ,
            flags
    ,
            composer
        )

    }

}
