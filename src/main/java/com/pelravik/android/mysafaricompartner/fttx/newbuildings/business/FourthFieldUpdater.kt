/*
 * Binds one NewBusinessViewModel so each string passed in reaches updateFourthField.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class FourthFieldUpdater(private val viewModel: NewBusinessViewModel) : (String) -> Unit {
    override fun invoke(value: String) = updateFourthField(viewModel, value)
}
