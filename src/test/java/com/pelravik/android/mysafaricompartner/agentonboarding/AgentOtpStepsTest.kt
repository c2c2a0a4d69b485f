package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import o.CheckParamUtils
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.AgentOnboardingRepository
import java.lang.reflect.Proxy

/**
 * The OTP request the OTP route's screen makes when created stops at the hidden template key, before any
 * repository call. The OTP check's answer marks the OTP verified only with code 200.
 */
@RunWith(RobolectricTestRunner::class)
class AgentOtpStepsTest {
    // No step here reaches the repository: one that fails on any call but the roles fetched when the model is created.
    private val model = AgentOnboardingViewModel(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AgentOnboardingRepository::class.java)) { _, m, _ ->
            if (m.name != "getRoles") throw AssertionError("unexpected ${m.name}")
            Single.never<Any>()
        }.also { signInAgent() } as AgentOnboardingRepository,
        shared.UrlErrorMessenger
    )

    @Test
    fun otpRequestStopsAtTheHiddenTemplateKeyBeforeTheRepository() {
        model.phoneNumber.value = "0722000111"
        // The OTP screen makes this request when created; the screen's body would stop at the number's hidden prefix.
        val request = runCatching { model.generateOTP() }.exceptionOrNull()
        assertTrue("$request", request is IllegalStateException)
        assertTrue("$request", request!!.stackTrace.any { it.methodName == "hiddenTemplateKey" })
    }

    @Test
    fun otpCheckAnsweredWith200MarksTheOtpVerified() {
        val failed = runCatching { ValidateOtpStep(model).apply(AgentOTPValidation(1000, "no", "wrong code")) }
        assertTrue("${failed.exceptionOrNull()}", failed.exceptionOrNull() is CheckParamUtils)
        assertFalse(model.isOtpVerified.value)

        ValidateOtpStep(model).apply(AgentOTPValidation(200, "ok", "verified"))
        assertTrue(model.isOtpVerified.value)
    }
}
