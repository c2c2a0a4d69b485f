package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository;
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper;
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository;
import com.pelravik.android.ocr.core.utils.ConnectionLiveData;
import com.pelravik.android.ocr.core.utils.DeviceInfo;

import o.getFrameProcessingFormat;
import o.synGetGrsUrls;

public final class MyWorkerFactory_Factory implements synGetGrsUrls<MyWorkerFactory> {
    private final getFrameProcessingFormat<ConnectionLiveData> connectionLiveDataProvider;
    private final getFrameProcessingFormat<DeviceInfo> deviceInfoProvider;
    private final getFrameProcessingFormat<OcrRepository> ocrRepositoryProvider;
    private final getFrameProcessingFormat<PreferencesHelper> preferencesHelperProvider;
    private final getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider;

    public MyWorkerFactory_Factory(getFrameProcessingFormat<OcrRepository> ocrRepositoryProvider, getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider, getFrameProcessingFormat<ConnectionLiveData> connectionLiveDataProvider, getFrameProcessingFormat<PreferencesHelper> preferencesHelperProvider, getFrameProcessingFormat<DeviceInfo> deviceInfoProvider) {
        this.ocrRepositoryProvider = ocrRepositoryProvider;
        this.scanDbRepositoryProvider = scanDbRepositoryProvider;
        this.connectionLiveDataProvider = connectionLiveDataProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public final MyWorkerFactory get() {
        return newInstance(this.ocrRepositoryProvider.get(), this.scanDbRepositoryProvider.get(), this.connectionLiveDataProvider.get(), this.preferencesHelperProvider.get(), this.deviceInfoProvider.get());
    }

    public static MyWorkerFactory_Factory create(getFrameProcessingFormat<OcrRepository> ocrRepositoryProvider, getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider, getFrameProcessingFormat<ConnectionLiveData> connectionLiveDataProvider, getFrameProcessingFormat<PreferencesHelper> preferencesHelperProvider, getFrameProcessingFormat<DeviceInfo> deviceInfoProvider) {
        return new MyWorkerFactory_Factory(ocrRepositoryProvider, scanDbRepositoryProvider, connectionLiveDataProvider, preferencesHelperProvider, deviceInfoProvider);
    }

    public static MyWorkerFactory newInstance(OcrRepository ocrRepository, ScanDbRepository scanDbRepository, ConnectionLiveData connectionLiveData, PreferencesHelper preferencesHelper, DeviceInfo deviceInfo) {
        return new MyWorkerFactory(ocrRepository, scanDbRepository, connectionLiveData, preferencesHelper, deviceInfo);
    }
}
