/*
 * Contract for choosing which Context a named module is loaded from.
 */
package o;

import android.content.Context;

public interface ContextPolicy {
    Context selectContext(Context context, String str);
}
