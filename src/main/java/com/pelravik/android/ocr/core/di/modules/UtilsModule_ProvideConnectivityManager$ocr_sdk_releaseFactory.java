/*
 * Supplies a ConnectivityManager to a Dagger graph from a single Context provider. get() reads the
 * context and passes it to the static proxy. The proxy delegates to UtilsModule.INSTANCE and
 * throws NullPointerException on a null result, so consumers never receive a null manager.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UtilsModule_ProvideConnectivityManager$ocr_sdk_releaseFactory
        implements Factory<ConnectivityManager> {
    private final Provider<Context> contextProvider;

    public UtilsModule_ProvideConnectivityManager$ocr_sdk_releaseFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectivityManager$ocr_sdk_release(
                contextProvider.get());
    }

    public static UtilsModule_ProvideConnectivityManager$ocr_sdk_releaseFactory create(
            Provider<Context> contextProvider) {
        return new UtilsModule_ProvideConnectivityManager$ocr_sdk_releaseFactory(contextProvider);
    }

    /** Proxies {@link UtilsModule#provideConnectivityManager$ocr_sdk_release(Context)}. */
    public static ConnectivityManager provideConnectivityManager$ocr_sdk_release(
            Context context) {
        ConnectivityManager connectivityManager = UtilsModule.INSTANCE.provideConnectivityManager$ocr_sdk_release(context);
        // Turns a null from the module into an immediate failure with a fixed message instead of
        // an injected null.
        if (connectivityManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return connectivityManager;
    }
}
