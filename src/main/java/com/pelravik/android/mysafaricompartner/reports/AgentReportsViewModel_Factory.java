/*
 * Dagger factory for AgentReportsViewModel. It keeps providers for the repository and the error
 * messenger, and each get() asks both for a value and builds the view model through newInstance.
 */
package com.pelravik.android.mysafaricompartner.reports;

import shared.UrlErrorMessenger;
import app.ReportsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentReportsViewModel_Factory implements Factory<AgentReportsViewModel> {
  private final Provider<ReportsRepository> repositoryProvider;

  private final Provider<UrlErrorMessenger> contextProvider;


  public AgentReportsViewModel_Factory(Provider<ReportsRepository> repositoryProvider, Provider<UrlErrorMessenger> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgentReportsViewModel get() {
    // Both providers are read on every call and nothing is cached here, so two get() calls build
    // two separate view models.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  /**
   * create only stores the providers, and no value is resolved until get() runs.
   */
  public static AgentReportsViewModel_Factory create(Provider<ReportsRepository> repositoryProvider, Provider<UrlErrorMessenger> contextProvider) {
    return new AgentReportsViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static AgentReportsViewModel newInstance(ReportsRepository repository, UrlErrorMessenger context) {
    return new AgentReportsViewModel(repository, context);
  }
}
