/*
 * Declares an abstract hook taking a Context, a ProviderDescriptor and a flag, returning an int.
 */
package o;

import android.content.Context;

public abstract class ProviderHandler {
   protected abstract int read(Context context, ProviderDescriptor descriptor, boolean flag);
}
