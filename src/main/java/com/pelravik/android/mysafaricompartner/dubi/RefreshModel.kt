/*
 * Each call returns whatever refreshModel yields for the stored DubiViewModel.
 */
package com.pelravik.android.mysafaricompartner.dubi

class RefreshModel(private val model: DubiViewModel) : () -> Any? {
    override fun invoke() = refreshModel(model)
}
