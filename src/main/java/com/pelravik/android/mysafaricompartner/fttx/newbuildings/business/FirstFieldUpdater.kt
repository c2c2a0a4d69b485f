/*
 * Binds one NewBusinessViewModel so each string passed in reaches updateFirstField.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class FirstFieldUpdater(
    private val write: NewBusinessViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) = updateFirstField(write, value)
}
