/*
 * Builds a new ContextResult on each get() from a source, a value dependency and a module's
 * context.
 */
package o;

import android.content.Context;

public final class ContextResultProvider implements Provider {
    private final Provider contextProvider;
    private final Provider sourceProvider;
    private final Provider valueProvider;

    public ContextResultProvider(Provider source, Provider value, Provider context) {
        sourceProvider = source;
        valueProvider = value;
        contextProvider = context;
    }

    @Override
    public Object get() {
        Object source = sourceProvider.get();
        ValueDependency value = (ValueDependency)valueProvider.get();
        // The third provider is cast to ModuleProvider, and its module's context field is read
        // directly instead of calling get(). A null context fails before anything is built.
        Context context = ((ModuleProvider)contextProvider).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextResult((SourceDependency)source, value, context);
    }
}
