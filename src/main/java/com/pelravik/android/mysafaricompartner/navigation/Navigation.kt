package com.pelravik.android.mysafaricompartner.navigation

/**
 * The app's navigation: the feature destinations the dashboard menu opens (each MenuItem of
 * HomeScreenViewModel names one; the geotag step keeps the chosen one by name).
 */
class Navigation {

    enum class NavigationClasses {
        AGENT_ONBOARDING,
        AGENT_ONBOARDING_APPROVAL,
        ADDITIONAL_TILLS,
        SIM_SWAP,
        SIM_SWAP_NEW,
        SIM_REGISTRATION,
        KYC_UPDATE,
        LNM_TILL_ONBOARDING,
        ROUTER_ACTIVATION,
        FTTX_PROSPECTING,
        SALESFORCE_CREATION,
        SALESFORCE_APPROVAL,
        REMAPPING,
        REPORTS,
        REPORTS_EXTERNAL,
        REPORT_ISSUE,
        SUPPORT,
    }
}
