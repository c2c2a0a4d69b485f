package com.huawei.hms.feature.dynamic;

import android.content.Context;
import android.os.Bundle;

/*
 * Stand-in for HMS Core's dynamic-module loader (com.huawei.hms.feature.dynamic.DynamicModule), which no
 * registry here serves: only the members the ML SDK copies in o/ call. There is no HMS Core on the devices
 * and tests this builds for, so it reports what the real loader reports there: no local or remote module
 * (version 0), and a load that fails with LoadingException. It loads nothing.
 */
public final class DynamicModule {
    /** The policy a load is asked to follow; callers only pass it on. */
    public interface VersionPolicy {
    }

    public static final VersionPolicy PREFER_REMOTE = new VersionPolicy() {
    };

    /** Thrown when a module can't be loaded; carries the loader's result bundle. */
    public static class LoadingException extends Exception {
        private final Bundle bundle;

        public LoadingException(String message, Bundle bundle) {
            super(message);
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }
    }

    private final Context moduleContext;

    private DynamicModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    public Context getModuleContext() {
        return moduleContext;
    }

    public static void enable3rdPhone(String moduleName, boolean enable) {
    }

    public static void enableLowEMUI(String moduleName, boolean enable) {
    }

    public static int getLocalVersion(Context context, String moduleName) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleName) {
        return 0;
    }

    public static DynamicModule load(Context context, VersionPolicy policy, String moduleName) throws LoadingException {
        throw new LoadingException("HMS Core is not available: module " + moduleName + " can't be loaded", new Bundle());
    }
}
