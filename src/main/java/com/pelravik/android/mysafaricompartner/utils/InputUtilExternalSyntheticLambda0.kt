/*
 * Wraps normalizeInput as a Function1 so it can be passed where a (String) -> CharSequence
 * function is expected.
 */
package com.pelravik.android.mysafaricompartner.utils

public class InputUtilExternalSyntheticLambda0() : Function1<String, CharSequence> {

  public override fun invoke(value: String): CharSequence {
    return normalizeInput(value)
  }
}
