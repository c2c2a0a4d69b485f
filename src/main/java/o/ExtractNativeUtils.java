/*
 * Dagger factory that gets its value from a shared instance for a given redirect and rejects null,
 * as a @Provides method requires; get() cannot return a value.
 */
package o;

import dagger.internal.Factory;

public final class ExtractNativeUtils implements Factory<getProtectedPath> {
    private getFrameProcessingFormat<DialogRedirect> redirectProvider;

    public static getProtectedPath provideProtectedPath(DialogRedirect redirect) {
        getProtectedPath path = ParcelWrite.instance.protectedPath(redirect);
        if (path != null) {
            return path;
        }
        // Null from the shared instance is turned into an immediate NullPointerException, so
        // callers never receive null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
