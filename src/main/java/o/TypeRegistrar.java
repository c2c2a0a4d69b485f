/*
 * Keeps one shared registrar object that writes a fixed table of class-to-object pairs into
 * whatever registry it is given. Callers get the object through INSTANCE, which a static
 * initializer sets when the class is first initialized, and then call registerTypes with their
 * registry. registerTypes makes 200 registry.write calls, one per pair, in source order, each with
 * a class literal as key and a singleton read from a static field of another class as value. The
 * registrar holds no fields besides INSTANCE, so every call writes the same table again.
 */
package o;

/**
 * Registers a handler for each supported type with the given registry.
 */
public final class TypeRegistrar implements MarkerKtMarkerComposable1 {
    /**
     * The field is declared with the interface type rather than TypeRegistrar, so callers see only
     * the interface methods. Because it is static final and set in the static block, it is
     * assigned exactly once and never changes afterwards.
     */
    public static final MarkerKtMarkerComposable1 INSTANCE;

    static {
        // The JVM runs this block once, under its class-initialization lock, before any other
        // thread can read INSTANCE. That is what makes the single instance visible to all threads
        // without further synchronization.
        INSTANCE = new TypeRegistrar();
    }

    /**
     * A private constructor, together with the final class, keeps INSTANCE as the only object of
     * this type. Code outside this class cannot create a second registrar.
     */
    private TypeRegistrar() {
    }

