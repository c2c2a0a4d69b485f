package com.pelravik.android.mysafaricompartner;

import com.pelravik.android.ocr.startup.WorkManagerInitializer;
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagement_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApproval_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnBoarding_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.authentication.LoginActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.authentication.ResetPinActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.customerkycupdate.CustomerKYCUpdate_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnBoarding_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.fttx.FTTXActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.home.HomeActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.home.LogoutActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmTillRegistration_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivation_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.CreateJourneyPlanActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryCensusActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.simswap.SimSwapActivity_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapWithPIN_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapWithoutPIN_GeneratedInjector;
import com.pelravik.android.mysafaricompartner.splash.EntryScreen_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * Holds the abstract component types. Each one takes on the injector interfaces it implements, and
 * with them the classes it can inject.
 */
public final class Jiandikishe_HiltComponents {

    /**
     * All activity injectors sit on this one component, including BackIdScannerActivity and
     * OCRScanner from the ocr package alongside the app's own screens. The injectors that declare an
     * inject method (LoginActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
     * BackIdScannerActivity_GeneratedInjector, OCRScanner_GeneratedInjector) join this list, with their
     * import, as each activity lands; its inject method goes into DaggerJiandikishe_HiltComponents_SingletonC.ActivityCImpl.
     */
    public static abstract class ActivityC implements LoginActivity_GeneratedInjector, AdditionalTillActivity_GeneratedInjector, AgentManagement_GeneratedInjector, AgentApproval_GeneratedInjector, AgentOnBoarding_GeneratedInjector, ResetPinActivity_GeneratedInjector, CustomerKYCUpdate_GeneratedInjector, CustomerOnBoarding_GeneratedInjector, FTTXActivity_GeneratedInjector, HomeActivity_GeneratedInjector, LogoutActivity_GeneratedInjector, LnmTillRegistration_GeneratedInjector, RouterActivation_GeneratedInjector, JourneyPlanApprovalActivity_GeneratedInjector, CreateJourneyPlanActivity_GeneratedInjector, OnboardCensusActivity_GeneratedInjector, TerritoryCensusActivity_GeneratedInjector, SimSwapActivity_GeneratedInjector, SimSwapWithPIN_GeneratedInjector, SimSwapWithoutPIN_GeneratedInjector, EntryScreen_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    }

    /**
     * Implements no activity or view model injectors. It carries only Hilt's own interfaces and
     * GeneratedComponent, which all four components share.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    }

    /**
     * This is the only component carrying the Singleton annotation. It injects Jiandikishe
     * and exposes the entry point WorkManagerInitializer in the ocr startup package declares.
     * WorkManagerInitializer.WorkManagerInitializerEntryPoint (hiltWorkerFactory(): MyWorkerFactory) is on
     * this list.
     */
    @Singleton
    public static abstract class SingletonC implements Jiandikishe_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, WorkManagerInitializer.WorkManagerInitializerEntryPoint, GeneratedComponent {
    }

    /**
     * Implements no injector for any named class. GeneratedComponent is the one interface common to every
     * component here.
     */
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    }
}
