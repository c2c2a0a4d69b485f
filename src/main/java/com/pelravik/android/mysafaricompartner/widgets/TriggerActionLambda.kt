/*
 * Function0 that, when invoked, sends its stored action through
 * SearchEditTextTrigger.triggerAction.
 */
package com.pelravik.android.mysafaricompartner.widgets

internal class TriggerActionLambda(
    private val onClickAction: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        SearchEditTextTrigger.triggerAction(onClickAction)
    }
}
