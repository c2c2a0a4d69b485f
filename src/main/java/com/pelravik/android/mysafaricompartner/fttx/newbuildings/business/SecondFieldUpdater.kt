/*
 * Binds one NewBusinessViewModel so each string passed in reaches updateSecondField.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class SecondFieldUpdater(private val viewModel: NewBusinessViewModel) : (String) -> Unit {
    override fun invoke(value: String) = updateSecondField(viewModel, value)
}
