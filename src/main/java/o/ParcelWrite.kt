/*
 * A stateless object of factory functions. Each function passes its arguments, in declaration
 * order, to a single call and returns the result as the declared return type. Callers hold only
 * those return types and never the concrete callee, so a callee can change without touching call
 * sites as long as it still yields that type. No function shares state with another, so they can
 * be called in any order.
 */
package o

object ParcelWrite {
    /**
     * Pattern for every factory here: the parameter goes straight through, with no checks or
     * defaults, so null handling is up to the callee.
     */
    fun createLifecycleDelegate(name: setSrvName): ModuleCopy = LifecycleDelegate(name)

    fun createModuleDelegate(message: getErrorDialogButtonMessage): startService =
        DynamicModuleg(message)

    fun createModuleDescriptor(name: getSrvName): newFileOutputStream =
        ModuleDescriptor(name)

    fun createDynamicLoader(header: RequestHeader): IDynamicLoader = IDynamicLoader(header)

    fun createLoaderStub(version: getSdkVersion): getKitContext = IDynamicLoaderStub(version)

    fun createDynamicLoaderDefault(objects: Objects): getAppContext = IDynamicLoaderDefault(objects)

    fun createLoaderStubProxy(helper: toStringHelper): setKitContext =
        IDynamicLoaderStubProxy(helper)

    /**
     * The four handlers are passed on by position in the order declared, so reordering the
     * parameters changes which slot each one fills.
     */
    fun createConnectDelegate(
        failed: handleConnectFailed,
        map: addToConnectedReqMap,
        queue: addRequestToQueue,
        suspend: handleConnectSuspend
    ): newFileInputStream = onDelegateCreated(failed, map, queue, suspend)

    fun createPackageWrapper(name: getPkgName): getCanonicalPath = IObjectWrapper(name)

    fun createCopyModule(id: getActualAppID): EmuiUtil = copyModule(id)

    fun createSetDefaultImpl(title: getErrorTitle): ContextHolder = setDefaultImpl(title)

    fun createClearLowVersionModule(id: setSessionId, name: setPkgName): CreateFileUtil =
        clearLowVersionModule(id, name)

    fun createTrimLastSection(manager: RequestManager, id: updateSessionId): newRandomAccessFile =
        trimLastSection(manager, id)

    fun createActivityManagerCompat(suspend: handleConnectSuspend): getEMUIVersionCode =
        ActivityManagerCompat(suspend)

    fun createObjectWrapperStubProxy(version: setSdkVersion): getCacheDirPath =
        IObjectWrapperStubProxy(version)

    fun createDelegateCreatedListener(helper: ObjectsToStringHelper): newFile =
        OnDelegateCreatedListener(helper)

    fun createInstallStub(back: HmsClientBaseAdapterCallBack): setAppContext =
        IDynamicInstallStub(back)

    /**
     * Takes the client, redirect implementation and redirect as three separate values and forwards
     * them unchanged.
     */
    fun createInstallStubProxy(
        client: HmsClient,
        impl: DialogRedirectImpl,
        redirect: redirect
    ): getResourceContext = IDynamicInstallStubProxy(client, impl, redirect)

    fun createDefaultImpl(hms: setUseInnerHms): registerReceiver = getDefaultImpl(hms)

    fun createHandlerDefault(handler: getHandler): isPVersion = IObjectWrapperDefault(handler)

    fun createMakeDirectory(redirect: DialogRedirect): getProtectedPath =
        makeDirectory(redirect)

    /**
     * This factory and createDefaultImpl both take a setUseInnerHms; this one also forwards the
     * error messages ahead of it.
     */
    fun createInterfaceDescriptor(messages: ConnectionErrorMessages, hms: setUseInnerHms): getSystemService =
        getInterfaceDescriptor(messages, hms)

    fun createAgentDetailsCall(objectsa: Objectsa, callback: doCallback): deleteSecure =
        closeQuietly(objectsa, callback)
}
