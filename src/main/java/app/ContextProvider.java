/*
 * Provider that reads the context held by a wrapped module provider and returns it inside a new
 * ContextHolder, rejecting a null context.
 */
package app;

import android.content.Context;

/**
 * Provides a {@link ContextHolder} built from the context of the wrapped module.
 */
public final class ContextProvider implements Provider {
    private final Provider provider;

    public ContextProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The wrapped provider must be a ModuleHolder, or this cast throws ClassCastException.
        Context context = ((ModuleHolder) provider).module.context;
        if (context == null) {
            NullPointerException exception =
                    new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            throw exception;
        }
        return new ContextHolder(context);
    }
}
