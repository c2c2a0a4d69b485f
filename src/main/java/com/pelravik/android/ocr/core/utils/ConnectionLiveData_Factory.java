/*
 * Creates a ConnectionLiveData by reading a Context, a NetworkRequest and a ConnectivityManager
 * from three holders and passing them straight to the ConnectionLiveData constructor. No module
 * method or null check sits in between, so newInstance always returns a newly built object.
 */
package com.pelravik.android.ocr.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import o.getFrameProcessingFormat;
import o.synGetGrsUrls;

public final class ConnectionLiveData_Factory implements synGetGrsUrls<ConnectionLiveData> {
    private final getFrameProcessingFormat<Context> contextProvider;

    private final getFrameProcessingFormat<NetworkRequest> networkRequestProvider;

    private final getFrameProcessingFormat<ConnectivityManager> connectivityManagerProvider;

    public ConnectionLiveData_Factory(
            getFrameProcessingFormat<Context> contextProvider,
            getFrameProcessingFormat<NetworkRequest> networkRequestProvider,
            getFrameProcessingFormat<ConnectivityManager> connectivityManagerProvider) {
        this.contextProvider = contextProvider;
        this.networkRequestProvider = networkRequestProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    /**
     * Each call reads all three holders, left to right, and returns a distinct ConnectionLiveData,
     * so two calls never share an instance.
     */
    @Override
    public ConnectionLiveData get() {
        return newInstance(
                contextProvider.get(),
                networkRequestProvider.get(),
                connectivityManagerProvider.get());
    }

    /**
     * Wraps the three holders in a new factory, just as the constructor does.
     */
    public static ConnectionLiveData_Factory create(
            getFrameProcessingFormat<Context> contextProvider,
            getFrameProcessingFormat<NetworkRequest> networkRequestProvider,
            getFrameProcessingFormat<ConnectivityManager> connectivityManagerProvider) {
        return new ConnectionLiveData_Factory(
                contextProvider, networkRequestProvider, connectivityManagerProvider);
    }

    /**
     * Takes the dependencies directly and skips the holders. The argument order matches the
     * ConnectionLiveData constructor: context, network request, connectivity manager.
     */
    public static ConnectionLiveData newInstance(Context context, NetworkRequest networkRequest,
            ConnectivityManager connectivityManager) {
        return new ConnectionLiveData(context, networkRequest, connectivityManager);
    }
}
