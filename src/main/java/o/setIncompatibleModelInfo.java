/*
 * Picks the Gson type adapter for a value, using the value's runtime class when it is non-null. It
 * falls back to the declared class's adapter when the runtime one is reflective or an
 * enableAllPotentialBarcodes adapter and the declared one is neither.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class setIncompatibleModelInfo
{
    public static TypeAdapter resolve(final Gson gson, final Class clazz, final Object o) {
        Class<?> clazz2 = clazz;
        if (o != null) {
            clazz2 = (Class<?>)o.getClass();
        }
        final TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type)clazz2));
        // For example, with a declared Base that has a custom adapter and a value of class Sub
        // that has only a reflective adapter, Base's custom adapter is returned.
        if (clazz != clazz2 && (adapter instanceof enableAllPotentialBarcodes || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            final TypeAdapter adapter2 = gson.getAdapter(clazz);
            if (!(adapter2 instanceof enableAllPotentialBarcodes) && !(adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return adapter2;
            }
        }
        return adapter;
    }
}
