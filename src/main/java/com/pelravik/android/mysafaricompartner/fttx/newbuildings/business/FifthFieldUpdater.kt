/*
 * Binds one NewBusinessViewModel so each string passed in reaches updateFifthField.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class FifthFieldUpdater(private val read: NewBusinessViewModel) : (String) -> Unit {
    override fun invoke(p1: String) { updateFifthField(read, p1) }
}
