/*
 * Builds HomeScreenViewModel from four providers: create wraps them in a factory, and get pulls
 * one value from each and passes them to newInstance, which calls the view model's constructor in
 * the same order. Nothing is cached here, so every get yields a new view model.
 */
package com.pelravik.android.mysafaricompartner.home;

import shared.UrlErrorMessenger;
import android.content.SharedPreferences;
import core.AgentRepository;
import core.FeatureConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  /**
   * The four providers are held as given and read only in get, so each view model receives
   * whatever instance each provider returns at that moment.
   */
  private final Provider<AgentRepository> agentNameProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeatureConfigProvider> stateFactoryProvider;

  private final Provider<UrlErrorMessenger> contextProvider;


  public HomeScreenViewModel_Factory(Provider<AgentRepository> agentNameProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FeatureConfigProvider> stateFactoryProvider, Provider<UrlErrorMessenger> contextProvider) {
    this.agentNameProvider = agentNameProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stateFactoryProvider = stateFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeScreenViewModel get() {
    // Argument order must match newInstance: agentNameProvider's AgentRepository, then
    // SharedPreferences, then stateFactoryProvider's FeatureConfigProvider, then contextProvider's
    // UrlErrorMessenger.
    return newInstance(agentNameProvider.get(), sharedPreferencesProvider.get(), stateFactoryProvider.get(), contextProvider.get());
  }

  public static HomeScreenViewModel_Factory create(Provider<AgentRepository> agentNameProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FeatureConfigProvider> stateFactoryProvider, Provider<UrlErrorMessenger> contextProvider) {
    return new HomeScreenViewModel_Factory(agentNameProvider, sharedPreferencesProvider, stateFactoryProvider, contextProvider);
  }

  public static HomeScreenViewModel newInstance(AgentRepository agentName, SharedPreferences sharedPreferences, FeatureConfigProvider stateFactory, UrlErrorMessenger context) {
    return new HomeScreenViewModel(agentName, sharedPreferences, stateFactory, context);
  }
}
