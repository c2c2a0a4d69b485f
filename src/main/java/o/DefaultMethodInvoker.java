/*
 * Runs an interface's default method body on a target object by building a MethodHandles.Lookup
 * through its private constructor.
 */
package o;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class DefaultMethodInvoker {
    /**
     * Filled on first use and reused afterwards. The field is not synchronized, so concurrent
     * first calls may each build and store their own constructor.
     */
    private static Constructor<MethodHandles.Lookup> constructor;

    // Calls a default interface method through a privately constructed Lookup.
    static Object invokeDefaultMethod(Method method, Class<?> cls, Object target, Object[] args) throws Throwable {
        Constructor<MethodHandles.Lookup> lookupConstructor = constructor;
        if (lookupConstructor == null) {
            lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            lookupConstructor.setAccessible(true);
            constructor = lookupConstructor;
        }
        // unreflectSpecial resolves the method against cls with invokespecial semantics, so the
        // interface's own body runs rather than an override in the target's class.
        return lookupConstructor.newInstance(cls, -1).unreflectSpecial(method, cls).bindTo(target).invokeWithArguments(args);
    }
}
