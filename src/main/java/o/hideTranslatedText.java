/*
 * Abstract base requiring a Context and a typed UnsafeAllocator supplier.
 */
package o;

import android.content.Context;

abstract class hideTranslatedText {
    abstract Context getContext();

    abstract UnsafeAllocator<charAt<getAccessibilitySelectionEnd>> read();
}
