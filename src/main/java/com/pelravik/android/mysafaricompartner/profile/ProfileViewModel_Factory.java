/*
 * Builds ProfileViewModel from a single UrlErrorMessenger provider: create wraps the provider, and
 * get reads it and calls newInstance, which calls the constructor.
 */
package com.pelravik.android.mysafaricompartner.profile;

import shared.UrlErrorMessenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UrlErrorMessenger> contextProvider;


  public ProfileViewModel_Factory(Provider<UrlErrorMessenger> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The provider is read on every get, so each call yields a new view model holding whatever
    // messenger the provider returns at that time.
    return newInstance(contextProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UrlErrorMessenger> contextProvider) {
    return new ProfileViewModel_Factory(contextProvider);
  }

  public static ProfileViewModel newInstance(UrlErrorMessenger context) {
    return new ProfileViewModel(context);
  }
}
