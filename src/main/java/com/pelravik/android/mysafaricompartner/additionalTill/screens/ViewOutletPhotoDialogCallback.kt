/*
 * Adapts an action into a callback that, when invoked, hands it to
 * ViewOutletPhotoDialogLambda2.runAction.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

class ViewOutletPhotoDialogCallback(private val action : Function0<kotlin.Unit>) : Function0<kotlin.Unit> {
    
    override fun invoke() {
        ViewOutletPhotoDialogLambda2.runAction(this.action)
    }

}
