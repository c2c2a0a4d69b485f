/*
 * A no-argument function object that, when invoked, passes its stored NewBusinessViewModel to
 * FTTXNav8.refreshModel.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel

class InitModelCallback( private val model: NewBusinessViewModel) : () -> Unit {
    override fun invoke() = FTTXNav8.refreshModel(model)

}
