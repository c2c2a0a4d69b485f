/*
 * Supplies ConnectionLiveData objects to a Dagger graph by routing through the UtilsModule
 * provider method instead of calling a constructor. The three providers are stored once at
 * construction. Each get() call pulls a Context, NetworkRequest and ConnectivityManager from them
 * and hands them to the static proxy. The proxy calls UtilsModule.INSTANCE and rejects a null
 * result. Nothing is cached in this class, so every get() reaches the module method again.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.pelravik.android.ocr.core.utils.ConnectionLiveData;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UtilsModule_ProvideConnectionLiveData$ocr_sdk_releaseFactory
        implements Factory<ConnectionLiveData> {
    private final Provider<Context> contextProvider;

    private final Provider<NetworkRequest> networkRequestProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public UtilsModule_ProvideConnectionLiveData$ocr_sdk_releaseFactory(
            Provider<Context> contextProvider,
            Provider<NetworkRequest> networkRequestProvider,
            Provider<ConnectivityManager> connectivityManagerProvider) {
        this.contextProvider = contextProvider;
        this.networkRequestProvider = networkRequestProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public ConnectionLiveData get() {
        return provideConnectionLiveData$ocr_sdk_release(
                contextProvider.get(),
                networkRequestProvider.get(),
                connectivityManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor, letting a component build the binding without naming
     * the class's constructor.
     */
    public static UtilsModule_ProvideConnectionLiveData$ocr_sdk_releaseFactory create(
            Provider<Context> contextProvider,
            Provider<NetworkRequest> networkRequestProvider,
            Provider<ConnectivityManager> connectivityManagerProvider) {
        return new UtilsModule_ProvideConnectionLiveData$ocr_sdk_releaseFactory(
                contextProvider, networkRequestProvider, connectivityManagerProvider);
    }

    /** Proxies {@link UtilsModule#provideConnectionLiveData$ocr_sdk_release(Context, NetworkRequest, ConnectivityManager)}. */
    public static ConnectionLiveData provideConnectionLiveData$ocr_sdk_release(
            Context context,
            NetworkRequest networkRequest,
            ConnectivityManager connectivityManager) {
        ConnectionLiveData connectionLiveData = UtilsModule.INSTANCE.provideConnectionLiveData$ocr_sdk_release(
                context, networkRequest, connectivityManager);
        // The module method is treated by Dagger as never returning null. Throwing here makes a
        // null fail at the point of provision rather than later inside the object that received
        // it.
        if (connectionLiveData == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return connectionLiveData;
    }
}