    /**
     * This is the only method with behaviour. It returns nothing and keeps no record of earlier
     * calls, so calling it twice on the same registry repeats all 200 writes. Whether a repeated
     * key replaces, adds to or is refused by the registry depends on registry.write. A null
     * registry throws NullPointerException at the first write, before any pair is stored.
     */
    @Override
    public final void registerTypes(MarkerKtMarker4 registry) {
        // Each line follows one pattern: a class literal as key and a static singleton as value. A
        // class literal does not start initialization of its class, but reading X.INSTANCE does
        // initialize class X if that has not happened yet. So this first call may be what triggers
        // static setup in EmittedSourcedispose1. The value passed is whatever that field holds at
        // the moment of the call.
        registry.write(r8lambdaArPpV1aF4irVIoizc48o3VfLys.class, EmittedSourcedispose1.INSTANCE);
        registry.write(TransformationsdistinctUntilChanged1.class, popParentState.INSTANCE);
        registry.write(PausingDispatcherKtwhenStateAtLeast2.class, onActivityPaused.INSTANCE);
        registry.write(initlifecycle_process_release.class, onActivityResumed.INSTANCE);
        registry.write(dependencies.class, EmittedSourcedisposeNow2.INSTANCE);
        registry.write(activityPausedlifecycle_process_release.class, EmptyActivityLifecycleCallbacks.INSTANCE);
        registry.write(hasActiveObservers.class, onInactive.INSTANCE);
        registry.write(considerNotify.class, CoroutineLiveDataclearSource1.INSTANCE);
        registry.write(unplug.class, DefaultLifecycleObserverAdapterWhenMappings.INSTANCE);
        registry.write(getViewModel.class, LifecycleKteventFlow1ExternalSyntheticLambda0.INSTANCE);
        registry.write(LiveData.class, clearSourcelifecycle_livedata_release.INSTANCE);
        // The calls run one after another with no try/catch. If write throws here, for example
        // from a check inside the registry, the method exits and none of the later pairs are
        // written. The registry then keeps only the pairs before the failing line.
        registry.write(dispatchingValue.class, emitSourcelifecycle_livedata_release.INSTANCE);
        registry.write(onActivityPreDestroyed.class, LegacySavedStateHandleControllerOnRecreation.INSTANCE);
        registry.write(ViewModelProviderAndroidViewModelFactoryCompanionAPPLICATION_KEY1.class, defaultonStart.INSTANCE);
        registry.write(LiveDataScopeImplemit2.class, defaultonResume.INSTANCE);
        registry.write(getTargetlifecycle_livedata_release.class, defaultonPause.INSTANCE);
        registry.write(onActivityPostCreated.class, r8lambdaDNZNkfFOuaL0WXhwA84q2dz864.INSTANCE);
        registry.write(SavedStateHandlesVM.class, LifecycleEventObserver.INSTANCE);
        registry.write(SavedStateHandlesProviderviewModel2.class, r8lambdal8_JDVzuze_9v55xRBMs0WIdmE.INSTANCE);
        registry.write(consumeRestoredStateForKey.class, LifecycleKt.INSTANCE);
        registry.write(dispatchPauseIfNeededlifecycle_process_release.class, FlowExtKtflowWithLifecycle111.INSTANCE);
        registry.write(ViewModelProviderAndroidViewModelFactory.class, invokeCallback.INSTANCE);
        registry.write(registerActivityLifecycleCallbacks.class, emit.INSTANCE);
        registry.write(accessgetRegularp.class, setInternalScopeRef.INSTANCE);
        registry.write(getLiveDataInternal.class, upFrom.INSTANCE);
        registry.write(accessgetFlowsp.class, getTargetState.INSTANCE);
        registry.write(savedStateProviderlambda0.class, downFrom.INSTANCE);
        registry.write(SavedStateHandleExternalSyntheticLambda0.class, observerlambda0.INSTANCE);
        registry.write(saveState.class, getLifecyclelifecycle_common.INSTANCE);
        registry.write(SavedStateHandleController.class, LifecycleControllerExternalSyntheticLambda0.INSTANCE);
        registry.write(validateValue.class, LifecycleCoroutineScope.INSTANCE);
        // To add a type, add one more write call with the key class literal and the handler
        // singleton. The compiler checks both arguments against the parameter types of write, so a
        // mismatched handler is caught at build time.
        registry.write(delayedPauseRunnablelambda0.class, onActivityStopped.INSTANCE);
        registry.write(SavedStateHandleAttacher.class, LifecycleCoroutineScopelaunchWhenCreated1.INSTANCE);
        registry.write(getHandle.class, launchWhenCreated.INSTANCE);
        registry.write(isAttached.class, LifecycleCoroutineScopelaunchWhenResumed1.INSTANCE);
        registry.write(attachToLifecycle.class, launchWhenResumed.INSTANCE);
        registry.write(getSavedStateHandlesVM.class, LifecycleCoroutineScopelaunchWhenStarted1.INSTANCE);
        registry.write(enableSavedStateHandles.class, LifecycleCoroutineScopeImpl.INSTANCE);
        registry.write(SavedStateHandleCompanion.class, LifecycleEventWhenMappings.INSTANCE);
        registry.write(isDispatchNeeded.class, DispatchQueueExternalSyntheticLambda0.INSTANCE);
        registry.write(setSavedStateProvider.class, LifecycleController.INSTANCE);
        registry.write(getStateFlow.class, SchemaWriter.INSTANCE);
        registry.write(SavedStateHandleSavingStateLiveData.class, handleDestroy.INSTANCE);
        registry.write(performRestore.class, LifecycleKteventFlow1.INSTANCE);
        registry.write(Transformationsmap2.class, dispatchEvent.INSTANCE);
        registry.write(Lifecycling.class, refreshRunnablelambda0.INSTANCE);
        registry.write(LifecycleService.class, CompositeGeneratedAdaptersObserver.INSTANCE);
        // This pair reads a lowercase static field named instance instead of INSTANCE. Any edit or
        // search that relies on the INSTANCE name will miss it. The value is still read at call
        // time in the same way as for the other pairs.
        registry.write(LifecycleRegistry_androidKt.class, r8lambda7oABH0_b7KfpQ6DlyqjjKM5jdaU.instance);
        registry.write(AtomicReferenceannotations.class, getInvalidationRunnablelifecycle_livedata_releaseannotations.INSTANCE);
        registry.write(createGeneratedAdapter.class, compute.INSTANCE);
        registry.write(Lifecycle_jvmKt.class, getRefreshRunnablelifecycle_livedata_releaseannotations.INSTANCE);
        registry.write(generatedConstructor.class, ComputableLiveDataExternalSyntheticLambda0.INSTANCE);
        registry.write(getAdapterName.class, getExecutorlifecycle_livedata_release.INSTANCE);
        registry.write(isLifecycleParent.class, getInvalidlifecycle_livedata_release.INSTANCE);
        registry.write(resolveObserverCallbackType.class, getComputinglifecycle_livedata_release.INSTANCE);
        registry.write(lifecycleEventObserver.class, ComputableLiveDataExternalSyntheticLambda1.INSTANCE);
        registry.write(lambdainit3androidxfragmentappFragmentActivity.class, ClassesInfoCacheMethodReference.INSTANCE);
        registry.write(startIntentSenderFromFragment.class, hasLifecycleMethods.INSTANCE);
        registry.write(onResumeFragments.class, invokeCallbacks.INSTANCE);
        registry.write(approveCall.class, canRun.INSTANCE);
        registry.write(removeObservers.class, CoroutineLiveDataemitSource1.INSTANCE);
        registry.write(requestPermissions.class, onStateNotSaved.INSTANCE);
        registry.write(requireArguments.class, markFragmentsCreated.INSTANCE);
        registry.write(LiveDataKt.class, defaultonCreate.INSTANCE);
        registry.write(requireFragmentManager.class, supportStartPostponedEnterTransition.INSTANCE);
        registry.write(requireContext.class, FragmentContainerView.INSTANCE);
        registry.write(setMenuVisibility.class, loadFragmentClass.INSTANCE);
        registry.write(setInitialSavedState.class, findFragmentByTag.INSTANCE);
        registry.write(requireView.class, validateRequestPermissionsRequestCode.INSTANCE);
        registry.write(restoreChildFragmentState.class, supportPostponeEnterTransition.INSTANCE);
        registry.write(setSharedElementReturnTransition.class, AndroidViewModel.INSTANCE);
        // Each value is one shared object, not a new one per call, so the same handler object is
        // stored on every registration run. Any state such a handler keeps is shared by every
        // registry it has been written into.
        registry.write(setSharedElementEnterTransition.class, accessgetBlockp.INSTANCE);
        registry.write(setUserVisibleHint.class, accessgetRunningJobp.INSTANCE);
        registry.write(setRetainInstance.class, accessgetLiveDatap.INSTANCE);
        registry.write(getSupportLoaderManager.class, invokeMethodsForEvent.INSTANCE);
        registry.write(lambdainit1androidxfragmentappFragmentActivity.class, ClassesInfoCacheCallbackInfo.INSTANCE);
        registry.write(startPostponedEnterTransition.class, accesssetRunningJobp.INSTANCE);
        registry.write(setTargetFragment.class, invokeSuspend.INSTANCE);
        registry.write(startActivity.class, maybeRun.INSTANCE);
        registry.write(shouldShowRequestPermissionRationale.class, BlockRunnermaybeRun1.INSTANCE);
        registry.write(getCloseable.class, LifecycleObserver.INSTANCE);
        registry.write(TransformationsswitchMap2.class, CoroutineLiveData1.INSTANCE);
        registry.write(ViewKt.class, flowWithLifecycle.INSTANCE);
        registry.write(TransformationsswitchMap2onChanged1.class, onActivitySaveInstanceState.INSTANCE);
        registry.write(setLiveData.class, defaultonDestroy.INSTANCE);
        registry.write(ViewModel.class, LifecycleKteventFlow11.INSTANCE);
        registry.write(onCleared.class, getEventFlow.INSTANCE);
        registry.write(clearlifecycle_viewmodel_release.class, LifecycleOwner.INSTANCE);
        registry.write(findViewTreeLifecycleOwner.class, DispatchQueue.INSTANCE);
        registry.write(ViewModelLazy1.class, getLifecycleObserver.INSTANCE);
        registry.write(ViewModelProvider.class, LifecycleRegistryObserverWithState.INSTANCE);
        registry.write(addCloseable.class, LifecycleRegistryOwner.INSTANCE);
        registry.write(SavedStateViewModelFactory.class, getLifecycleScope.INSTANCE);
        registry.write(MethodCallsLogger.class, dispatchAndEnqueue.INSTANCE);
        registry.write(PausingDispatcher.class, finish.INSTANCE);
        registry.write(LifecycleRegistryOwnerCC.class, r8lambda3YPDTAMNTCGTz9DkpLbjudOC6w.INSTANCE);
        registry.write(MediatorLiveData.class, DefaultLifecycleObserverAdapter.INSTANCE);
        registry.write(plug.class, drainQueue.INSTANCE);
        registry.write(activeStateChanged.class, CoroutineLiveDataKtsamandroidx_lifecycle_Observer0.INSTANCE);
        registry.write(observeForever.class, CoroutineLiveDataKtaddDisposableSource21.INSTANCE);
        registry.write(observe.class, liveDatadefault.INSTANCE);
        // The source order here is the order in which write receives the pairs. Moving lines
        // changes that order, which can matter only if registry.write depends on the order of
        // earlier entries.
        registry.write(hasObservers.class, CoroutineLiveDataKt.INSTANCE);
        registry.write(LiveData1.class, CoroutineLiveDataKtaddDisposableSource2.INSTANCE);
        registry.write(accessgetInitializationListenerp.class, FlowExtKt.INSTANCE);
        registry.write(accessgetNewInstancecp.class, onActivityStarted.INSTANCE);
        registry.write(postponeEnterTransition.class, startActivityFromFragment.INSTANCE);
        registry.write(Transformationssamandroidx_lifecycle_Observer0.class, handleLifecycleEvent.INSTANCE);
        registry.write(TransformationsswitchMap11.class, getObserverCount.INSTANCE);
        registry.write(Transformationsmap1.class, sync.INSTANCE);
        registry.write(onStartCommand.class, ComputableLiveData.INSTANCE);
        registry.write(changeActiveCounter.class, accesssetBlockRunnerp.INSTANCE);
        registry.write(assertMainThread.class, ComputableLiveData_liveData1.INSTANCE);
        registry.write(getObserverConstructorType.class, CoroutineLiveData.INSTANCE);
        registry.write(getannotations.class, LegacySavedStateHandleControllertryToAddRecreator1.INSTANCE);
        registry.write(setProcessListener.class, tryToAddRecreator.INSTANCE);
        registry.write(ReportFragmentActivityInitializationListener.class, Lifecycle.INSTANCE);
        registry.write(setFocusedView.class, findFragmentById.INSTANCE);
        registry.write(setExitSharedElementCallback.class, AbstractSavedStateViewModelFactory.INSTANCE);
        registry.write(onActivityPrePaused.class, _get_currentStateFlow_lambda0.INSTANCE);
        registry.write(onActivityPreStopped.class, getCurrentState.INSTANCE);
        registry.write(ReportFragmentLifecycleCallbacks.class, getCurrentStateFlow.INSTANCE);
        registry.write(registerIn.class, getInternalScopeRef.INSTANCE);
        registry.write(setReenterTransition.class, FragmentManager6.INSTANCE);
        registry.write(setNextTransition.class, toMillis.INSTANCE);
        registry.write(ServiceLifecycleDispatcherDispatchRunnable.class, calculateTargetState.INSTANCE);
        registry.write(postDispatchRunnable.class, createUnsafe.INSTANCE);
        registry.write(Transformations.class, LifecycleRegistryCompanion.INSTANCE);
        registry.write(TransformationsswitchMap1.class, setCurrentState.INSTANCE);
        registry.write(createHandle.class, upTo.INSTANCE);
        registry.write(savedStateProvider.class, LifecycleState.INSTANCE);
        registry.write(keys.class, LifecycleEventCompanionWhenMappings.INSTANCE);
        // Pairs in the second half behave exactly like those above. Nothing guards against a key
        // class appearing twice, so a duplicate key added here would reach the registry as a
        // second write.
        registry.write(clearSavedStateProvider.class, LifecycleEventCompanion.INSTANCE);
        registry.write(setTargetlifecycle_livedata_release.class, dispatchAndEnqueuelambda2lambda1.INSTANCE);
        registry.write(setSharedElementNames.class, accessgetOnDonep.INSTANCE);
        registry.write(setReturnTransition.class, accessgetTimeoutInMsp.INSTANCE);
        registry.write(LiveDataScopeImplemitSource2.class, r8lambdaQTUwShsnwO8ux11W0mzm9OKBq8.INSTANCE);
        registry.write(LiveDataScopeImpl.class, defaultonStop.INSTANCE);
        registry.write(ReportFragmentLifecycleCallbacksCompanion.class, LifecycleExternalSyntheticLambda0.INSTANCE);
        registry.write(r8lambdaeeLDsk5Qp_lgSAYrhUViF2PFB0k.class, downTo.INSTANCE);
        registry.write(SavedStateHandle.class, LifecycleEvent.INSTANCE);
        registry.write(setPopDirection.class, getApplication.INSTANCE);
        registry.write(setPostOnViewCreatedAlpha.class, BlockRunner.INSTANCE);
        registry.write(RepeatOnLifecycleKtrepeatOnLifecycle31111.class, FlowLiveDataConversionsasLiveData1.INSTANCE);
        registry.write(RepeatOnLifecycleKtrepeatOnLifecycle3.class, FlowLiveDataConversionsasLiveData11.INSTANCE);
        registry.write(RepeatOnLifecycleKtrepeatOnLifecycle31.class, callMethods.INSTANCE);
        registry.write(setEnterSharedElementCallback.class, loadClass.INSTANCE);
        registry.write(setAllowReturnTransitionOverlap.class, setDrawDisappearingViewsLast.INSTANCE);
        registry.write(repeatOnLifecycle.class, FlowLiveDataConversionsasFlow12.INSTANCE);
        registry.write(RepeatOnLifecycleKtrepeatOnLifecycle3111111.class, r8lambdaydcqhDdcao9qU1j0BfKRupaROu0.INSTANCE);
        registry.write(RepeatOnLifecycleKtrepeatOnLifecycle3111.class, FlowLiveDataConversionsasFlow11.INSTANCE);
        registry.write(setEnterTransition.class, supportFinishAfterTransition.INSTANCE);
        registry.write(setAnimations.class, isFragmentClass.INSTANCE);
        registry.write(dispatchResume.class, GeneratedAdapter.INSTANCE);
        registry.write(dispatchCreate.class, GenericLifecycleObserver.INSTANCE);
        registry.write(dispatchStart.class, LegacySavedStateHandleController.INSTANCE);
        registry.write(ReportFragment.class, HasDefaultViewModelProviderFactoryCC.INSTANCE);
        registry.write(setExitTransition.class, setOnApplyWindowInsetsListener.INSTANCE);
        registry.write(setHasOptionsMenu.class, setLayoutTransition.INSTANCE);
        registry.write(ServiceLifecycleDispatcher.class, enforceMainThreadIfNeeded.INSTANCE);
        registry.write(findMatchingConstructor.class, forwardPass.INSTANCE);
        registry.write(dispatch.class, removeSource.INSTANCE);
        // Key classes and value classes come from separate groups of names, and only the key
        // position receives a class literal. Swapping the two arguments would pass a Class where
        // the handler belongs and fail to compile unless write accepts Object in both places.
        registry.write(Observer.class, EmittedSource.INSTANCE);
        registry.write(OnLifecycleEvent.class, accessremoveSource.INSTANCE);
        registry.write(PausingDispatcherKt.class, disposeNow.INSTANCE);
        registry.write(SavedStateHandleSupportDEFAULT_ARGS_KEY1.class, register.INSTANCE);
        registry.write(SavedStateHandleSupportsavedStateHandlesVM1.class, LifecycleCoroutineScopeImplregister1.INSTANCE);
        registry.write(unregisterForContextMenu.class, ClassesInfoCache.INSTANCE);
        registry.write(markState.class, createInfo.INSTANCE);
        registry.write(onServicePreSuperOnDestroy.class, pushParentState.INSTANCE);
        registry.write(SavedStateHandleSupport.class, launchWhenStarted.INSTANCE);
        registry.write(createSavedStateHandle.class, LifecycleDestroyedException.INSTANCE);
        registry.write(getSupportFragmentManager.class, BlockRunnercancel1.INSTANCE);
        registry.write(dispatchFragmentsOnCreateView.class, getDeclaredMethods.INSTANCE);
        registry.write(onServicePreSuperOnCreate.class, backwardPass.INSTANCE);
        registry.write(onActivityPostStarted.class, FlowExtKtflowWithLifecycle11.INSTANCE);
        registry.write(ProcessLifecycleOwnerinitializationListener1.class, invokeSuspendlambda0.INSTANCE);
        registry.write(getTIMEOUT_MSlifecycle_process_releaseannotations.class, FlowLiveDataConversions.INSTANCE);
        registry.write(ProcessLifecycleOwnerattach1.class, asLiveData.INSTANCE);
        registry.write(RepeatOnLifecycleKt.class, asFlow.INSTANCE);
        registry.write(ReflectiveGenericLifecycleObserver.class, FlowLiveDataConversionsasFlow1ExternalSyntheticLambda0.INSTANCE);
        registry.write(onActivityPostResumed.class, asLiveDatadefault.INSTANCE);
        registry.write(dispatchStopIfNeededlifecycle_process_release.class, FlowExtKtflowWithLifecycle1.INSTANCE);
        registry.write(onActivityPreCreated.class, FlowLiveDataConversionsasFlow1.INSTANCE);
        registry.write(ProcessLifecycleOwnerExternalSyntheticLambda0.class, flowWithLifecycledefault.INSTANCE);
        registry.write(injectIfNeededIn.class, attachHandleIfNeeded.INSTANCE);
        registry.write(shouldBeActive.class, DefaultLifecycleObserver.INSTANCE);
        registry.write(dispatchlifecycle_runtime_release.class, HasDefaultViewModelProviderFactory.INSTANCE);
        registry.write(ReportFragmentCompanion.class, onRecreated.INSTANCE);
        registry.write(LiveDataAlwaysActiveObserver.class, addDisposableSource.INSTANCE);
        registry.write(isAttachedTo.class, getFunctionDelegate.INSTANCE);
        registry.write(accessgetVIEWMODEL_SIGNATUREp.class, LifecycleOwnerKt.INSTANCE);
        registry.write(SavedStateHandlesProvider.class, LifecycleDispatcher.INSTANCE);
        registry.write(map.class, isSynced.INSTANCE);
        registry.write(SavedStateHandleSupportVIEW_MODEL_STORE_OWNER_KEY1.class, LifecycleDispatcherDispatcherActivityCallback.INSTANCE);
        registry.write(SavedStateHandleSupportSAVED_STATE_REGISTRY_OWNER_KEY1.class, getCoroutineScope.INSTANCE);
        registry.write(SingleGeneratedAdapterObserver.class, moveToState.INSTANCE);
        registry.write(lambdainit2androidxfragmentappFragmentActivity.class, verifyAndPutHandler.INSTANCE);
        registry.write(Fragment6.class, getInfo.INSTANCE);
        registry.write(onServicePreSuperOnStart.class, minlifecycle_runtime_release.INSTANCE);
        // This is the last of the 200 writes. After it the method returns normally, and by then
        // every pair has been handed to the registry once during this call.
        registry.write(detachObserver.class, liveData.INSTANCE);
    }
}
