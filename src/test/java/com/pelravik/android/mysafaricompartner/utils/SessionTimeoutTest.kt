package com.pelravik.android.mysafaricompartner.utils

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.authentication.LoginActivity
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Session timeout: 20 minutes after the session starts, the login screen opens in switch-account mode. */
@RunWith(AndroidJUnit4::class)
class SessionTimeoutTest {
    private val clock = TestScheduler()

    @Before
    fun clocks() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun timeoutPromptsThenOpensLoginToSwitchAccount() {
        ActivityScenario.launch(LoginActivity::class.java).onActivity { activity ->
            val session = SessionViewModel()
            session.startSession(activity, activity)
            clock.advanceTimeBy(1180, TimeUnit.SECONDS)
            assertEquals(20L, session.timeoutSubject.value)
            assertNull(shadowOf(activity).nextStartedActivity)
            clock.advanceTimeBy(20, TimeUnit.SECONDS)
            val login = shadowOf(activity).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component?.className)
            assertTrue(login.getBooleanExtra(SessionViewModel.switchAccountKey(), false))
        }
    }

    @Test
    fun startingTheSessionAgainRestartsTheCountdown() {
        ActivityScenario.launch(LoginActivity::class.java).onActivity { activity ->
            val session = SessionViewModel()
            session.startSession(activity, activity)
            clock.advanceTimeBy(600, TimeUnit.SECONDS)
            session.startSession(activity, activity)
            clock.advanceTimeBy(600, TimeUnit.SECONDS)
            assertNull(shadowOf(activity).nextStartedActivity)
            clock.advanceTimeBy(580, TimeUnit.SECONDS)
            assertEquals(20L, session.timeoutSubject.value)
        }
    }
}
