/*
 * Builds DealerViewModel instances for Dagger from a dealer repository provider and an error
 * messenger provider. get resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package com.pelravik.android.mysafaricompartner.dealer;

import shared.UrlErrorMessenger;
import common.DealerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DealerViewModel_Factory implements Factory<DealerViewModel> {
  private final Provider<DealerRepository> repositoryProvider;

  private final Provider<UrlErrorMessenger> contextProvider;


  public DealerViewModel_Factory(Provider<DealerRepository> repositoryProvider, Provider<UrlErrorMessenger> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DealerViewModel get() {
    // Each call reads both providers again and returns a new view model, passing the repository
    // first to match the constructor.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DealerViewModel_Factory create(Provider<DealerRepository> repositoryProvider, Provider<UrlErrorMessenger> contextProvider) {
    return new DealerViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved.
   */
  public static DealerViewModel newInstance(DealerRepository repository, UrlErrorMessenger context) {
    return new DealerViewModel(repository, context);
  }
}
