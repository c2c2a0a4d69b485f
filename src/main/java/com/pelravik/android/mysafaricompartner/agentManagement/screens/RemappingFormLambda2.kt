/*
 * Captures nothing; each string it receives goes straight to handleTextInput.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

class RemappingFormLambda2 : Function1<String, Unit> {
    override fun invoke(str: String): Unit {
        return handleTextInput(str)
    }
}
