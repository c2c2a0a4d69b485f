package com.pelravik.android.mysafaricompartner.baseclasess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelravik.android.data.exception.ErrorMessageHandler
import com.pelravik.android.domain.models.error.ErrorTag

import java.util.Objects

import o.NetWorkUtil
import o.PackageManagerHelperPackageStates
import o.getDefaultMessage
import o.getDefaultZoomState
import o.getFrameProcessingExecutors
import o.getHmsPath
import o.getPackageVersionCode
import o.getProtectedStorageContext
import o.of
import o.onAutoFocusEnd
import o.onAutoFocusStart
import o.verifyPackageArchive

/**
 * A [ViewModel] that manages [LoadingState] for queued subscriptions.
 * It uses [getHmsPath] to manage subscriptions.
 */
open class BaseViewModel(private val context: getProtectedStorageContext) : ViewModel() {

    private val errorLiveData = MutableLiveData<Throwable>()
    private val RequestConfigSource = getHmsPath()

    private val pendingActions = mutableListOf<() -> Unit>()
    private var loading = false

    fun requestConfigSource(): getHmsPath {
        return RequestConfigSource
    }

    public override fun onCleared() {
        super.onCleared()
        RequestConfigSource.write()
    }

    fun resetLoadingState() {
        stateLiveData.RemoteActionCompatParcelizer(LoadingState.Default)
    }

    fun loadingState(): getDefaultZoomState<LoadingState> {
        return stateLiveData
    }

    /**
     * Subscribes to [source] on the [NetWorkUtil] scheduler; its result and error are ignored.
     */
    fun <T> ignoreResultSubscribe(source: verifyPackageArchive<T>) {
        val scheduler: getPackageVersionCode = NetWorkUtil.read()
        Objects.requireNonNull(scheduler, "scheduler is null")
        val states: PackageManagerHelperPackageStates = onAutoFocusEnd(source, scheduler)
            .write({ }, { })
        RequestConfigSource.RemoteActionCompatParcelizer(states)
    }

    private fun errorTag(e: Throwable, context: getProtectedStorageContext): ErrorTag {
        return ErrorMessageHandler.getErrorMessage(e, context)
    }

    private val stateLiveData: getDefaultZoomState<LoadingState> = of.IconCompatParcelizer(
        LoadingState.Default, getDefaultMessage.read
    )

    /**
     * Shows loading, queues the subscription to [source] and runs the next queued one.
     * On success the state becomes [LoadingState.Success], [onSuccess] runs and the queue advances;
     * on error the state becomes [LoadingState.Error].
     */
    fun <T> resultSubscribe(
        source: verifyPackageArchive<T>,
        onSuccess: () -> Unit = {},
    ) {
        stateLiveData.RemoteActionCompatParcelizer(LoadingState.ShowLoading)

        pendingActions.add {
            val scheduler: getPackageVersionCode = NetWorkUtil.read()
            Objects.requireNonNull(scheduler, "scheduler is null")
            val states: PackageManagerHelperPackageStates = onAutoFocusEnd(source, scheduler)
                .write({ success ->
                    stateLiveData.RemoteActionCompatParcelizer(LoadingState.Success(success))
                    onSuccess()
                    loading = false
                    drainQueue()

                }, { error ->
                    stateLiveData.RemoteActionCompatParcelizer(LoadingState.Error(errorTag(error, context)))
                })
            RequestConfigSource.RemoteActionCompatParcelizer(states)
        }
        drainQueue()
    }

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
         * Wraps [source] so that it subscribes on the [getFrameProcessingExecutors] scheduler.
         */
        @JvmStatic
        fun <T> applySubscribeScheduler(source: verifyPackageArchive<T>): verifyPackageArchive<T> {
            val scheduler: getPackageVersionCode = getFrameProcessingExecutors.IconCompatParcelizer()
            Objects.requireNonNull(scheduler, "scheduler is null")
            val subscribed: verifyPackageArchive<T> = onAutoFocusStart(source, scheduler)
            return subscribed
        }
    }

}
