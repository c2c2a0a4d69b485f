/*
 * Records one reflective call as its declaring class, target, method and argument list. toString
 * renders it as class name, method name with empty parentheses, then the list.
 */
package app;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    final Class<?> declaringClass;
    private final Object target;
    final Method method;
    private final List<?> parameters;

    MethodInvocation(Class<?> cls, Object target, Method method, List<?> list) {
        this.declaringClass = cls;
        this.target = target;
        this.method = method;
        // Wraps the caller's list in a read-only view, so later changes to that list still show
        // here.
        this.parameters = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.declaringClass.getName(), this.method.getName(), this.parameters);
    }
}
