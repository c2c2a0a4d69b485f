/*
 * Stateless no-argument action that just calls FloorInfoScreenForm.onConstantAction each time it
 * runs.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class ConstantAction : () -> Unit {
    override fun invoke() {
        FloorInfoScreenForm.onConstantAction()
    }
}
