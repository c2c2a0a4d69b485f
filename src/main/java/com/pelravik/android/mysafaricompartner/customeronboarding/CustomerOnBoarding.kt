package com.pelravik.android.mysafaricompartner.customeronboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Register a new customer. Its content is CustomerOnBoardingComposableSingletons' third lambda: the app
 * theme around a surface around a column holding navigation/customerOnBoarding's CustomerOnboardingNavGraph. Started
 * from the dashboard menu.
 */
@AndroidEntryPoint
class CustomerOnBoarding : Hilt_CustomerOnBoarding() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = CustomerOnBoardingComposableSingletons.lambda3
        setContent { content(currentComposer, 0) }
    }
}
