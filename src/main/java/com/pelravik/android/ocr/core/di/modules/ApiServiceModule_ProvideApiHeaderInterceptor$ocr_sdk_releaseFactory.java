/*
 * Creates the ApiHeaderInterceptor by forwarding a Context and a PreferencesHelper to
 * ApiServiceModule. Both dependencies are held as Providers and resolved only when get runs,
 * context first, then preferences. The static method then refuses a null result, so a module that
 * returns nothing is caught at construction.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.content.Context;

import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper;
import com.pelravik.android.ocr.core.network.interceptors.ApiHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiServiceModule_ProvideApiHeaderInterceptor$ocr_sdk_releaseFactory implements Factory<ApiHeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiServiceModule_ProvideApiHeaderInterceptor$ocr_sdk_releaseFactory(
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeaderInterceptor get() {
    // Resolving both Providers here, not in the constructor, means each get call uses whatever
    // instances the graph supplies at that moment.
    return provideApiHeaderInterceptor$ocr_sdk_release(contextProvider.get(), preferencesHelperProvider.get());
  }

  public static ApiServiceModule_ProvideApiHeaderInterceptor$ocr_sdk_releaseFactory create(
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiServiceModule_ProvideApiHeaderInterceptor$ocr_sdk_releaseFactory(contextProvider, preferencesHelperProvider);
  }

  public static ApiHeaderInterceptor provideApiHeaderInterceptor$ocr_sdk_release(
      Context context, PreferencesHelper preferencesHelper) {
    ApiHeaderInterceptor interceptor = ApiServiceModule.INSTANCE.provideApiHeaderInterceptor$ocr_sdk_release(context, preferencesHelper);
    // This binding is not nullable, so a null from the module becomes an immediate
    // NullPointerException.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }
}
