/*
 * Adapts a stored callback into a function object whose invocation goes through invokeCallback.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

public class FttxNav12Lambda2(private val callback: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        `FTTXNavKt$FTTXNav$1$12`.invokeCallback(callback)
    }
}
