/*
 * Supplies PreferencesHelperImpl to the dependency graph: get pulls the Application from the held
 * Provider only when called and passes it to newInstance, which constructs a new helper every
 * time.
 */
package com.pelravik.android.ocr.core.cache.sharedPref;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesHelperImpl_Factory implements Factory<PreferencesHelperImpl> {
  private final Provider<Application> applicationProvider;

  public PreferencesHelperImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesHelperImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static PreferencesHelperImpl_Factory create(Provider<Application> applicationProvider) {
    return new PreferencesHelperImpl_Factory(applicationProvider);
  }

  /**
   * Constructs from an Application already resolved, without going through the Provider.
   */
  public static PreferencesHelperImpl newInstance(Application application) {
    return new PreferencesHelperImpl(application);
  }
}
