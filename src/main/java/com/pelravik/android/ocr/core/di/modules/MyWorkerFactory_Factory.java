/*
 * Dagger factory that builds a MyWorkerFactory from five injected dependencies. get() pulls a
 * fresh value from each provider in the constructor's argument order: OcrRepository,
 * ScanDbRepository, ConnectionLiveData, PreferencesHelper, DeviceInfo. It then passes them to
 * newInstance, which calls the MyWorkerFactory constructor directly. create() and the public
 * constructor both take the providers in that same order. Each get() call returns a new
 * MyWorkerFactory unless the binding scopes it elsewhere.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository;
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper;
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository;
import com.pelravik.android.ocr.core.utils.ConnectionLiveData;
import com.pelravik.android.ocr.core.utils.DeviceInfo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MyWorkerFactory_Factory implements Factory<MyWorkerFactory> {
    /**
     * The fields are declared alphabetically, but the constructor and every call take them in a
     * different order, so a change must keep the argument positions in line.
     */
    private final Provider<ConnectionLiveData> connectionLiveDataProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<OcrRepository> ocrRepositoryProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ScanDbRepository> scanDbRepositoryProvider;

    public MyWorkerFactory_Factory(Provider<OcrRepository> ocrRepositoryProvider, Provider<ScanDbRepository> scanDbRepositoryProvider, Provider<ConnectionLiveData> connectionLiveDataProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.ocrRepositoryProvider = ocrRepositoryProvider;
        this.scanDbRepositoryProvider = scanDbRepositoryProvider;
        this.connectionLiveDataProvider = connectionLiveDataProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public final MyWorkerFactory get() {
        // Calls each provider once per get(), in the same order as newInstance's parameters;
        // swapping two arguments of the same type would not be caught by the compiler.
        return newInstance(this.ocrRepositoryProvider.get(), this.scanDbRepositoryProvider.get(), this.connectionLiveDataProvider.get(), this.preferencesHelperProvider.get(), this.deviceInfoProvider.get());
    }

    /**
     * Static entry point that mirrors the constructor's argument order.
     */
    public static MyWorkerFactory_Factory create(Provider<OcrRepository> ocrRepositoryProvider, Provider<ScanDbRepository> scanDbRepositoryProvider, Provider<ConnectionLiveData> connectionLiveDataProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new MyWorkerFactory_Factory(ocrRepositoryProvider, scanDbRepositoryProvider, connectionLiveDataProvider, preferencesHelperProvider, deviceInfoProvider);
    }

    /**
     * Builds a MyWorkerFactory directly from ready dependencies without going through any
     * provider.
     */
    public static MyWorkerFactory newInstance(OcrRepository ocrRepository, ScanDbRepository scanDbRepository, ConnectionLiveData connectionLiveData, PreferencesHelper preferencesHelper, DeviceInfo deviceInfo) {
        return new MyWorkerFactory(ocrRepository, scanDbRepository, connectionLiveData, preferencesHelper, deviceInfo);
    }
}
