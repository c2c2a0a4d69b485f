/*
 * Interface that supplies an Android Context, a data buffer, a name and a string lookup.
 */
package o;

import android.content.Context;

public interface ContextProvider {
    DataBuffer getBuffer();

    Context getContext();

    String getName();

    String lookup(String str);
}
