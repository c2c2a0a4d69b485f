/*
 * An untyped action that casts its argument to String and passes it, with the stored callback, to
 * invokeWithText.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

public class EmitSundayErrorAction(private val onError: (String) -> Unit) : Function1<Any, Any> {

    public override fun invoke(value: Any): Any = invokeWithText(onError, value as String)
}
