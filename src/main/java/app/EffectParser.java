/*
 * Builds an Effect by reflectively creating an instance of the class named in a styled attribute
 * array, and stores it in delegate. Any Exception, such as a null name, an unknown class or a
 * class that is not an Effect, falls back to a DefaultEffect.
 */
package app;

import android.content.res.TypedArray;

public final class EffectParser {

    public Effect delegate = null;

    public EffectParser(TypedArray styledArray) {
        String delegateClassName =
                styledArray.getString(R.styleable.effectClassName);

        try {
            Class<?> delegateClass = Class.forName(delegateClassName);
            delegate = (Effect) delegateClass.newInstance();
        } catch (Exception e) {
            delegate = new DefaultEffect();
        }
    }
}
