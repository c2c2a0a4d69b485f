/*
 * Builds ClientRegistrationWorker objects for a given Context and WorkerParameters, and fills in
 * the other four constructor arguments from getFrameProcessingFormat holders kept by the factory.
 * The holders are fixed once, through the constructor or through create. The context and
 * parameters come with each get call, so one factory can serve many worker runs. get asks every
 * holder for a value on each call and passes the results to newInstance, which is the single place
 * that calls the worker constructor.
 */
package com.pelravik.android.ocr.startup.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper;
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository;
import com.pelravik.android.ocr.core.utils.ConnectionLiveData;
import com.pelravik.android.ocr.core.utils.DeviceInfo;

import o.getFrameProcessingFormat;

public final class ClientRegistrationWorker_Factory {
    private final getFrameProcessingFormat<OcrRepository> ocrRepositoryProvider;

    private final getFrameProcessingFormat<ConnectionLiveData> connectionLiveDataProvider;

    private final getFrameProcessingFormat<DeviceInfo> deviceInfoProvider;

    private final getFrameProcessingFormat<PreferencesHelper> preferencesHelperProvider;

    public ClientRegistrationWorker_Factory(getFrameProcessingFormat<OcrRepository> ocrRepositoryProvider,
            getFrameProcessingFormat<ConnectionLiveData> connectionLiveDataProvider,
            getFrameProcessingFormat<DeviceInfo> deviceInfoProvider, getFrameProcessingFormat<PreferencesHelper> preferencesHelperProvider) {
        this.ocrRepositoryProvider = ocrRepositoryProvider;
        this.connectionLiveDataProvider = connectionLiveDataProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * A new value is requested from each holder on every call, in the order of the worker
     * constructor's parameters. Whether those values are shared instances depends on the holders,
     * not on this factory.
     */
    public final ClientRegistrationWorker get(Context context, WorkerParameters workerParams) {
        return newInstance(context, workerParams, ocrRepositoryProvider.get(), connectionLiveDataProvider.get(), deviceInfoProvider.get(), preferencesHelperProvider.get());
    }

    public static ClientRegistrationWorker_Factory create(getFrameProcessingFormat<OcrRepository> ocrRepositoryProvider,
            getFrameProcessingFormat<ConnectionLiveData> connectionLiveDataProvider,
            getFrameProcessingFormat<DeviceInfo> deviceInfoProvider, getFrameProcessingFormat<PreferencesHelper> preferencesHelperProvider) {
        return new ClientRegistrationWorker_Factory(ocrRepositoryProvider, connectionLiveDataProvider, deviceInfoProvider, preferencesHelperProvider);
    }

    /**
     * This is static, so a worker can be built from values already at hand without any factory.
     * The arguments are passed straight through, with no checks, in the exact order of the
     * ClientRegistrationWorker constructor.
     */
    public static ClientRegistrationWorker newInstance(Context context, WorkerParameters workerParams,
            OcrRepository ocrRepository, ConnectionLiveData connectionLiveData, DeviceInfo deviceInfo,
            PreferencesHelper preferencesHelper) {
        return new ClientRegistrationWorker(context, workerParams, ocrRepository, connectionLiveData, deviceInfo, preferencesHelper);
    }
}
