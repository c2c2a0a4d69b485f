/*
 * Holds a service configuration and the actions created from it. Its static initializer builds one
 * instance of each of several record types from a fresh builder, storing only the API timeout in a
 * public static field. Instances come only from create, which uses the object returned by
 * ServiceConfig.getInstance.
 */
package app;

public final class ServiceContext {
    /**
     * Public, static and not final, so any code may replace it after class initialization.
     */
    public static ApiTimeout defaultApiTimeout;
    private final ServiceActions actions;
    public final ServiceConfig config;

    static {
        // Default instances built from their builders; only the API timeout is kept.
        ErrorInfo.Builder errorInfoBuilder = new ErrorInfo.Builder();
        // Several of these constructors take a trailing byte argument, which is always passed as
        // zero here.
        new ErrorInfo(errorInfoBuilder.code, errorInfoBuilder.message, errorInfoBuilder.details, (byte) 0);
        // If any builder or constructor in this block throws, class initialization fails with
        // ExceptionInInitializerError and later uses of the class raise NoClassDefFoundError.
        RequestInfo.Builder requestInfoBuilder = new RequestInfo.Builder();
        new RequestInfo(requestInfoBuilder.apiName, requestInfoBuilder.version, requestInfoBuilder.methodName,
                requestInfoBuilder.path, requestInfoBuilder.protocol, requestInfoBuilder.param,
                requestInfoBuilder.body, requestInfoBuilder.closeListener, requestInfoBuilder.extras);
        ApiSupport.Builder apiSupportBuilder = new ApiSupport.Builder();
        new ApiSupport(apiSupportBuilder.apiNameId, apiSupportBuilder.supported, apiSupportBuilder.resultId);
        ApiTimeout.Builder apiTimeoutBuilder = new ApiTimeout.Builder();
        defaultApiTimeout = new ApiTimeout(apiTimeoutBuilder.apiName, apiTimeoutBuilder.timeout, (byte) 0);
        PageTransition.Builder pageTransitionBuilder = new PageTransition.Builder();
        new PageTransition(pageTransitionBuilder.pageId, pageTransitionBuilder.curPageId,
                pageTransitionBuilder.targetPageId, pageTransitionBuilder.action, (byte) 0);
        RangeEntry.Builder rangeEntryBuilder = new RangeEntry.Builder();
        new RangeEntry(rangeEntryBuilder.from, rangeEntryBuilder.to, rangeEntryBuilder.step, (byte) 0);
        CallbackKeys.Builder callbackKeysBuilder = new CallbackKeys.Builder();
        new CallbackKeys(callbackKeysBuilder.map, (byte) 0);
        ModuleInfo.Builder moduleInfoBuilder = new ModuleInfo.Builder();
        new ModuleInfo(moduleInfoBuilder.moduleName, moduleInfoBuilder.version, moduleInfoBuilder.module,
                moduleInfoBuilder.processName, (byte) 0);
        ReplayWindow.Builder replayWindowBuilder = new ReplayWindow.Builder();
        new ReplayWindow(replayWindowBuilder.replayBegin, replayWindowBuilder.replayEnd, replayWindowBuilder.thingId,
                (byte) 0);
        ThreadStatus.Builder threadStatusBuilder = new ThreadStatus.Builder();
        new ThreadStatus(threadStatusBuilder.status, threadStatusBuilder.threadId, threadStatusBuilder.errorCode,
                (byte) 0);
        LogRecord.Builder logRecordBuilder = new LogRecord.Builder();
        new LogRecord(logRecordBuilder.status, logRecordBuilder.errorCode, logRecordBuilder.api,
                logRecordBuilder.logId, logRecordBuilder.logType, logRecordBuilder.version,
                logRecordBuilder.readMode);
    }

    private ServiceContext(ServiceConfig config) {
        this.config = config;
        // actions is derived from config once at construction and, being final, is never
        // reassigned.
        this.actions = ServiceActions.create(config);
    }

    /**
     * The first call triggers the static initializer if the class is not yet initialized, so
     * defaultApiTimeout is set before any instance exists.
     */
    public static ServiceContext create() {
        return new ServiceContext(ServiceConfig.getInstance());
    }
}
