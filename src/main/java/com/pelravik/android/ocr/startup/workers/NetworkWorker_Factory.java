/*
 * Creates NetworkWorker instances with their dependencies injected. Four providers are stored at
 * construction: the OCR repository, the scan database repository, the preferences helper and
 * connection live data. get(context, workerParams) calls each provider once and passes the
 * results, together with the two runtime arguments, to newInstance. The caller supplies Context
 * and WorkerParameters on each call; the factory does not hold them. create only wraps the
 * constructor.
 */
package com.pelravik.android.ocr.startup.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository;
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper;
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository;
import com.pelravik.android.ocr.core.utils.ConnectionLiveData;

import javax.inject.Provider;

public final class NetworkWorker_Factory {
    private final Provider<OcrRepository> ocrRepositoryProvider;

    private final Provider<ScanDbRepository> scanDbRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<ConnectionLiveData> connectionLiveDataProvider;

    public NetworkWorker_Factory(Provider<OcrRepository> ocrRepositoryProvider,
            Provider<ScanDbRepository> scanDbRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<ConnectionLiveData> connectionLiveDataProvider) {
        this.ocrRepositoryProvider = ocrRepositoryProvider;
        this.scanDbRepositoryProvider = scanDbRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.connectionLiveDataProvider = connectionLiveDataProvider;
    }

    public final NetworkWorker get(Context context, WorkerParameters workerParams) {
        // The argument order must match newInstance and the NetworkWorker constructor. The scan
        // repository and preferences helper come before connection live data, unlike the
        // ClientRegistrationWorker factory, where connection live data is second.
        return newInstance(context, workerParams, ocrRepositoryProvider.get(), scanDbRepositoryProvider.get(), preferencesHelperProvider.get(), connectionLiveDataProvider.get());
    }

    public static NetworkWorker_Factory create(Provider<OcrRepository> ocrRepositoryProvider,
            Provider<ScanDbRepository> scanDbRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<ConnectionLiveData> connectionLiveDataProvider) {
        return new NetworkWorker_Factory(ocrRepositoryProvider, scanDbRepositoryProvider, preferencesHelperProvider, connectionLiveDataProvider);
    }

    public static NetworkWorker newInstance(Context context, WorkerParameters workerParams,
            OcrRepository ocrRepository, ScanDbRepository scanDbRepository,
            PreferencesHelper preferencesHelper, ConnectionLiveData connectionLiveData) {
        return new NetworkWorker(context, workerParams, ocrRepository, scanDbRepository, preferencesHelper, connectionLiveData);
    }
}
