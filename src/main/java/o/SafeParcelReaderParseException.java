/*
 * Dagger factory whose static write asks the shared setToken.write holder for a getHandler built
 * from an ImageRetrievalResponse.
 */
package o;

import dagger.internal.Factory;

public final class SafeParcelReaderParseException implements Factory<getHandler> {
    private getFrameProcessingFormat<ImageRetrievalResponse> provider;
    @Override
    public final Object get() {
              throw null;
    }
    public static getHandler write(ImageRetrievalResponse response) {
        setToken holder = setToken.write;
        getHandler handler = holder.provideHandler(response);
        // A null result breaks the non-@Nullable provides contract and is turned into a
        // NullPointerException here.
        if (handler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (getHandler) handler;
    }
}
