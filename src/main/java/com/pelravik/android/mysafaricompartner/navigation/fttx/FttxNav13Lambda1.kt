/*
 * Passes a NavHostController to BusinessDevelopmentRoute.dispatch in a one-element array, with two
 * fixed integers and the current time cut to Int.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

public class FttxNav13Lambda1(private val outputSurface: NavHostController) : Function0<Unit> {
    override fun invoke() {
        BusinessDevelopmentRoute.dispatch(
            arrayOf<Any?>(outputSurface),
            -70380904,
            70380904,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
