/*
 * Supplies NetworkRequest objects from the parameterless UtilsModule provider method. Having no
 * dependencies, the factory holds no state. create() therefore returns one shared instance from
 * InstanceHolder instead of allocating a new factory.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.net.NetworkRequest;

import dagger.internal.Factory;

public final class UtilsModule_ProvideNetworkRequest$ocr_sdk_releaseFactory
        implements Factory<NetworkRequest> {

    @Override
    public NetworkRequest get() {
        return provideNetworkRequest$ocr_sdk_release();
    }

    public static UtilsModule_ProvideNetworkRequest$ocr_sdk_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /** Proxies {@link UtilsModule#provideNetworkRequest$ocr_sdk_release()}. */
    public static NetworkRequest provideNetworkRequest$ocr_sdk_release() {
        NetworkRequest networkRequest = UtilsModule.INSTANCE.provideNetworkRequest$ocr_sdk_release();
        if (networkRequest == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return networkRequest;
    }

    /**
     * The JVM initializes the holder class lazily and thread-safely, so INSTANCE is built once, on
     * the first create() call.
     */
    static final class InstanceHolder {
        private static final UtilsModule_ProvideNetworkRequest$ocr_sdk_releaseFactory INSTANCE =
                new UtilsModule_ProvideNetworkRequest$ocr_sdk_releaseFactory();

        private InstanceHolder() {}
    }
}
