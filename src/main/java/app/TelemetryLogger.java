/*
 * Builds image telemetry events and hands them to a CompletionListener, throttled per request key.
 * The constructor records the app package and signature and the module name. It looks up a module
 * version through DynamiteModule when MODULES_PACKAGES maps the name, and creates lazy values for
 * the loaded module and the ML SDK instance id. logEvent builds the image info and payload on the
 * caller's thread. An executor task then adds system info and sends the event. loadModuleInfo
 * builds one ModuleInfo per process from the system configuration and shares it across instances.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TelemetryLogger {
    /**
     * Only optional-module-barcode has a package mapping; any other module name gets a
     * moduleVersion of -1.
     */
    private static final ModuleMap MODULES_PACKAGES = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    /**
     * Process-wide cache guarded by the class lock; null until loadModuleInfo first runs.
     */
    private static ModuleInfo moduleInfo = null;
    private final String appSignature;
    private final CompletionListener eventListener;
    private final LazyValue instanceId;
    private final LazyValue loadModuleTask;
    private final MlSdkProvider mlSdkProvider;
    private final String moduleName;
    private final int moduleVersion;
    private final String packageName;
    /**
     * Maps each RequestKey to the elapsedRealtime in milliseconds when it was last logged; entries
     * are overwritten and never removed here.
     */
    private final Map requestLoggingCache = new HashMap();
    private final Map retryLoggingCache = new HashMap();

    public TelemetryLogger(Context context, MlSdkProvider mlSdkProvider, CompletionListener completionListener, String moduleName) {
        this.packageName = context.getPackageName();
        this.appSignature = AppInfo.getSignature(context);
        this.mlSdkProvider = mlSdkProvider;
        this.eventListener = completionListener;
        // Called only for its effect; the result is discarded.
        Telemetry.getInstance();
        this.moduleName = moduleName;
        // The lazy loader reads this.moduleName, so that field must be assigned before this line.
        this.loadModuleTask = ExecutorProvider.lazy().create(() -> ModuleLoader.getInstance().load(this.moduleName));
        this.instanceId = ExecutorProvider.lazy().create(mlSdkProvider::getMlSdkInstanceId);
        // For example, "optional-module-barcode" looks up the version of its mapped package, while
        // "ocr" gives -1.
        this.moduleVersion = MODULES_PACKAGES.containsKey(moduleName)
                ? DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context, (String) MODULES_PACKAGES.get(moduleName))
                : -1;
    }

    private static ModuleInfo loadModuleInfo() {
        ModuleInfo info;
        // The class lock makes concurrent first calls build the info only once; later calls return
        // the cached value.
        synchronized (TelemetryLogger.class) {
            info = moduleInfo;
            if (info == null) {
                ConfigurationList fromConfiguration = ConfigurationUtils.fromConfiguration(Resources.getSystem().getConfiguration());
                ModuleInfoBuilder moduleInfoBuilder = new ModuleInfoBuilder();
                // Each configuration entry is parsed by AppInfo.parse and added in order.
                for (int i = 0; i < fromConfiguration.size(); i++) {
                    moduleInfoBuilder.add(AppInfo.parse(fromConfiguration.get(i)));
                }
                info = moduleInfoBuilder.build();
                moduleInfo = info;
            }
        }
        return info;
    }

    public final void logEvent(FrameMetadata frame, RequestKey requestKey) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot reset the throttle.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Log each request key at most once every 30 seconds.
        if (this.requestLoggingCache.get(requestKey) == null || elapsedRealtime - ((Long) this.requestLoggingCache.get(requestKey)).longValue() > TimeUnit.SECONDS.toMillis(30)) {
            // Trace: a key logged at 10000 ms is skipped at 35000 (25000 is not over 30000) and
            // passes at 40001, storing 40001. The time is stored before the event is built, so
            // later work that fails still counts toward the window.
            this.requestLoggingCache.put(requestKey, Long.valueOf(elapsedRealtime));
            int format = frame.format;
            int storage = frame.storage;
            int width = frame.width;
            int height = frame.height;
            int rotation = frame.rotation;
            long timestampMs = frame.timestampMs;
            int sequence = frame.sequence;
            ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
            // This follows the code's mapping: -1 gives BITMAP, 16 NV16, 17 NV21, 35 YUV_420_888
            // and 842094169 YV12. Any other code gives UNKNOWN_FORMAT.
            imageInfoBuilder.setImageFormat(format != -1 ? format != 16 ? format != 17 ? format != 35 ? format != 842094169 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.YV12 : ImageFormat.YUV_420_888 : ImageFormat.NV21 : ImageFormat.NV16 : ImageFormat.BITMAP);
            // storage 1 gives BITMAP, 2 BYTEARRAY, 3 BYTEBUFFER and 4 FILEPATH; any other value,
            // including 0, gives ANDROID_MEDIA_IMAGE.
            imageInfoBuilder.setStorageType(storage != 1 ? storage != 2 ? storage != 3 ? storage != 4 ? StorageType.ANDROID_MEDIA_IMAGE : StorageType.FILEPATH : StorageType.BYTEBUFFER : StorageType.BYTEARRAY : StorageType.BITMAP);
            imageInfoBuilder.setImageWidth(Integer.valueOf(width));
            imageInfoBuilder.setImageHeight(Integer.valueOf(height));
            imageInfoBuilder.setRotation(Integer.valueOf(rotation));
            imageInfoBuilder.setTimestampMs(Long.valueOf(timestampMs));
            imageInfoBuilder.setSequence(Integer.valueOf(sequence));
            ImageInfo imageInfo = imageInfoBuilder.build();
            EventPayloadBuilder payloadBuilder = new EventPayloadBuilder();
            payloadBuilder.setImageInfo(imageInfo);
            LogEvent event = LogEvents.create(payloadBuilder);
            // Resolved on the calling thread. It uses the lazy value if it is present, otherwise a
            // direct synchronous load.
            String loadedModule = this.loadModuleTask.isPresent() ? (String) this.loadModuleTask.get() : ModuleLoader.getInstance().load(this.moduleName);
            // The rest runs on the shared executor and may finish after logEvent returns. It
            // captures event, requestKey and loadedModule from this call.
            ExecutorProvider.getExecutor().execute(() -> {
                event.setEventKey(requestKey);
                String eventName = event.getName();
                SystemInfoBuilder systemInfo = new SystemInfoBuilder();
                systemInfo.setAppId(this.packageName);
                systemInfo.setAppSignature(this.appSignature);
                systemInfo.setModuleInfo(loadModuleInfo());
                systemInfo.setEnabled(Boolean.valueOf(true));
                systemInfo.setEventName(eventName);
                systemInfo.setLoadedModule(loadedModule);
                // Falls back to a direct provider call when the lazy id is not present yet.
                systemInfo.setInstanceId(this.instanceId.isPresent() ? (String) this.instanceId.get() : this.mlSdkProvider.getMlSdkInstanceId());
                // The version field is fixed at 10 for every event.
                systemInfo.setVersion(Integer.valueOf(10));
                systemInfo.setModuleVersion(Integer.valueOf(this.moduleVersion));
                event.setSystemInfo(systemInfo);
                this.eventListener.send(event);
            });
            return;
        }
    }
}
