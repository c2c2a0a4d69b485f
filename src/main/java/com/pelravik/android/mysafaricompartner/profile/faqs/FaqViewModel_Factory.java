package com.pelravik.android.mysafaricompartner.profile.faqs;

import android.content.Context;
import common.FaqSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FaqSource> sourceProvider;


  public FaqViewModel_Factory(Provider<Context> contextProvider, Provider<FaqSource> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(contextProvider.get(), sourceProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<Context> contextProvider, Provider<FaqSource> sourceProvider) {
    return new FaqViewModel_Factory(contextProvider, sourceProvider);
  }

  public static FaqViewModel newInstance(Context context, FaqSource source) {
    return new FaqViewModel(context, source);
  }
}
