package com.pelravik.android.mysafaricompartner.geotag;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GeoTagViewModel_Factory implements Factory<GeoTagViewModel> {
  private final Provider<Context> contextProvider;


  public GeoTagViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoTagViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static GeoTagViewModel_Factory create(Provider<Context> contextProvider) {
    return new GeoTagViewModel_Factory(contextProvider);
  }

  public static GeoTagViewModel newInstance(Context context) {
    return new GeoTagViewModel(context);
  }
}
