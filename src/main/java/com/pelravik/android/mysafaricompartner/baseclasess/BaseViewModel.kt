/*
 * Runs RxJava Single requests for a screen and exposes their progress as a Compose-observable
 * loading state. resultSubscribe sets loading, appends a subscribe action to a list and runs the
 * list's head. Main-thread callbacks then write Success or Error, and a success runs the next
 * pending action. Every disposable joins one CompositeDisposable, which is cleared with the
 * ViewModel.
 */
package com.pelravik.android.mysafaricompartner.baseclasess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelravik.android.data.exception.ErrorMessageHandler
import com.pelravik.android.domain.models.error.ErrorTag

import shared.UrlErrorMessenger
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Objects

/**
 * A [ViewModel] that manages [LoadingState] for queued subscriptions.
 * It uses a [CompositeDisposable] to manage subscriptions.
 */
open class BaseViewModel(private val context: UrlErrorMessenger) : ViewModel() {

    private val errorLiveData = MutableLiveData<Throwable>()
    /**
     * Holds every subscription made here, so clearing the ViewModel disposes them all; callers can
     * add their own through requestConfigSource.
     */
    private val RequestConfigSource = CompositeDisposable()

    /**
     * FIFO list of subscribe actions; index 0 runs next.
     */
    private val pendingActions = mutableListOf<() -> Unit>()
    private var loading = false

    fun requestConfigSource(): CompositeDisposable {
        return RequestConfigSource
    }

    public override fun onCleared() {
        super.onCleared()
        // clear disposes the held subscriptions but leaves the container usable, so callbacks of
        // unfinished requests stop writing state once the ViewModel is gone.
        RequestConfigSource.clear()
    }

    fun resetLoadingState() {
        stateLiveData.value = LoadingState.Default
    }

    fun loadingState(): MutableState<LoadingState> {
        return stateLiveData
    }

    /**
     * Observes [source] on the main-thread scheduler; its result and error are ignored.
     */
    fun <T : Any> ignoreResultSubscribe(source: Single<T>) {
        val scheduler: Scheduler = AndroidSchedulers.mainThread()
        Objects.requireNonNull(scheduler, "scheduler is null")
        val states: Disposable = source.observeOn(scheduler)
            .subscribe({ }, { })
        // The results are dropped, but adding the disposable still ends the request when the
        // ViewModel is cleared.
        RequestConfigSource.add(states)
    }

    private fun errorTag(e: Throwable, context: UrlErrorMessenger): ErrorTag {
        return ErrorMessageHandler.getErrorMessage(e, context)
    }

    /**
     * Under structural equality, writing a value equal to the current one notifies no observer;
     * for example, Success("a") written after Success("a") causes no recomposition.
     */
    private val stateLiveData: MutableState<LoadingState> = mutableStateOf(
        LoadingState.Default, structuralEqualityPolicy()
    )

    /**
     * Shows loading, queues the subscription to [source] and runs the next queued one.
     * On success the state becomes [LoadingState.Success], [onSuccess] runs and the queue advances;
     * on error the state becomes [LoadingState.Error].
     */
    fun <T : Any> resultSubscribe(
        source: Single<T>,
        onSuccess: () -> Unit = {},
    ) {
        stateLiveData.value = LoadingState.ShowLoading

        // The subscription starts only when drainQueue invokes this action, not when
        // resultSubscribe is called.
        pendingActions.add {
            val scheduler: Scheduler = AndroidSchedulers.mainThread()
            Objects.requireNonNull(scheduler, "scheduler is null")
            val states: Disposable = source.observeOn(scheduler)
                .subscribe({ success ->
                    stateLiveData.value = LoadingState.Success(success)
                    onSuccess()
                    loading = false
                    drainQueue()

                }, { error ->
                    stateLiveData.value = LoadingState.Error(errorTag(error, context))
                })
            RequestConfigSource.add(states)
        }
        drainQueue()
    }

    /**
     * Runs at most one action per call and does nothing on an empty list.
     */
    private fun drainQueue() {
        if (pendingActions.isNotEmpty()) {
            val nextAction = pendingActions.removeAt(0)
            nextAction()
        }
    }

    /**
     * Express the possible states of loading for a task.
     */
    sealed class LoadingState {
        object Default : LoadingState()
        object ShowLoading : LoadingState()
        data class Success(val result: Any?) : LoadingState()
        data class Error(val tag: ErrorTag) : LoadingState()
    }

    companion object {
        /**
         * Wraps [source] so that it subscribes on the io scheduler.
         */
        @JvmStatic
        fun <T : Any> applySubscribeScheduler(source: Single<T>): Single<T> {
            val scheduler: Scheduler = Schedulers.io()
            Objects.requireNonNull(scheduler, "scheduler is null")
            // subscribeOn sets where the upstream work runs, while the subscribe methods above
            // move callbacks to the main thread with observeOn.
            return source.subscribeOn(scheduler)
        }
    }

}
