package com.pelravik.android.mysafaricompartner.profile;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;


  public ProfileViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Context> contextProvider) {
    return new ProfileViewModel_Factory(contextProvider);
  }

  public static ProfileViewModel newInstance(Context context) {
    return new ProfileViewModel(context);
  }
}
