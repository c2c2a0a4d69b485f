package com.pelravik.android.mysafaricompartner;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.pelravik.android.mysafaricompartner.di.SharedPreferencesModule;
import com.pelravik.android.mysafaricompartner.di.SharedPreferencesModule_ProvideSharePrefEditorFactory;
import com.pelravik.android.mysafaricompartner.di.SharedPreferencesModule_ProvideSharedPreferenceFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import com.pelravik.android.mysafaricompartner.authentication.LoginViewModel;
import com.pelravik.android.mysafaricompartner.authentication.LoginViewModel_Factory;
import com.pelravik.android.mysafaricompartner.authentication.LoginViewModel_HiltModules;
import com.pelravik.android.mysafaricompartner.authentication.passwordreset.PasswordResetViewModel;
import com.pelravik.android.mysafaricompartner.authentication.passwordreset.PasswordResetViewModel_Factory;
import com.pelravik.android.mysafaricompartner.authentication.passwordreset.PasswordResetViewModel_HiltModules;
import shared.UrlErrorMessenger;
import com.pelravik.android.mysafaricompartner.authentication.LoginActivity;
import com.pelravik.android.mysafaricompartner.utils.SessionViewModel;
import com.pelravik.android.mysafaricompartner.utils.SessionViewModel_Factory;
import com.pelravik.android.mysafaricompartner.utils.SessionViewModel_HiltModules;

/**
 * The component implementation that Dagger generates for Jiandikishe_HiltComponents, written by hand
 * in the same form (no annotation processor runs in this build).
 *
 * <p>Where the other parts join:
 * <ul>
 *   <li>an activity whose _GeneratedInjector declares an inject method: add that method to
 *       {@link ActivityCImpl} (and the injector to Jiandikishe_HiltComponents.ActivityC);</li>
 *   <li>a {@code @HiltViewModel}: its key in {@link ActivityCImpl#getViewModelKeys()}, its provider in
 *       {@link ViewModelCImpl#getHiltViewModelMap()} and a case in ViewModelCImpl.SwitchingProvider;</li>
 *   <li>a singleton binding (repositories, APIs, preferences): a provider field in {@link SingletonCImpl},
 *       set in its initialize(), with a case in SingletonCImpl.SwitchingProvider.</li>
 * </ul>
 */
