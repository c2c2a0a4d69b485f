package com.pelravik.android.mysafaricompartner.dubi

class DubiScreenLambda7(
    private val action: (String) -> Unit
) : Function1<String?, Unit> {
    /**
     * The last dispatch argument is the clock time truncated to 32 bits.
     */
    override fun invoke(event: String?) {
        // Indirect call through the screen's keyed dispatcher
        dispatch(arrayOf<Any?>(action, event), -1933669740, 1933669745, System.currentTimeMillis().toInt()) as Unit
    }
}
