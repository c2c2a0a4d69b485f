/*
 * Abstract base that requires subclasses to supply an Android Context and a Behavior.
 */
package internal;

import android.content.Context;

abstract class ContextProvider {
    abstract Behavior getBehavior();

    abstract Context getContext();
}
