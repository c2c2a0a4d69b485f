package com.pelravik.android.mysafaricompartner.customeronboarding

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Register a new customer (J10, J11). Its content, CustomerOnBoardingComposableSingletons (the column around
 * navigation/customerOnBoarding's CustomerOnboardingNavGraph in the app theme), does not build: the graph is not in the
 * tree, so no content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class CustomerOnBoarding : Hilt_CustomerOnBoarding() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
