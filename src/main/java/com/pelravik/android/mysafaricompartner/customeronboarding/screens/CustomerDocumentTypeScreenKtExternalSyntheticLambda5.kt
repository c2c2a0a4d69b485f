/*
 * Keeps seven state holders, two strings, two actions, a response header and two integers, and
 * passes them in that order to renderDocumentScreen each time it is invoked as a two-argument
 * function.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import androidx.compose.runtime.Composer as RenderContext
import o.ResponseHeader
import androidx.compose.runtime.MutableState as StateHolder
/** Renders [renderDocumentScreen] with the captured values; the second argument is not used. */
class CustomerDocumentTypeScreenKtExternalSyntheticLambda5(
    private val firstState: StateHolder,
    private val secondState: StateHolder,
    private val thirdState: StateHolder,
    private val fourthState: StateHolder,
    private val fifthState: StateHolder,
    private val sixthState: StateHolder,
    private val seventhState: StateHolder,
    private val firstText: String,
    private val secondText: String,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val header: ResponseHeader,
    private val firstFlags: Int,
    private val secondFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The argument order must match renderDocumentScreen's parameters exactly: the seven
        // states share one type, as do the two strings, the two actions and the two integers, so a
        // swap would still compile. The composer goes last.
        return renderDocumentScreen(
            firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState,
            firstText, secondText, onFirstAction, onSecondAction, header, firstFlags, secondFlags,
            p1 as RenderContext
        )
    }
}
