/*
 * Supplies DeviceInfo objects that UtilsModule builds from a Context and a PreferencesHelper. Both
 * providers are captured at construction. get() resolves them in parameter order and passes them
 * to the static proxy. The proxy delegates to UtilsModule.INSTANCE and fails with
 * NullPointerException if the module returns null. The static create and proxy methods let callers
 * build the binding, or invoke the module directly, without holding an instance.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.content.Context;

import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper;
import com.pelravik.android.ocr.core.utils.DeviceInfo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UtilsModule_ProvideDeviceInfo$ocr_sdk_releaseFactory
        implements Factory<DeviceInfo> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public UtilsModule_ProvideDeviceInfo$ocr_sdk_releaseFactory(
            Provider<Context> contextProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.contextProvider = contextProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public DeviceInfo get() {
        return provideDeviceInfo$ocr_sdk_release(
                contextProvider.get(),
                preferencesHelperProvider.get());
    }

    public static UtilsModule_ProvideDeviceInfo$ocr_sdk_releaseFactory create(
            Provider<Context> contextProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new UtilsModule_ProvideDeviceInfo$ocr_sdk_releaseFactory(
                contextProvider, preferencesHelperProvider);
    }

    /** Proxies {@link UtilsModule#provideDeviceInfo$ocr_sdk_release(Context, PreferencesHelper)}. */
    public static DeviceInfo provideDeviceInfo$ocr_sdk_release(
            Context context, PreferencesHelper preferencesHelper) {
        DeviceInfo deviceInfo = UtilsModule.INSTANCE.provideDeviceInfo$ocr_sdk_release(context, preferencesHelper);
        // Rejects a null DeviceInfo here so the failure surfaces at provision time rather than in
        // whatever depends on it.
        if (deviceInfo == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return deviceInfo;
    }
}
