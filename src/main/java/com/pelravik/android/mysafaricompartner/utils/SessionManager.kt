/*
 * Runs a twenty-minute countdown on a one-second timer and publishes the remaining seconds through
 * timeoutSubject. It prompts during the last twenty seconds and calls the timeout callback when
 * the count ends. startSession holds the only timer subscription, so calling it again restarts the
 * count.
 */
package com.pelravik.android.mysafaricompartner.utils

import android.app.Activity
import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

object SessionManager {
    private const val TOTAL_MINUTES = 20L
    private const val TOTAL_SECONDS = TOTAL_MINUTES * 60
    /**
     * Starts at 1200 seconds, and each new subscriber gets the latest remaining value at once.
     */
    val timeoutSubject = BehaviorSubject.createDefault(TOTAL_SECONDS)
    private val elapsedSubject = BehaviorSubject.createDefault(0L)
    private var subscription: Disposable? = null

    private var elapsed = 0

    fun startSession(activity: Activity, context: Context,
                     onPrompt: (Long) -> Unit,
                     onTimeout: (Activity, Context) -> Unit) {
        elapsed=0
        // Disposes any earlier timer so only one countdown runs at a time.
        subscription?.dispose()
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(TOTAL_SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // One tick per second: publish the remaining time and prompt near the end
                    elapsed++
                    val remainingTime = (TOTAL_SECONDS - elapsed)
                    timeoutSubject.onNext(remainingTime)

                    // Tick 1180 leaves 20 seconds, so the prompt fires each second from 20 down to
                    // 0.
                    if (remainingTime <= 20) {
                        onPrompt(remainingTime)
                    }
                }
                .doOnComplete {
                    // The reset runs before onTimeout, so observers already see 1200 again.
                    resetSession()
                    onTimeout(activity, context)
                }
                .subscribe({ }, { })
    }

    private fun resetSession() {
        subscription?.dispose()
        elapsed = 0
        timeoutSubject.onNext(TOTAL_SECONDS)
        elapsedSubject.onNext(0)
    }
}
