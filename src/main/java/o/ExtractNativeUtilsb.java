/*
 * Dagger factory that gets its value from a shared instance for a given response and rejects null,
 * as a @Provides method requires; get() cannot return a value.
 */
package o;

import dagger.internal.Factory;

public final class ExtractNativeUtilsb implements Factory<setSrvName> {
    private getFrameProcessingFormat<ImageRetrievalResponse> responseProvider;

    public static setSrvName provideSrvName(ImageRetrievalResponse response) {
        setSrvName name = isLoggable.instance.srvName(response);
        if (name != null) {
            return name;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
