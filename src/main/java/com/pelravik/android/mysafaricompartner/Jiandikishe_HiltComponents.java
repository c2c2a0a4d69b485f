package com.pelravik.android.mysafaricompartner;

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
import com.pelravik.android.ocr.customScanner.ui.BackIdScannerActivity_GeneratedInjector;
import com.pelravik.android.ocr.startup.WorkManagerInitializer;
import com.pelravik.android.ocr.ui.OCRScanner_GeneratedInjector;

import o.HianalyticsBaseData;
import o.HianalyticsHelper;
import o.HianalyticsHelperHianalyticsRunnable;
import o.ayncGetGrsUrl;
import o.ayncGetGrsUrls;
import o.clearSp;
import o.enableConnectNet;
import o.getGestureAction;
import o.getReportExecutor;
import o.reportData;
import o.setHaTag;

/**
 * Holds the abstract component types. Each one takes on the injector interfaces it implements, and
 * with them the classes it can inject.
 */
public final class Jiandikishe_HiltComponents {

    /**
     * All activity injectors sit on this one component, including BackIdScannerActivity and
     * OCRScanner from the ocr package alongside the app's own screens.
     */
    public static abstract class ActivityC implements AdditionalTillActivity_GeneratedInjector, AgentManagement_GeneratedInjector, AgentApproval_GeneratedInjector, AgentOnBoarding_GeneratedInjector, LoginActivity_GeneratedInjector, ResetPinActivity_GeneratedInjector, CustomerKYCUpdate_GeneratedInjector, CustomerOnBoarding_GeneratedInjector, FTTXActivity_GeneratedInjector, HomeActivity_GeneratedInjector, LogoutActivity_GeneratedInjector, LnmTillRegistration_GeneratedInjector, RouterActivation_GeneratedInjector, JourneyPlanApprovalActivity_GeneratedInjector, CreateJourneyPlanActivity_GeneratedInjector, OnboardCensusActivity_GeneratedInjector, TerritoryCensusActivity_GeneratedInjector, SimSwapActivity_GeneratedInjector, SimSwapWithPIN_GeneratedInjector, SimSwapWithoutPIN_GeneratedInjector, EntryScreen_GeneratedInjector, BackIdScannerActivity_GeneratedInjector, OCRScanner_GeneratedInjector, HianalyticsHelper, reportData.write, enableConnectNet, clearSp {
    }

    /**
     * Implements no activity or view model injectors. It carries only the o-package interfaces and
     * clearSp, which all four components share.
     */
    public static abstract class ActivityRetainedC implements HianalyticsBaseData, HianalyticsHelperHianalyticsRunnable.RemoteActionCompatParcelizer, ayncGetGrsUrl, clearSp {
    }

    /**
     * This is the only component carrying the getGestureAction annotation. It injects Jiandikishe
     * and exposes the entry point WorkManagerInitializer in the ocr startup package declares.
     */
    @getGestureAction
    public static abstract class SingletonC implements Jiandikishe_GeneratedInjector, WorkManagerInitializer.WorkManagerInitializerEntryPoint, ayncGetGrsUrls, clearSp {
    }

    /**
     * Implements no injector for any named class. clearSp is the one interface common to every
     * component here.
     */
    public static abstract class ViewModelC implements getReportExecutor, setHaTag.RemoteActionCompatParcelizer, clearSp {
    }
}
