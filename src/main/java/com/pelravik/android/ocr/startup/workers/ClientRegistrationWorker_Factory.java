/*
 * Builds ClientRegistrationWorker instances for dependency injection. The factory keeps four
 * providers: one each for the OCR repository, connection live data, device info and the
 * preferences helper. get(context, workerParams) calls get() on each provider and hands the
 * results, with the two runtime arguments, to newInstance. The context and worker parameters come
 * from the caller on each call. The other four dependencies are resolved through the providers
 * only when get runs. create is a static wrapper over the constructor, and newInstance can be
 * called directly with dependencies that are already resolved.
 */
package com.pelravik.android.ocr.startup.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper;
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository;
import com.pelravik.android.ocr.core.utils.ConnectionLiveData;
import com.pelravik.android.ocr.core.utils.DeviceInfo;

import javax.inject.Provider;

public final class ClientRegistrationWorker_Factory {
    private final Provider<OcrRepository> ocrRepositoryProvider;

    private final Provider<ConnectionLiveData> connectionLiveDataProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ClientRegistrationWorker_Factory(Provider<OcrRepository> ocrRepositoryProvider,
            Provider<ConnectionLiveData> connectionLiveDataProvider,
            Provider<DeviceInfo> deviceInfoProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.ocrRepositoryProvider = ocrRepositoryProvider;
        this.connectionLiveDataProvider = connectionLiveDataProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public final ClientRegistrationWorker get(Context context, WorkerParameters workerParams) {
        // Every call asks each provider again, so whether workers share these four dependencies
        // depends on how the providers are scoped, not on this factory.
        return newInstance(context, workerParams, ocrRepositoryProvider.get(), connectionLiveDataProvider.get(), deviceInfoProvider.get(), preferencesHelperProvider.get());
    }

    public static ClientRegistrationWorker_Factory create(Provider<OcrRepository> ocrRepositoryProvider,
            Provider<ConnectionLiveData> connectionLiveDataProvider,
            Provider<DeviceInfo> deviceInfoProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ClientRegistrationWorker_Factory(ocrRepositoryProvider, connectionLiveDataProvider, deviceInfoProvider, preferencesHelperProvider);
    }

    public static ClientRegistrationWorker newInstance(Context context, WorkerParameters workerParams,
            OcrRepository ocrRepository, ConnectionLiveData connectionLiveData, DeviceInfo deviceInfo,
            PreferencesHelper preferencesHelper) {
        return new ClientRegistrationWorker(context, workerParams, ocrRepository, connectionLiveData, deviceInfo, preferencesHelper);
    }
}
