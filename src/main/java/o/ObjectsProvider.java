/*
 * Supplies an Objects instance to Dagger. For a given ImageRetrievalResponse, it asks setToken's
 * shared write instance for the value through getObjects.
 */
package o;

import dagger.internal.Factory;

public final class ObjectsProvider implements Factory<Objects> {
    private getFrameProcessingFormat<ImageRetrievalResponse> provider;

    @Override
    public final Object get() {
        throw null;
    }

    public static Objects provideObjects(ImageRetrievalResponse imageRetrievalResponse) {
        Objects provideObjects = setToken.write.getObjects(imageRetrievalResponse);
        // A null result is turned into a NullPointerException, so a normal return always gives a
        // non-null Objects.
        if (provideObjects == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideObjects;
    }
}
