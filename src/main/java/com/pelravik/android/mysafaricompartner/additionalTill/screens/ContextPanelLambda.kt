/*
 * Keeps a Context and an AdminContact so that openContextPanel can later be run with them as a
 * callback that takes no arguments.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import shared.AdminContact

private class ContextPanelLambda(
    private val context: Context,
    private val adminNumber: AdminContact
) : Function0<Unit> {
    override fun invoke() {
        openContextPanel(context, adminNumber)
    }
}
