/*
 * Builds FaqViewModel from a UrlErrorMessenger provider and a FaqSource provider: create wraps
 * them, and get reads both and calls newInstance, which passes them to the constructor in that
 * order.
 */
package com.pelravik.android.mysafaricompartner.profile.faqs;

import shared.UrlErrorMessenger;
import common.FaqSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<UrlErrorMessenger> contextProvider;

  private final Provider<FaqSource> sourceProvider;


  public FaqViewModel_Factory(Provider<UrlErrorMessenger> contextProvider, Provider<FaqSource> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FaqViewModel get() {
    // Both providers are read on every call, so each get makes a new FaqViewModel. The messenger
    // must come before the source to match the constructor.
    return newInstance(contextProvider.get(), sourceProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<UrlErrorMessenger> contextProvider, Provider<FaqSource> sourceProvider) {
    return new FaqViewModel_Factory(contextProvider, sourceProvider);
  }

  public static FaqViewModel newInstance(UrlErrorMessenger context, FaqSource source) {
    return new FaqViewModel(context, source);
  }
}
