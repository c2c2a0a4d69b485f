/*
 * Builds ConnectionLiveData by calling its constructor directly with a Context, NetworkRequest and
 * ConnectivityManager. The UtilsModule factory for the same type instead goes through a module
 * method. Each get() resolves the three stored providers and creates a new object. No null check
 * is needed because a constructor cannot return null.
 */
package com.pelravik.android.ocr.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConnectionLiveData_Factory implements Factory<ConnectionLiveData> {
    private final Provider<Context> contextProvider;

    private final Provider<NetworkRequest> networkRequestProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public ConnectionLiveData_Factory(
            Provider<Context> contextProvider,
            Provider<NetworkRequest> networkRequestProvider,
            Provider<ConnectivityManager> connectivityManagerProvider) {
        this.contextProvider = contextProvider;
        this.networkRequestProvider = networkRequestProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public ConnectionLiveData get() {
        return newInstance(
                contextProvider.get(),
                networkRequestProvider.get(),
                connectivityManagerProvider.get());
    }

    public static ConnectionLiveData_Factory create(
            Provider<Context> contextProvider,
            Provider<NetworkRequest> networkRequestProvider,
            Provider<ConnectivityManager> connectivityManagerProvider) {
        return new ConnectionLiveData_Factory(
                contextProvider, networkRequestProvider, connectivityManagerProvider);
    }

    /**
     * The one place the constructor is invoked. get() routes through it, so a change to the
     * constructor's parameters only needs updating here and in the provider plumbing.
     */
    public static ConnectionLiveData newInstance(Context context, NetworkRequest networkRequest,
            ConnectivityManager connectivityManager) {
        return new ConnectionLiveData(context, networkRequest, connectivityManager);
    }
}
