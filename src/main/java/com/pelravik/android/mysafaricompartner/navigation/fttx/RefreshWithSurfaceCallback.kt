/*
 * Holds a NewBusinessViewModel and a NavHostController so that invoking this () -> Unit hands both
 * to FTTXNav8.refreshWithSurface.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import androidx.navigation.NavHostController

class RefreshWithSurfaceCallback(
    private val model: NewBusinessViewModel,
    private val surface: NavHostController

) : () -> Unit {

    override fun invoke() { FTTXNav8.refreshWithSurface(model, surface)}

}
