/*
 * Sets up a loader for one named module. It captures the app's package name and signature, then
 * queues two background lookups on the shared task scheduler: module info for the name and the ML
 * SDK instance id. It also records a module version, resolved only for names found in a fixed
 * name-to-package table.
 */
package internal;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;

public final class DynamiteModuleLoader {
    private static final ConstantMap moduleNames = ConstantMap.of(
            "optional-module-barcode", "com.google.android.gms.vision.barcode");
    private final String moduleName;
    private final String packageName;
    private final int moduleVersion;
    private final AsyncValue moduleNameProvider;
    private final AsyncValue mlSdkInstanceId;
    private final String signature;
    private final InstanceIdProvider updater;
    private final LoaderConfig config;

    public DynamiteModuleLoader(final Context context, final InstanceIdProvider updater,
                         final LoaderConfig config, final String moduleName) {
        new HashMap<>();
        new HashMap<>();
        packageName = context.getPackageName();
        signature = ContextUtils.getSignature(context);
        this.updater = updater;
        this.config = config;
        // Runtime setup is done before any lookup is queued on the scheduler.
        RuntimeSetup.ensureInitialized();
        this.moduleName = moduleName;
        // The lambda reads this.moduleName, so that field must be assigned before this task is
        // scheduled.
        moduleNameProvider = TaskScheduler.getInstance()
                .schedule(() -> ModuleInfoRegistry.getInstance().lookup(this.moduleName));
        mlSdkInstanceId = TaskScheduler.getInstance().schedule(updater::getMlSdkInstanceId);
        final ConstantMap moduleNames = DynamiteModuleLoader.moduleNames;
        // -1 when no package is known for the module name
        int moduleVersion = -1;
        // For example, "optional-module-barcode" is queried under its mapped package; any name
        // missing from the table keeps -1.
        if (moduleNames.containsKey(moduleName)) {
            moduleVersion = DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context, (String) moduleNames.get(moduleName));
        }
        this.moduleVersion = moduleVersion;
    }
}