public final class DaggerJiandikishe_HiltComponents_SingletonC {
  private DaggerJiandikishe_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Jiandikishe_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      return new SingletonCImpl(applicationContextModule, sharedPreferencesModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements Jiandikishe_HiltComponents$ActivityRetainedC$Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Jiandikishe_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements Jiandikishe_HiltComponents$ActivityC$Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Jiandikishe_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class ViewModelCBuilder implements Jiandikishe_HiltComponents$ViewModelC$Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Jiandikishe_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ViewModelCImpl extends Jiandikishe_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.profile.ProfileViewModel> profileViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel> geoTagViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel> agentReportsViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.dealer.DealerViewModel> dealerViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel> homeScreenViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel> faqViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.TBLJourneyPlanViewModel> tBLJourneyPlanViewModelProvider;
    private Provider<com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel> journeyPlanApprovalViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel> territoryOutletViewModelProvider;
    private Provider<com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel> onboardCensusViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel> newBusinessViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel> journeyCallViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel> newResidentialViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel> fTTXExistingViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel> journeyPlanViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel> kycUpdateViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.dubi.DubiViewModel> dubiViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel> lnmRegistrationViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel> additionalTillViewModelProvider;
    private Provider<com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel> customerOnboardingViewModelProvider;
    private Provider<com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel> simSwapViewModelProvider;
    private Provider<com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel> simSwapOldViewModelProvider;
    private Provider<com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel> routerActivationViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel> agentApprovalViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel> agentManagementViewModelProvider;

    private Provider<com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel> agentOnboardingViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.agentApprovalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
      this.agentManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
      this.agentOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 180);
      this.sessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.passwordResetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
      // One provider field per view model, e.g.
      // this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.geoTagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.agentReportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dealerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.tBLJourneyPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.journeyPlanApprovalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 260);
      this.territoryOutletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.onboardCensusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 430);
      this.newBusinessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.journeyCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.newResidentialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.fTTXExistingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.journeyPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.kycUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
      this.dubiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      this.lnmRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 410);
      this.additionalTillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
      this.customerOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160);
      this.simSwapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 190);
      this.simSwapOldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.routerActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 170);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // One put per view model, keyed by its class name, e.g.
      // .put("com.pelravik.android.mysafaricompartner.authentication.LoginViewModel", ((Provider) loginViewModelProvider))
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(
          MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(17)
              .put("com.pelravik.android.mysafaricompartner.utils.SessionViewModel", ((Provider) sessionViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.authentication.passwordreset.PasswordResetViewModel", ((Provider) passwordResetViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.authentication.LoginViewModel", ((Provider) loginViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.profile.ProfileViewModel", ((Provider) profileViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel", ((Provider) geoTagViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel", ((Provider) agentReportsViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.dealer.DealerViewModel", ((Provider) dealerViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel", ((Provider) homeScreenViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel", ((Provider) faqViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.TBLJourneyPlanViewModel", ((Provider) tBLJourneyPlanViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel", ((Provider) journeyPlanApprovalViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel", ((Provider) territoryOutletViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel", ((Provider) onboardCensusViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel", ((Provider) newBusinessViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel", ((Provider) journeyCallViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel", ((Provider) newResidentialViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel", ((Provider) fTTXExistingViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel", ((Provider) journeyPlanViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel", ((Provider) kycUpdateViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.dubi.DubiViewModel", ((Provider) dubiViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel", ((Provider) lnmRegistrationViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel", ((Provider) additionalTillViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel", ((Provider) customerOnboardingViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel", ((Provider) simSwapViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel", ((Provider) simSwapOldViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel", ((Provider) routerActivationViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel", ((Provider) agentApprovalViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel", ((Provider) agentManagementViewModelProvider))
              .put("com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel", ((Provider) agentOnboardingViewModelProvider))
              .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // case 0: // com.pelravik.android.mysafaricompartner.authentication.LoginViewModel
          // return (T) new LoginViewModel(...);

          case 130: // com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
          return (T) new com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel(singletonCImpl.provideAgentApprovalServiceProvider.get(), singletonCImpl.provideAgentManagementRepositoryProvider.get(), singletonCImpl.provideImagesRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 131: // com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
          return (T) new com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel(singletonCImpl.provideAgentManagementRepositoryProvider.get(), singletonCImpl.provideEmailSettingsRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 180: // com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
          return (T) new com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel(new app.AgentOnboardingRepositoryImpl(singletonCImpl.provideAgentOnboardingApiProvider.get()), shared.UrlErrorMessenger.INSTANCE);

          case 14: // com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
          return (T) new com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel(singletonCImpl.provideSimSwapOldRepositoryProvider.get(), singletonCImpl.provideKycRepositoryProvider.get(), singletonCImpl.provideTokenProviderProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 190: // com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
          return (T) new com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel(singletonCImpl.provideSimSwapRepositoryProvider.get(), singletonCImpl.provideKycRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE, singletonCImpl.provideSharePrefEditorProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 170: // com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
          return (T) new com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel(singletonCImpl.provideRouterActivationRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 2: // com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
          return (T) new com.pelravik.android.mysafaricompartner.profile.ProfileViewModel(shared.UrlErrorMessenger.INSTANCE);

          case 1: // com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel
          return (T) new com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel(shared.UrlErrorMessenger.INSTANCE);

          case 3: // com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
          return (T) com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel_Factory.newInstance(singletonCImpl.provideReportsRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 4: // com.pelravik.android.mysafaricompartner.dealer.DealerViewModel
          return (T) com.pelravik.android.mysafaricompartner.dealer.DealerViewModel_Factory.newInstance(singletonCImpl.provideDealerRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 5: // com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
          return (T) com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel_Factory.newInstance(singletonCImpl.provideAgentRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.provideFeatureConfigProviderProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 6: // com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
          return (T) com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel_Factory.newInstance(shared.UrlErrorMessenger.INSTANCE, singletonCImpl.provideFaqSourceProvider.get());

          case 111: // com.pelravik.android.mysafaricompartner.authentication.LoginViewModel
          return (T) LoginViewModel_Factory.newInstance(DoubleCheck.lazy(singletonCImpl.provideAgentAuthServiceProvider), DoubleCheck.lazy(singletonCImpl.provideSharePrefEditorProvider), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), UrlErrorMessenger.INSTANCE);

          case 112: // com.pelravik.android.mysafaricompartner.authentication.passwordreset.PasswordResetViewModel
          return (T) PasswordResetViewModel_Factory.newInstance(singletonCImpl.providePasswordResetRepositoryProvider.get(), singletonCImpl.provideTokenProviderProvider.get(), UrlErrorMessenger.INSTANCE, singletonCImpl.provideSharePrefEditorProvider.get());

          case 110: // com.pelravik.android.mysafaricompartner.utils.SessionViewModel
          return (T) SessionViewModel_Factory.newInstance();

          case 7: // com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.TBLJourneyPlanViewModel
          return (T) new com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.TBLJourneyPlanViewModel(singletonCImpl.provideAgentRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 260: // com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
          return (T) new com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel(singletonCImpl.provideSfeRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 8: // com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
          return (T) new com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel(singletonCImpl.provideSfeRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 9: // com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
          return (T) new com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel(shared.UrlErrorMessenger.INSTANCE, singletonCImpl.provideFttxRepositoryProvider.get());

          case 10: // com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel
          return (T) new com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel(singletonCImpl.provideSfeRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 11: // com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
          return (T) new com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel(shared.UrlErrorMessenger.INSTANCE, singletonCImpl.provideFttxRepositoryProvider.get());

          case 12: // com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
          return (T) new com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel(shared.UrlErrorMessenger.INSTANCE, singletonCImpl.provideFttxRepositoryProvider.get());

          case 13: // com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel
          return (T) new com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel(singletonCImpl.provideSfeRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 120: // com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
          return (T) new com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel(singletonCImpl.provideKycRepositoryProvider.get(), singletonCImpl.provideImageUploadRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE, singletonCImpl.providePreferenceUtilProvider.get());

          case 150: // com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
          return (T) new com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel(singletonCImpl.provideAdditionalTillsApiProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 160: // com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
          return (T) new com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel(singletonCImpl.provideCustomerRegistrationApiProvider, shared.UrlErrorMessenger.INSTANCE);

          case 140: // com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
          return (T) new com.pelravik.android.mysafaricompartner.dubi.DubiViewModel(singletonCImpl.provideDubiRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 430: // com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
          return (T) new com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel(singletonCImpl.provideSfeRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 410: // com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
          return (T) new com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel(singletonCImpl.provideLnmRepositoryProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCImpl extends Jiandikishe_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    // The injectors of EntryScreen and the other activities with marker injectors declare no method.
    // An activity whose injector declares one adds it here, e.g.
    // @Override
    // public void injectLoginActivity(LoginActivity loginActivity) {
    // }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectHomeActivity(com.pelravik.android.mysafaricompartner.home.HomeActivity homeActivity) {
      com.pelravik.android.mysafaricompartner.home.HomeActivity_MembersInjector.injectLastValue(homeActivity, singletonCImpl.providesSessionViewModelProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // One put per view model, keyed by its class name, e.g.
      // .put("com.pelravik.android.mysafaricompartner.authentication.LoginViewModel", LoginViewModel_HiltModules.KeyModule.isEnabled())
      return LazyClassKeyMap.<Boolean>of(
          MapBuilder.<String, Boolean>newMapBuilder(17)
              .put("com.pelravik.android.mysafaricompartner.utils.SessionViewModel", SessionViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.authentication.passwordreset.PasswordResetViewModel", PasswordResetViewModel_HiltModules.KeyModule.isEnabled())
              .put("com.pelravik.android.mysafaricompartner.authentication.LoginViewModel", LoginViewModel_HiltModules.KeyModule.isEnabled())
              .put("com.pelravik.android.mysafaricompartner.profile.ProfileViewModel", com.pelravik.android.mysafaricompartner.profile.ProfileViewModel_HiltModules.KeyModule.isWritable())
              .put("com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel", com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel_HiltModules.KeyModule.isTagged())
              .put("com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel", com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel_HiltModules.KeyModule.isSubmitted())
              .put("com.pelravik.android.mysafaricompartner.dealer.DealerViewModel", com.pelravik.android.mysafaricompartner.dealer.DealerViewModel_HiltModules.KeyModule.isEnabled())
              .put("com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel", com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel_HiltModules.KeyModule.isOpen())
              .put("com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel", com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel_HiltModules.KeyModule.isLoaded())
              .put("com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.TBLJourneyPlanViewModel", com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.TBLJourneyPlanViewModel_HiltModules.KeyModule.isQueued())
              .put("com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel", com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel_HiltModules.KeyModule.isPending())
              .put("com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel", com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel", com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel", com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel_HiltModules.KeyModule.isAvailable())
              .put("com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel", com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel", com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel_HiltModules.KeyModule.isValid())
              .put("com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel", com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel_HiltModules.KeyModule.isReady())
              .put("com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel", com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel", com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel_HiltModules.KeyModule.isEnabled())
              .put("com.pelravik.android.mysafaricompartner.dubi.DubiViewModel", com.pelravik.android.mysafaricompartner.dubi.DubiViewModel_HiltModules.KeyModule.isEnabled())
              .put("com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel", com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel_HiltModules.KeyModule.isRegistered())
              .put("com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel", com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel", com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel_HiltModules.KeyModule.isEnabled())
              .put("com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel", com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel", com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel", com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel_HiltModules.KeyModule.isActivated())
              .put("com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel", com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel", com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel_HiltModules.KeyModule.provideKey())
              .put("com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel", com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel_HiltModules.KeyModule.isEnabled())
              .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

  private static final class ActivityRetainedCImpl extends Jiandikishe_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SingletonCImpl extends Jiandikishe_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    private Provider<SharedPreferences.Editor> provideSharePrefEditorProvider;

    private Provider<okhttp3.OkHttpClient> createConfigProvider;

    private Provider<retrofit2.Retrofit> provideServiceFactoryProvider;

    private Provider<app.AgentAuthService> provideAgentAuthServiceProvider;

    private Provider<o.ReportsApi> provideReportsApiProvider;

    private Provider<app.DealerInfoApi> provideDealerInfoApiProvider;

    private Provider<app.PasswordResetApi> providePasswordResetApiProvider;

    private Provider<core.AgentRepository> provideAgentRepositoryProvider;

    private Provider<app.ReportsRepository> provideReportsRepositoryProvider;

    private Provider<common.DealerRepository> provideDealerRepositoryProvider;

    private Provider<common.PasswordResetRepository> providePasswordResetRepositoryProvider;

    private Provider<o.SessionStore> provideSessionStoreProvider;

    private Provider<o.RequestManager> provideRequestManagerProvider;

    private Provider<o.TokenProvider> provideTokenProviderProvider;

    private Provider<core.FeatureConfigProvider> provideFeatureConfigProviderProvider;

    private Provider<common.FaqSource> provideFaqSourceProvider;

    private Provider<common.EmailSettingsRepository> provideEmailSettingsRepositoryProvider;

    private Provider<common.PreferenceUtil> providePreferenceUtilProvider;

    private Provider<app.CustomerRegistrationApi> provideCustomerRegistrationApiProvider;

    private Provider<o.RequestHeader> provideRequestHeaderProvider;

    private Provider<app.ImageUploadRepository> provideImageUploadRepositoryProvider;

    private Provider<o.ConnectionErrorMessages> provideConnectionErrorMessagesProvider;

    private Provider<o.AgentOnboardingApi> provideAgentOnboardingApiProvider;

    private Provider<o.AgentApprovalService> provideAgentApprovalServiceProvider;

    private Provider<o.SfeApiService> provideServiceProvider;

    private Provider<app.SimSwapOldApi> provideSimSwapOldApiProvider;

    private Provider<o.ImagesApi> provideImagesApiProvider;

    private Provider<common.SimSwapOldRepository> provideSimSwapOldRepositoryProvider;

    private Provider<common.ImagesRepository> provideImagesRepositoryProvider;

    private Provider<common.SfeRepository> provideSfeRepositoryProvider;

    private Provider<app.DubiNpsService> provideDubiNpsServiceProvider;

    private Provider<common.DubiRepository> provideDubiRepositoryProvider;

    private Provider<o.SubscriberApi> provideSubscriberApiProvider;

    private Provider<common.KycRepository> provideKycRepositoryProvider;

    private Provider<o.RouterActivationService> provideRouterActivationServiceProvider;

    private Provider<o.UnKittedActivationService> provideUnKittedActivationServiceProvider;

    private Provider<shared.RouterActivationRepository> provideRouterActivationRepositoryProvider;

    private Provider<o.AdditionalTillsApi> provideAdditionalTillsApiProvider;

    private Provider<o.AgentAccountApi> provideAgentAccountApiProvider;

    private Provider<common.AgentManagementRepository> provideAgentManagementRepositoryProvider;

    private Provider<app.SimSwapApi> provideSimSwapApiProvider;

    private Provider<common.SimSwapRepository> provideSimSwapRepositoryProvider;

    private Provider<app.FttxApi> provideFttxApiProvider;

    private Provider<common.FttxRepository> provideFttxRepositoryProvider;

    private Provider<okhttp3.OkHttpClient> buildDefaultClientProvider;

    private Provider<retrofit2.Retrofit> toDefaultResponseProvider;

    private Provider<okhttp3.OkHttpClient> buildFraudClientProvider;

    private Provider<retrofit2.Retrofit> toFraudResponseProvider;

    private Provider<okhttp3.OkHttpClient> buildAuthClientProvider;

    private Provider<retrofit2.Retrofit> toAuthResponseProvider;

    private Provider<common.LnmTokenRepository> createActivityManagerCompatProvider;

    private Provider<o.LnmFormApi> provideLnmFormApiProvider;

    private Provider<app.ApigeeService> provideApigeeServiceProvider;

    private Provider<app.FraudCheckApi> provideFraudCheckApiProvider;

    private Provider<o.LnmTokenApi> provideLnmTokenApiProvider;

    private Provider<common.LnmRepository> provideLnmRepositoryProvider;

    private final com.pelravik.android.mysafaricompartner.di.ApplicationModule applicationModule = new com.pelravik.android.mysafaricompartner.di.ApplicationModule();

    private Provider<com.pelravik.android.mysafaricompartner.utils.SessionViewModel> providesSessionViewModelProvider;

    // OCR module: the bindings behind WorkManagerInitializerEntryPoint.hiltWorkerFactory().
    private Provider<com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper> bindPreferencesHelperProvider;

    private Provider<android.net.ConnectivityManager> provideConnectivityManager$ocr_sdk_releaseProvider;

    private Provider<android.net.NetworkRequest> provideNetworkRequest$ocr_sdk_releaseProvider;

    private Provider<com.pelravik.android.ocr.core.utils.ConnectionLiveData> provideConnectionLiveData$ocr_sdk_releaseProvider;

    private Provider<com.pelravik.android.ocr.core.utils.DeviceInfo> provideDeviceInfo$ocr_sdk_releaseProvider;

    private Provider<com.pelravik.android.ocr.core.cache.database.SubregDatabase> provideSubregDatabaseProvider;

    private Provider<com.pelravik.android.ocr.core.cache.database.dao.ScanDao> provideScanDao$ocr_sdk_releaseProvider;

    private Provider<com.pelravik.android.ocr.core.di.modules.MyWorkerFactory> myWorkerFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      initialize(applicationContextModuleParam, sharedPreferencesModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam) {
      // Singleton-scoped bindings: one DoubleCheck provider each, with a case in SwitchingProvider below.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.provideSharePrefEditorProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences.Editor>(singletonCImpl, 1));
      this.createConfigProvider = new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 2); // unscoped
      this.provideServiceFactoryProvider = new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 3); // unscoped
      this.provideAgentAuthServiceProvider = new SwitchingProvider<app.AgentAuthService>(singletonCImpl, 4); // unscoped
      this.provideReportsApiProvider = new SwitchingProvider<o.ReportsApi>(singletonCImpl, 5); // unscoped
      this.provideDealerInfoApiProvider = new SwitchingProvider<app.DealerInfoApi>(singletonCImpl, 6); // unscoped
      this.providePasswordResetApiProvider = new SwitchingProvider<app.PasswordResetApi>(singletonCImpl, 7); // unscoped
      this.provideAgentRepositoryProvider = new SwitchingProvider<core.AgentRepository>(singletonCImpl, 8); // unscoped
      this.provideReportsRepositoryProvider = new SwitchingProvider<app.ReportsRepository>(singletonCImpl, 9); // unscoped
      this.provideDealerRepositoryProvider = new SwitchingProvider<common.DealerRepository>(singletonCImpl, 10); // unscoped
      this.providePasswordResetRepositoryProvider = new SwitchingProvider<common.PasswordResetRepository>(singletonCImpl, 11); // unscoped
      this.provideSessionStoreProvider = new SwitchingProvider<o.SessionStore>(singletonCImpl, 12); // unscoped
      this.provideRequestManagerProvider = new SwitchingProvider<o.RequestManager>(singletonCImpl, 13); // unscoped
      this.provideTokenProviderProvider = new SwitchingProvider<o.TokenProvider>(singletonCImpl, 14); // unscoped
      this.provideFeatureConfigProviderProvider = new SwitchingProvider<core.FeatureConfigProvider>(singletonCImpl, 42); // unscoped
      this.provideFaqSourceProvider = new SwitchingProvider<common.FaqSource>(singletonCImpl, 43); // unscoped
      this.provideEmailSettingsRepositoryProvider = new SwitchingProvider<common.EmailSettingsRepository>(singletonCImpl, 44); // unscoped
      this.providePreferenceUtilProvider = new SwitchingProvider<common.PreferenceUtil>(singletonCImpl, 60); // unscoped
      this.provideCustomerRegistrationApiProvider = new SwitchingProvider<app.CustomerRegistrationApi>(singletonCImpl, 39); // unscoped
      this.provideRequestHeaderProvider = new SwitchingProvider<o.RequestHeader>(singletonCImpl, 40); // unscoped
      this.provideImageUploadRepositoryProvider = new SwitchingProvider<app.ImageUploadRepository>(singletonCImpl, 41); // unscoped
      this.provideConnectionErrorMessagesProvider = new SwitchingProvider<o.ConnectionErrorMessages>(singletonCImpl, 36); // unscoped
      this.provideAgentOnboardingApiProvider = new SwitchingProvider<o.AgentOnboardingApi>(singletonCImpl, 37); // unscoped
      this.provideAgentApprovalServiceProvider = new SwitchingProvider<o.AgentApprovalService>(singletonCImpl, 38); // unscoped
      this.provideServiceProvider = new SwitchingProvider<o.SfeApiService>(singletonCImpl, 16); // unscoped
      this.provideSimSwapOldApiProvider = new SwitchingProvider<app.SimSwapOldApi>(singletonCImpl, 17); // unscoped
      this.provideImagesApiProvider = new SwitchingProvider<o.ImagesApi>(singletonCImpl, 18); // unscoped
      this.provideSimSwapOldRepositoryProvider = new SwitchingProvider<common.SimSwapOldRepository>(singletonCImpl, 19); // unscoped
      this.provideImagesRepositoryProvider = new SwitchingProvider<common.ImagesRepository>(singletonCImpl, 20); // unscoped
      this.provideSfeRepositoryProvider = new SwitchingProvider<common.SfeRepository>(singletonCImpl, 21); // unscoped
      this.provideDubiNpsServiceProvider = new SwitchingProvider<app.DubiNpsService>(singletonCImpl, 22); // unscoped
      this.provideDubiRepositoryProvider = new SwitchingProvider<common.DubiRepository>(singletonCImpl, 23); // unscoped
      this.provideSubscriberApiProvider = new SwitchingProvider<o.SubscriberApi>(singletonCImpl, 24); // unscoped
      this.provideKycRepositoryProvider = new SwitchingProvider<common.KycRepository>(singletonCImpl, 25); // unscoped
      this.provideRouterActivationServiceProvider = new SwitchingProvider<o.RouterActivationService>(singletonCImpl, 26); // unscoped
      this.provideUnKittedActivationServiceProvider = new SwitchingProvider<o.UnKittedActivationService>(singletonCImpl, 27); // unscoped
      this.provideRouterActivationRepositoryProvider = new SwitchingProvider<shared.RouterActivationRepository>(singletonCImpl, 28); // unscoped
      this.provideAdditionalTillsApiProvider = new SwitchingProvider<o.AdditionalTillsApi>(singletonCImpl, 29); // unscoped
      this.provideAgentAccountApiProvider = new SwitchingProvider<o.AgentAccountApi>(singletonCImpl, 30); // unscoped
      this.provideAgentManagementRepositoryProvider = new SwitchingProvider<common.AgentManagementRepository>(singletonCImpl, 31); // unscoped
      this.provideSimSwapApiProvider = new SwitchingProvider<app.SimSwapApi>(singletonCImpl, 32); // unscoped
      this.provideSimSwapRepositoryProvider = new SwitchingProvider<common.SimSwapRepository>(singletonCImpl, 33); // unscoped
      this.provideFttxApiProvider = new SwitchingProvider<app.FttxApi>(singletonCImpl, 34); // unscoped
      this.provideFttxRepositoryProvider = new SwitchingProvider<common.FttxRepository>(singletonCImpl, 35); // unscoped
      this.buildDefaultClientProvider = new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 205); // unscoped
      this.toDefaultResponseProvider = new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 206); // unscoped
      this.buildFraudClientProvider = new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 207); // unscoped
      this.toFraudResponseProvider = new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 208); // unscoped
      this.buildAuthClientProvider = new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 209); // unscoped
      this.toAuthResponseProvider = new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 210); // unscoped
      this.createActivityManagerCompatProvider = new SwitchingProvider<common.LnmTokenRepository>(singletonCImpl, 211); // unscoped
      this.provideLnmFormApiProvider = new SwitchingProvider<o.LnmFormApi>(singletonCImpl, 200); // unscoped
      this.provideApigeeServiceProvider = new SwitchingProvider<app.ApigeeService>(singletonCImpl, 201); // unscoped
      this.provideFraudCheckApiProvider = new SwitchingProvider<app.FraudCheckApi>(singletonCImpl, 202); // unscoped
      this.provideLnmTokenApiProvider = new SwitchingProvider<o.LnmTokenApi>(singletonCImpl, 203); // unscoped
      this.provideLnmRepositoryProvider = new SwitchingProvider<common.LnmRepository>(singletonCImpl, 204); // unscoped
      this.providesSessionViewModelProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravik.android.mysafaricompartner.utils.SessionViewModel>(singletonCImpl, 15));
      this.bindPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper>(singletonCImpl, 300));
      this.provideConnectivityManager$ocr_sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<android.net.ConnectivityManager>(singletonCImpl, 301));
      this.provideNetworkRequest$ocr_sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<android.net.NetworkRequest>(singletonCImpl, 302));
      this.provideConnectionLiveData$ocr_sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravik.android.ocr.core.utils.ConnectionLiveData>(singletonCImpl, 303));
      this.provideDeviceInfo$ocr_sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravik.android.ocr.core.utils.DeviceInfo>(singletonCImpl, 304));
      this.provideSubregDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravik.android.ocr.core.cache.database.SubregDatabase>(singletonCImpl, 305));
      this.provideScanDao$ocr_sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravik.android.ocr.core.cache.database.dao.ScanDao>(singletonCImpl, 306));
      this.myWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravik.android.ocr.core.di.modules.MyWorkerFactory>(singletonCImpl, 307));
    }

    @Override
    public void injectJiandikishe(Jiandikishe jiandikishe) {
      injectJiandikishe2(jiandikishe);
    }

    @Override
    public com.pelravik.android.ocr.core.di.modules.MyWorkerFactory hiltWorkerFactory() {
      return myWorkerFactoryProvider.get();
    }

    private android.content.Context context() {
      return com.pelravik.android.ocr.core.di.modules.ApplicationModule_ProvidesContextFactory.providesContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor() {
      return com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideHttpLoggingInterceptor$ocr_sdk_releaseFactory.provideHttpLoggingInterceptor$ocr_sdk_release();
    }

    private okhttp3.OkHttpClient okHttpClient() {
      return com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideHttpClient$ocr_sdk_releaseFactory.provideHttpClient$ocr_sdk_release(com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideAuthInterceptor$ocr_sdk_releaseFactory.provideAuthInterceptor$ocr_sdk_release(bindPreferencesHelperProvider.get(), com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideCertificatePinner$ocr_sdk_releaseFactory.provideCertificatePinner$ocr_sdk_release(), httpLoggingInterceptor()), httpLoggingInterceptor(), com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideApiHeaderInterceptor$ocr_sdk_releaseFactory.provideApiHeaderInterceptor$ocr_sdk_release(context(), bindPreferencesHelperProvider.get()), com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideEncryptionInterceptor$ocr_sdk_releaseFactory.provideEncryptionInterceptor$ocr_sdk_release(), com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideDecryptionInterceptor$ocr_sdk_releaseFactory.provideDecryptionInterceptor$ocr_sdk_release(), provideConnectionLiveData$ocr_sdk_releaseProvider.get());
    }

    private com.pelravik.android.ocr.core.network.service.OcrService ocrService() {
      return com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideOcrService$ocr_sdk_releaseFactory.provideOcrService$ocr_sdk_release(com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideRetrofit$ocr_sdk_releaseFactory.provideRetrofit$ocr_sdk_release(com.pelravik.android.ocr.core.di.modules.ApiServiceModule_ProvideBaseUrl$ocr_sdk_releaseFactory.provideBaseUrl$ocr_sdk_release(), okHttpClient()));
    }

    // ApplicationModule_ProvideOcrRepositoryFactory does not build (its name decoder and table set-up are not in the tree).
    private com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository ocrRepository() {
      return com.pelravik.android.ocr.core.di.modules.ApplicationModule.INSTANCE.provideOcrRepository(ocrService());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    private Jiandikishe injectJiandikishe2(Jiandikishe instance) {
      Jiandikishe_MembersInjector.injectWorkerFactory(instance, new CustomWorkerFactory());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences
          return (T) SharedPreferencesModule_ProvideSharedPreferenceFactory.providePreferences(singletonCImpl.sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // android.content.SharedPreferences.Editor
          return (T) SharedPreferencesModule_ProvideSharePrefEditorFactory.provideSharePrefEditor(singletonCImpl.sharedPreferencesModule, singletonCImpl.provideSharedPreferenceProvider.get());

          case 2: // @Named("sfe") okhttp3.OkHttpClient (NetworkModule.createConfig)
          return (T) app.NetworkModule.INSTANCE.createConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferenceProvider.get(), new app.EncryptionProvider(), shared.UrlErrorMessenger.INSTANCE);

          case 3: // @Named("sfe") retrofit2.Retrofit (NetworkModule.provideServiceFactory)
          return (T) app.NetworkModule.INSTANCE.provideServiceFactory(singletonCImpl.createConfigProvider.get());

          case 4: // app.AgentAuthService
          return (T) app.ApiServicesModule_ProvideAgentAuthServiceFactory.provideAgentAuthService(singletonCImpl.provideServiceFactoryProvider.get());

          case 5: // o.ReportsApi
          return (T) app.ApiServicesModule_ProvideReportsApiFactory.provideReportsApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 6: // app.DealerInfoApi
          return (T) app.ApiServicesModule_ProvideDealerInfoApiFactory.provideDealerInfoApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 7: // app.PasswordResetApi
          return (T) app.ApiServicesModule_ProvidePasswordResetApiFactory.providePasswordResetApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 8: // core.AgentRepository
          return (T) app.ApiServicesModule_ProvideAgentRepositoryFactory.provideAgentRepository(singletonCImpl.provideAgentAuthServiceProvider.get());

          case 9: // app.ReportsRepository
          return (T) app.ApiServicesModule_ProvideReportsRepositoryFactory.provideReportsRepository(singletonCImpl.provideReportsApiProvider.get());

          case 10: // common.DealerRepository
          return (T) app.ApiServicesModule_ProvideDealerRepositoryFactory.provideDealerRepository(singletonCImpl.provideDealerInfoApiProvider.get());

          case 11: // common.PasswordResetRepository
          return (T) app.ApiServicesModule_ProvidePasswordResetRepositoryFactory.providePasswordResetRepository(singletonCImpl.providePasswordResetApiProvider.get());

          case 12: // o.SessionStore
          return (T) app.ApiServicesModule_ProvideSessionStoreFactory.provideSessionStore(singletonCImpl.provideServiceFactoryProvider.get());

          case 13: // o.RequestManager
          return (T) app.ApiServicesModule_ProvideRequestManagerFactory.provideRequestManager(singletonCImpl.provideServiceFactoryProvider.get());

          case 14: // o.TokenProvider
          return (T) app.ApiServicesModule_ProvideTokenProviderFactory.provideTokenProvider(singletonCImpl.provideRequestManagerProvider.get(), singletonCImpl.provideSessionStoreProvider.get());

          case 15: // com.pelravik.android.mysafaricompartner.utils.SessionViewModel
          return (T) com.pelravik.android.mysafaricompartner.di.ApplicationModule_ProvidesSessionViewModelFactory.provideSessionViewModel(singletonCImpl.applicationModule);

          case 16: // o.SfeApiService (NetworkModule.provideService)
          return (T) app.NetworkModule.INSTANCE.provideService(singletonCImpl.provideServiceFactoryProvider.get());

          case 17: // app.SimSwapOldApi
          return (T) app.ApiServicesModule_ProvideSimSwapOldApiFactory.provideSimSwapOldApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 18: // o.ImagesApi
          return (T) app.ApiServicesModule_ProvideImagesApiFactory.provideImagesApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 19: // common.SimSwapOldRepository
          return (T) app.ApiServicesModule_ProvideSimSwapOldRepositoryFactory.provideSimSwapOldRepository(singletonCImpl.provideSimSwapOldApiProvider.get());

          case 20: // common.ImagesRepository
          return (T) app.ApiServicesModule_ProvideImagesRepositoryFactory.provideImagesRepository(singletonCImpl.provideImagesApiProvider.get());

          case 21: // common.SfeRepository
          return (T) app.ApiServicesModule_ProvideSfeRepositoryFactory.provideSfeRepository(singletonCImpl.provideServiceProvider.get());

          case 22: // app.DubiNpsService
          return (T) app.ApiServicesModule_ProvideDubiNpsServiceFactory.provideDubiNpsService(singletonCImpl.provideServiceFactoryProvider.get());

          case 23: // common.DubiRepository
          return (T) app.ApiServicesModule_ProvideDubiRepositoryFactory.provideDubiRepository(singletonCImpl.provideDubiNpsServiceProvider.get());

          case 24: // o.SubscriberApi
          return (T) app.ApiServicesModule_ProvideSubscriberApiFactory.provideSubscriberApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 25: // common.KycRepository
          return (T) app.ApiServicesModule_ProvideKycRepositoryFactory.provideKycRepository(singletonCImpl.provideSubscriberApiProvider.get());

          case 26: // o.RouterActivationService
          return (T) app.ApiServicesModule_ProvideRouterActivationServiceFactory.provideRouterActivationService(singletonCImpl.provideServiceFactoryProvider.get());

          case 27: // o.UnKittedActivationService
          return (T) app.ApiServicesModule_ProvideUnKittedActivationServiceFactory.provideUnKittedActivationService(singletonCImpl.provideServiceFactoryProvider.get());

          case 28: // shared.RouterActivationRepository
          return (T) app.ApiServicesModule_ProvideRouterActivationRepositoryFactory.provideRouterActivationRepository(singletonCImpl.provideRouterActivationServiceProvider.get(), singletonCImpl.provideUnKittedActivationServiceProvider.get());

          case 29: // o.AdditionalTillsApi
          return (T) app.ApiServicesModule_ProvideAdditionalTillsApiFactory.provideAdditionalTillsApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 30: // o.AgentAccountApi
          return (T) app.ApiServicesModule_ProvideAgentAccountApiFactory.provideAgentAccountApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 31: // common.AgentManagementRepository
          return (T) app.ApiServicesModule_ProvideAgentManagementRepositoryFactory.provideAgentManagementRepository(singletonCImpl.provideAgentAccountApiProvider.get());

          case 32: // app.SimSwapApi
          return (T) app.ApiServicesModule_ProvideSimSwapApiFactory.provideSimSwapApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 33: // common.SimSwapRepository
          return (T) app.ApiServicesModule_ProvideSimSwapRepositoryFactory.provideSimSwapRepository(singletonCImpl.provideSimSwapApiProvider.get());

          case 34: // app.FttxApi
          return (T) app.ApiServicesModule_ProvideFttxApiFactory.provideFttxApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 35: // common.FttxRepository
          return (T) app.ApiServicesModule_ProvideFttxRepositoryFactory.provideFttxRepository(singletonCImpl.provideFttxApiProvider.get());

          case 36: // o.ConnectionErrorMessages
          return (T) app.ApiServicesModule_ProvideConnectionErrorMessagesFactory.provideConnectionErrorMessages(singletonCImpl.provideServiceFactoryProvider.get());

          case 37: // o.AgentOnboardingApi
          return (T) app.ApiServicesModule_ProvideAgentOnboardingApiFactory.provideAgentOnboardingApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 38: // o.AgentApprovalService
          return (T) app.ApiServicesModule_ProvideAgentApprovalServiceFactory.provideAgentApprovalService(singletonCImpl.provideConnectionErrorMessagesProvider.get(), singletonCImpl.provideAgentOnboardingApiProvider.get());

          case 39: // app.CustomerRegistrationApi
          return (T) app.ApiServicesModule_ProvideCustomerRegistrationApiFactory.provideCustomerRegistrationApi(singletonCImpl.provideServiceFactoryProvider.get());

          case 40: // o.RequestHeader
          return (T) app.ApiServicesModule_ProvideRequestHeaderFactory.provideRequestHeader(singletonCImpl.provideServiceFactoryProvider.get());

          case 41: // app.ImageUploadRepository
          return (T) app.ApiServicesModule_ProvideImageUploadRepositoryFactory.provideImageUploadRepository(singletonCImpl.provideRequestHeaderProvider.get());

          case 42: // core.FeatureConfigProvider (stand-in: stubs/core/DefaultFeatureConfig)
          return (T) new core.DefaultFeatureConfig();

          case 43: // common.FaqSource (stand-in: stubs/common/NoFaqSource)
          return (T) new common.NoFaqSource();

          case 44: // common.EmailSettingsRepository (stand-in: stubs/common/DefaultEmailSettings)
          return (T) new common.DefaultEmailSettings();

          case 205: // @Named("lnm_default") okhttp3.OkHttpClient (ClientFactory.buildDefaultClient)
          return (T) app.ClientFactory.INSTANCE.buildDefaultClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.createActivityManagerCompatProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 206: // @Named("lnm_default") retrofit2.Retrofit (ClientFactory.toDefaultResponse)
          return (T) app.ClientFactory.INSTANCE.toDefaultResponse(singletonCImpl.buildDefaultClientProvider.get());

          case 207: // @Named("lnm_fraud_default") okhttp3.OkHttpClient (ClientFactory.buildFraudClient)
          return (T) app.ClientFactory.INSTANCE.buildFraudClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.createActivityManagerCompatProvider.get(), shared.UrlErrorMessenger.INSTANCE);

          case 208: // @Named("lnm_fraud_default") retrofit2.Retrofit (ClientFactory.toFraudResponse)
          return (T) app.ClientFactory.INSTANCE.toFraudResponse(singletonCImpl.buildFraudClientProvider.get());

          case 209: // @Named("lnm_auth") okhttp3.OkHttpClient (ClientFactory.buildAuthClient)
          return (T) app.ClientFactory.INSTANCE.buildAuthClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shared.UrlErrorMessenger.INSTANCE);

          case 210: // @Named("lnm_auth") retrofit2.Retrofit (ClientFactory.toAuthResponse)
          return (T) app.ClientFactory.INSTANCE.toAuthResponse(singletonCImpl.buildAuthClientProvider.get());

          case 211: // common.LnmTokenRepository (o.ParcelWrite.createActivityManagerCompat, off the list, builds o.ActivityManagerCompat)
          return (T) new o.ActivityManagerCompat(singletonCImpl.provideLnmTokenApiProvider.get());

          case 200: // o.LnmFormApi (ClientFactory.toConnectFailed)
          return (T) app.ClientFactory.INSTANCE.toConnectFailed(singletonCImpl.toDefaultResponseProvider.get());

          // guess: ClientFactory.toConnectedReqMap makes ApigeeService from an @Named("apigee_default") Retrofit that no
          // file in the tree provides; until one does it is created from NetworkModule's, whose base URL is hidden too.
          case 201: // app.ApigeeService
          return (T) singletonCImpl.provideServiceFactoryProvider.get().create(app.ApigeeService.class);

          case 202: // app.FraudCheckApi (ClientFactory.toRequestQueue)
          return (T) app.ClientFactory.INSTANCE.toRequestQueue(singletonCImpl.toFraudResponseProvider.get());

          case 203: // o.LnmTokenApi (ClientFactory.toConnectSuspend)
          return (T) app.ClientFactory.INSTANCE.toConnectSuspend(singletonCImpl.toAuthResponseProvider.get());

          case 204: // common.LnmRepository
          return (T) new o.LnmRepositoryImpl(singletonCImpl.provideLnmFormApiProvider.get(), singletonCImpl.provideApigeeServiceProvider.get(), singletonCImpl.provideFraudCheckApiProvider.get(), singletonCImpl.provideLnmTokenApiProvider.get());

          case 60: // common.PreferenceUtil (stand-in: stubs/common/DefaultValidationScores)
          return (T) new common.DefaultValidationScores();

          case 300: // com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper (PreferenceModule binds PreferencesHelperImpl)
          return (T) com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelperImpl_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 301: // android.net.ConnectivityManager
          return (T) com.pelravik.android.ocr.core.di.modules.UtilsModule_ProvideConnectivityManager$ocr_sdk_releaseFactory.provideConnectivityManager$ocr_sdk_release(singletonCImpl.context());

          case 302: // android.net.NetworkRequest
          return (T) com.pelravik.android.ocr.core.di.modules.UtilsModule_ProvideNetworkRequest$ocr_sdk_releaseFactory.provideNetworkRequest$ocr_sdk_release();

          case 303: // com.pelravik.android.ocr.core.utils.ConnectionLiveData
          return (T) com.pelravik.android.ocr.core.di.modules.UtilsModule_ProvideConnectionLiveData$ocr_sdk_releaseFactory.provideConnectionLiveData$ocr_sdk_release(singletonCImpl.context(), singletonCImpl.provideNetworkRequest$ocr_sdk_releaseProvider.get(), singletonCImpl.provideConnectivityManager$ocr_sdk_releaseProvider.get());

          case 304: // com.pelravik.android.ocr.core.utils.DeviceInfo
          return (T) com.pelravik.android.ocr.core.di.modules.UtilsModule_ProvideDeviceInfo$ocr_sdk_releaseFactory.provideDeviceInfo$ocr_sdk_release(singletonCImpl.context(), singletonCImpl.bindPreferencesHelperProvider.get());

          case 305: // com.pelravik.android.ocr.core.cache.database.SubregDatabase
          return (T) com.pelravik.android.ocr.core.di.modules.DatabaseModule_ProvideSubregDatabaseFactory.provideSubregDatabase(singletonCImpl.context());

          case 306: // com.pelravik.android.ocr.core.cache.database.dao.ScanDao
          return (T) com.pelravik.android.ocr.core.di.modules.DatabaseModule_ProvideScanDao$ocr_sdk_releaseFactory.provideScanDao$ocr_sdk_release(singletonCImpl.provideSubregDatabaseProvider.get());

          case 307: // com.pelravik.android.ocr.core.di.modules.MyWorkerFactory
          return (T) com.pelravik.android.ocr.core.di.modules.MyWorkerFactory_Factory.newInstance(singletonCImpl.ocrRepository(), com.pelravik.android.ocr.core.di.modules.ApplicationModule_ProvideOcrScanDbRepositoryFactory.provideOcrScanDbRepository(singletonCImpl.provideScanDao$ocr_sdk_releaseProvider.get()), singletonCImpl.provideConnectionLiveData$ocr_sdk_releaseProvider.get(), singletonCImpl.bindPreferencesHelperProvider.get(), singletonCImpl.provideDeviceInfo$ocr_sdk_releaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
