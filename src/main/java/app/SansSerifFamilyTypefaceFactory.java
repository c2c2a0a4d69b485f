/*
 * Builds a Typeface from one font family object through reflection. It calls Typeface's declared
 * createFromFamiliesWithDefault method with a one-element family array, "sans-serif" as the
 * fallback family name, and -1 for both int arguments. The lookup method finds the method by that
 * exact parameter list and makes it accessible. createFromFamily then invokes it statically
 * through the inherited fields.
 */
package app;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SansSerifFamilyTypefaceFactory extends FamilyTypefaceFactory {
    @Override
    protected Typeface createFromFamily(Object family) {
        try {
            Object families = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(families, 0, family);
            // A null receiver is passed because the method is static, and the varargs are packed
            // explicitly as an Object array.
            return (Typeface) this.createFromFamiliesWithDefault.invoke((Object) null, new Object[]{families, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers see no checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> familyClass) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        Class<?> familyArrayClass = Array.newInstance(familyClass, 1).getClass();
        Class<String> stringClass = String.class;
        Method declaredMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{familyArrayClass, stringClass, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
