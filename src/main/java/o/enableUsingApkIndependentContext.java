/*
 * Registers a fixed table of value classes against their encoder objects. One shared instance,
 * held in read, implements MarkerKtMarkerComposable1. Its registerConverters method receives a
 * MarkerKtMarker4 registry and calls the registry's write method for each pair. Each call passes a
 * Class literal as the key and a prebuilt encoder, taken from a static field of another class, as
 * the value. The class keeps no state of its own, so all mapping lives in the registry passed in,
 * and each registry it is run on gets the same pairs.
 */
package o;

public final class enableUsingApkIndependentContext implements MarkerKtMarkerComposable1 {
    /**
     * Typed as the interface, so callers reach only registerConverters. The object is created
     * during class initialization, and the field is final, so it is never replaced.
     */
    public static final MarkerKtMarkerComposable1 read = new enableUsingApkIndependentContext();

    /**
     * Private, so no other code can create a second instance; read holds the one made here.
     */
    private enableUsingApkIndependentContext() {}

    @Override // o.MarkerKtMarkerComposable1
    public final void registerConverters(MarkerKtMarker4 markerKtMarker4) {
        // Each call pairs the Class object of a value type with the encoder for that type, and
        // both are ready-made objects. Reading a static field such as setRepeatMode.write
        // initializes its class on first access. Those classes are therefore loaded when this
        // method first runs, not when this class loads.
        markerKtMarker4.write(getStatus.class, setRepeatMode.write);
        markerKtMarker4.write(hasConnectedApi.class, getErrorPendingIntent.INSTANCE);
        markerKtMarker4.write(ApiClientKey.class, setRepeatCount.INSTANCE);
        markerKtMarker4.write(getMessage.class, setTextDelegate.INSTANCE);
        // Key and encoder must agree. encodeParameters.INSTANCE first casts every value it is
        // handed to getStatusCode. A getStatusCode routed to it by this key passes the cast, while
        // any other type would throw a ClassCastException there. Reading INSTANCE also runs the
        // encodeParameters static block, which builds its nine field keys.
        markerKtMarker4.write(getStatusCode.class, encodeParameters.INSTANCE);
        // The encoder comes from whatever static field its class exposes: INSTANCE here, but read,
        // write, instance or other names elsewhere. Only the object the field holds matters to
        // this method, not the field's name.
        markerKtMarker4.write(getStatusMessage.class, setUseCompositionFrameRate.read);
        markerKtMarker4.write(ApiAnyClient.class, setAsyncUpdates.write);
        markerKtMarker4.write(ApiAnyClientKey.class, setCacheComposition.INSTANCE);
        markerKtMarker4.write(getMinApkVersion.class, setMinAndMaxProgress.INSTANCE);
        markerKtMarker4.write(LimitAdTrackingRecord.class, isLimitAdTrackingEnabled.INSTANCE);
        markerKtMarker4.write(getAccount.class, setAnimationFromUrl.INSTANCE);
        markerKtMarker4.write(ApiApiOptions.class, setClipTextToBoundingBox.read);
        markerKtMarker4.write(BatchResult.class, getMethod.INSTANCE);
        markerKtMarker4.write(setGravityForPopups.class, setMaintainOriginalImageBounds.INSTANCE);
        markerKtMarker4.write(getLastDisconnectMessage.class, setMaxProgress.write);
        markerKtMarker4.write(ApiApiOptionsOptional.class, setFontMap.INSTANCE);
        markerKtMarker4.write(createFailedResult.class, getPostBody.INSTANCE);
        markerKtMarker4.write(GoogleApiActivity.class, getAdvertisingIdInfo.INSTANCE);
        markerKtMarker4.write(GoogleApiClient.class, PermissionsUtilKtExternalSyntheticLambda1.write);
        markerKtMarker4.write(setMapper.class, PermissionsUtilKtExternalSyntheticLambda0.read);
        markerKtMarker4.write(BodyContentTypeRecord.class, getBodyContentType.INSTANCE);
        markerKtMarker4.write(setAccountName.class, DiagnosticsWorker.RemoteActionCompatParcelizer);
        markerKtMarker4.write(CacheEntryRecord.class, getCacheEntry.INSTANCE);
        markerKtMarker4.write(DataBufferResponse.class, getRetryPolicy.INSTANCE);
        markerKtMarker4.write(asGoogleApiClient.class, hasHadResponseDelivered.INSTANCE);
        markerKtMarker4.write(createClientSettingsBuilder.class, markDelivered.INSTANCE);
        markerKtMarker4.write(GoogleApi.class, getSequence.INSTANCE);
        markerKtMarker4.write(getApiOptions.class, setShouldRetryConnectionErrors.read);
        markerKtMarker4.write(getContextAttributionTag.class, setRetryPolicy.INSTANCE);
        markerKtMarker4.write(setLooper.class, setShouldCache.INSTANCE);
        markerKtMarker4.write(getApiKey.class, setSequence.INSTANCE);
        markerKtMarker4.write(getConnectionResult.class, getBody.INSTANCE);
        markerKtMarker4.write(getLooper.class, shouldRetryServerErrors.read);
        markerKtMarker4.write(registerListener.class, shouldRetryConnectionErrors.INSTANCE);
        markerKtMarker4.write(GoogleApiSettings.class, shouldCache.read);
        markerKtMarker4.write(GoogleApiSettingsBuilder.class, findBestSampleSize.INSTANCE);
        markerKtMarker4.write(dumpAll.class, doParse.INSTANCE);
        markerKtMarker4.write(onCancel.class, CctBackendFactory.RemoteActionCompatParcelizer);
        markerKtMarker4.write(getApiFallbackAttributionTag.class, setRequestQueue.INSTANCE);
        markerKtMarker4.write(providesSignIn.class, setSpeed.INSTANCE);
        markerKtMarker4.write(doUnregisterEventListener.class, parseNetworkError.INSTANCE);
        markerKtMarker4.write(doWrite.class, setNetworkRequestCompleteListener.INSTANCE);
        markerKtMarker4.write(getContextFeatureId.class, setCacheEntry.INSTANCE);
        markerKtMarker4.write(getClient.class, getResizedDimension.write);
        markerKtMarker4.write(registerConnectionCallbacks.class, getGooglePlayServicesAvailabilityRecoveryIntent.instance);
        markerKtMarker4.write(KeepName.class, updateAnimation.write);
        markerKtMarker4.write(honorsDebugCertificates.class, assertActive.INSTANCE);
        markerKtMarker4.write(isGooglePlayServicesUid.class, RequestDelegate.IconCompatParcelizer);
        markerKtMarker4.write(isPlayServicesPossiblyUpdating.class, BaseRequestDelegate.IconCompatParcelizer);
        // If initializing any referenced class throws, the exception leaves this method at that
        // call. Pairs on the lines above have already been passed to the registry, and those below
        // are never written.
        markerKtMarker4.write(Api.class, GenericViewTarget.RemoteActionCompatParcelizer);
        markerKtMarker4.write(isSidewinderDevice.class, getDrawable.INSTANCE);
        markerKtMarker4.write(uidHasPackageName.class, restart.INSTANCE);
        markerKtMarker4.write(DrawableRecord.class, setDrawable.write);
        markerKtMarker4.write(buildClient.class, setAnimation.INSTANCE);
        markerKtMarker4.write(AnimationJsonRecord.class, setAnimationFromJson.INSTANCE);
        markerKtMarker4.write(ApiAbstractClientBuilder.class, ImageViewTarget.IconCompatParcelizer);
        markerKtMarker4.write(getCoroutineContextannotations.class, CombineContinuationsWorker.read);
        markerKtMarker4.write(getJobwork_runtime_release.class, ConstraintTrackingWorker.read);
        markerKtMarker4.write(getForegroundInfoAsync.class, WorkDatabase_Impl.IconCompatParcelizer);
        markerKtMarker4.write(getRequiredFeatures.class, setMinFrame.read);
        markerKtMarker4.write(getGoogleSignInAccount.class, setFallbackResource.write);
        markerKtMarker4.write(setScaleY.class, getFuturework_runtime_release.INSTANCE);
        markerKtMarker4.write(setPivotY.class, doWork.write);
        markerKtMarker4.write(connect.class, setIgnoreDisabledSystemAnimations.INSTANCE);
        markerKtMarker4.write(getPathData.class, setForeground.INSTANCE);
        markerKtMarker4.write(setTranslateX.class, onStopped.write);
        markerKtMarker4.write(setRootAlpha.class, getTaskExecutor.INSTANCE);
        markerKtMarker4.write(setAlpha.class, getRunAttemptCount.INSTANCE);
        markerKtMarker4.write(getPathName.class, startWork.INSTANCE);
        markerKtMarker4.write(getAlpha.class, getInputData.write);
        markerKtMarker4.write(FragmentStateAdapter2.class, isStopped.INSTANCE);
        markerKtMarker4.write(FragmentStateAdapterFragmentMaxLifecycleEnforcer3.class, getWorkerFactory.read);
        markerKtMarker4.write(ArrayCreatingInputMerger.class, WorkManagerInitializer.IconCompatParcelizer);
        markerKtMarker4.write(setPageTransformer.class, Worker.write);
        markerKtMarker4.write(getForegroundInfosuspendImpl.class, WorkDatabase.RemoteActionCompatParcelizer);
        markerKtMarker4.write(CoroutineWorker.class, getDefaultWorkerFactory.INSTANCE);
        markerKtMarker4.write(setUserInputEnabled.class, setProgressAsync.INSTANCE);
        markerKtMarker4.write(setOffscreenPageLimit.class, createWorker.INSTANCE);
        markerKtMarker4.write(Placeholder.class, WorkerParameters.write);
        markerKtMarker4.write(_init_lambda0.class, createWorkerWithDefaultFallback.INSTANCE);
        markerKtMarker4.write(addOnConnectionFailedListener.class, BenchmarkSchema.INSTANCE);
        markerKtMarker4.write(GoogleApiClientBuilder.class, setFailureListener.INSTANCE);
        markerKtMarker4.write(unregisterConnectionCallbacks.class, deliverError.INSTANCE);
        markerKtMarker4.write(unregisterConnectionFailedListener.class, deliverResponse.INSTANCE);
        markerKtMarker4.write(MaxFrameRecord.class, setMaxFrame.write);
        markerKtMarker4.write(addScope.class, setShouldSkipGmsCoreVersionCheck.read);
        markerKtMarker4.write(addApi.class, getIsAdIdFakeForDebugLogging.INSTANCE);
        markerKtMarker4.write(addApiIfAvailable.class, GoogleSignInAccount.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
        markerKtMarker4.write(OutlineMasksRecord.class, setOutlineMasksAndMattes.write);
        markerKtMarker4.write(setViewForPopups.class, getClientVersion.read);
        markerKtMarker4.write(enableAutoManage.class, getApkVersion.write);
        markerKtMarker4.write(addConnectionCallbacks.class, ensurePlayServicesAvailable.write);
        markerKtMarker4.write(blockingConnect.class, getRemoteContext.INSTANCE);
        markerKtMarker4.write(getScopesForConnectionlessNonSignIn.class, setMinProgress.INSTANCE);
        markerKtMarker4.write(isConnecting.class, setSafeMode.INSTANCE);
        markerKtMarker4.write(isPlayStorePossiblyUpdating.class, complete.INSTANCE);
        markerKtMarker4.write(getRemoteService.class, setMinAndMaxFrame.INSTANCE);
        markerKtMarker4.write(requiresGooglePlayServices.class, setRenderMode.INSTANCE);
        markerKtMarker4.write(ApiBaseClientBuilder.class, setImageAssetDelegate.INSTANCE);
        markerKtMarker4.write(ApiApiOptionsNoOptions.class, setClipToCompositionBounds.INSTANCE);
        markerKtMarker4.write(ApiApiOptionsHasOptions.class, setDefaultFontFileExtension.INSTANCE);
        markerKtMarker4.write(ApiApiOptionsNotRequiredOptions.class, setComposition.INSTANCE);
        markerKtMarker4.write(ApiClient.class, setFrame.INSTANCE);
        markerKtMarker4.write(AvailabilityException.class, addMarker.INSTANCE);
        markerKtMarker4.write(Batch.class, findDefaultTrafficStatsTag.INSTANCE);
        markerKtMarker4.write(setScaleX.class, getForegroundInfo.INSTANCE);
        markerKtMarker4.write(maybeSignOut.class, showErrorNotification.INSTANCE);
        markerKtMarker4.write(reconnect.class, isUserRecoverableError.write);
        markerKtMarker4.write(registerConnectionFailedListener.class, cancelAvailabilityErrorNotifications.write);
        markerKtMarker4.write(isRestrictedUserProfile.class, ContentPainterElement.IconCompatParcelizer);
        markerKtMarker4.write(ApiApiOptionsHasAccountOptions.class, setApplyingOpacityToLayersEnabled.INSTANCE);
        markerKtMarker4.write(AwaitStartedRecord.class, LifecyclesawaitStarted21.INSTANCE);
        markerKtMarker4.write(UpdateDrawableRecord.class, updateDrawable.INSTANCE);
        markerKtMarker4.write(ParamsEncodingRecord.class, getParamsEncoding.write);
        markerKtMarker4.write(HeadersRecord.class, getHeaders.write);
        markerKtMarker4.write(CacheKeyRecord.class, getCacheKey.write);
        markerKtMarker4.write(setPathData.class, getTriggeredContentAuthorities.write);
        markerKtMarker4.write(setTranslateY.class, getStopReason.write);
        markerKtMarker4.write(BatchBuilder.class, getPostBodyContentType.read);
        markerKtMarker4.write(iterator.class, getPriority.INSTANCE);
        markerKtMarker4.write(take.class, getPostParams.INSTANCE);
        markerKtMarker4.write(BatchResultToken.class, getPostParamsEncoding.INSTANCE);
        markerKtMarker4.write(getRootAlpha.class, getTags.write);
        markerKtMarker4.write(CustomVersionedParcelable.class, setForegroundAsync.INSTANCE);
        markerKtMarker4.write(clearDefaultAccountAndReconnect.class, getRemoteResource.INSTANCE);
        markerKtMarker4.write(getAllClients.class, getErrorString.INSTANCE);
        markerKtMarker4.write(hasApi.class, getErrorDialog.instance);
        markerKtMarker4.write(stopAutoManage.class, showErrorDialogFragment.INSTANCE);
        markerKtMarker4.write(singleRefIterator.class, notifyListenerResponseReceived.INSTANCE);
        markerKtMarker4.write(doRead.class, parseNetworkResponse.INSTANCE);
        markerKtMarker4.write(disconnectService.class, isCanceled.INSTANCE);
        markerKtMarker4.write(doBestEffortWrite.class, notifyListenerResponseNotUsable.INSTANCE);
        markerKtMarker4.write(ViewPager2LinearLayoutManagerImpl.class, setUsed.read);
        markerKtMarker4.write(FragmentStateAdapter5.class, OverwritingInputMerger.read);
        markerKtMarker4.write(getEndpointPackageName.class, setPerformanceTrackingEnabled.write);
        markerKtMarker4.write(getImpliedScopes.class, setImageAssetsFolder.write);
        markerKtMarker4.write(BooleanResult.class, getTimeoutMs.INSTANCE);
        markerKtMarker4.write(CommonStatusCodes.class, getUrl.INSTANCE);
        markerKtMarker4.write(getStatusCodeString.class, getTrafficStatsTag.write);
        markerKtMarker4.write(ParcelImpl.class, getTriggeredContentUris.read);
        // Last pair. To add an encoder, append another write call with its value class and encoder
        // instance, keeping the same key-to-encoder agreement as the other lines.
        markerKtMarker4.write(setCurrentItem.class, isUsed.read);
    }
}
