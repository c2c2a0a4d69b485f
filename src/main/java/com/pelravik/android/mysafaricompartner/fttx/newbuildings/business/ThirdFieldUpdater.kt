/*
 * Binds one NewBusinessViewModel so each string passed in reaches updateThirdField.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class ThirdFieldUpdater(private val viewModel: NewBusinessViewModel) : (String) -> Unit {
    override fun invoke(value: String) = updateThirdField(viewModel, value)
}
