/*
 * Packages a call to showTitledProfile as a lambda that takes a Composer and an Int, carrying a
 * title string, four MutableState objects and an Int flags value captured when it is built.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
class ExternalSyntheticLambda5(
    private val title: String,
    private val textState: MutableState,
    private val selectedState: MutableState,
    private val expandedState: MutableState,
    private val visibleState: MutableState,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is not forwarded; showTitledProfile gets the captured flags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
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
