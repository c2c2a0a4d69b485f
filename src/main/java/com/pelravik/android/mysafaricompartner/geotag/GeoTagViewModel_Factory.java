/*
 * Builds GeoTagViewModel instances for Dagger from one UrlErrorMessenger provider. get resolves it
 * and passes it to newInstance, which calls the constructor.
 */
package com.pelravik.android.mysafaricompartner.geotag;

import shared.UrlErrorMessenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoTagViewModel_Factory implements Factory<GeoTagViewModel> {
  private final Provider<UrlErrorMessenger> contextProvider;


  public GeoTagViewModel_Factory(Provider<UrlErrorMessenger> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoTagViewModel get() {
    // Every call creates a new view model. Whether the messenger is shared depends on the
    // provider's binding.
    return newInstance(contextProvider.get());
  }

  public static GeoTagViewModel_Factory create(Provider<UrlErrorMessenger> contextProvider) {
    return new GeoTagViewModel_Factory(contextProvider);
  }

  public static GeoTagViewModel newInstance(UrlErrorMessenger context) {
    return new GeoTagViewModel(context);
  }
}
