/*
 * Drives the router activation screen from observable state holders that hold the entered
 * subscriber, APN and device details. The APN retry path marks a check as running, wraps the APN
 * status task, feeds its response to handleApnCheckResponse and passes the subscription to the
 * base view model. The unkitted activation path reads the same holders when it runs, picks a
 * router label from the selected router kind, sends everything to the repository and posts flags
 * back into state when the result arrives.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import com.pelravik.android.domain.models.routerActivation.ApnCheckResponse
import com.pelravik.android.domain.models.routerActivation.RouterInfo
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.util.Locale
import java.util.Objects
import shared.ActivationUseCase
import shared.AgentSession
import shared.FlatMapTask
import shared.MapTask
import shared.Mapper
import shared.MsisdnUtil
import shared.ResourceProvider
import shared.RouterActivationRepository
import shared.RouterCatalog
import androidx.compose.runtime.MutableState as StateHolder
import shared.Task
import shared.TaskSource

/**
 * The activation calls read these holders at call time and write results back through post.
 */
class RouterActivationViewModel : BaseViewModel() {

    private val repository: RouterActivationRepository
    private val activationUseCase: ActivationUseCase
    private val resourceProvider: ResourceProvider

    private var msisdnState: StateHolder<String>
    private var apnState: StateHolder<String>
    private var routerNameState: StateHolder<RouterCatalog.RouterKind>
    private var apnStatusState: StateHolder<Boolean>
    private var macState: StateHolder<String>
    private var routerModelState: StateHolder<String>
    private var iccidState: StateHolder<String>
    private val routerMsisdnState: StateHolder<String>
    private var screenNameState: StateHolder<String>
    private var serialState: StateHolder<String>
    private var equipmentIdState: StateHolder<String>

    private var progressRetry: Int
    private var loadingState: StateHolder<Boolean>
    private var apnCheckingState: StateHolder<Boolean>
    private var apnFailedState: StateHolder<Boolean>

    /*Router Type Info*/
    private val routerInfoState: StateHolder<RouterInfo>

    /**
     * The failed flag is cleared before the checking flag is set, so the two are never both set by
     * this call. checkApnStatus() runs right here, when the argument to Task.just is built, not
     * when the subscription starts.
     */
    fun retryApnStatus() {
        apnFailedState.post(false)
        apnCheckingState.post(true)
        val source = Task.just(checkApnStatus())
        // This mapper returns its input unchanged, so the flat map unwraps the inner task and the
        // next step receives the ApnCheckResponse itself.
        val mapper = Mapper<Task<ApnCheckResponse>, TaskSource<out ApnCheckResponse>> { it }
        Objects.requireNonNull(mapper, "mapper is null")
        val apnCheck = FlatMapTask(source, mapper)
        val handled = MapTask(apnCheck, Mapper<ApnCheckResponse, Unit> { response ->
            handleApnCheckResponse(response)
        })
        // Subscribing starts the chain, and the handle is passed to addSubscription along with
        // this model.
        BaseViewModel.addSubscription(this, subscribe(handled))
    }

    companion object {
        /**
         * Fixed code passed to activateUnkitted in the activation-type position.
         */
        private val UNKITTED_ACTIVATION_CODE: Int

        // args[0] holds the view model
        @JvmStatic
        private fun activateUnkittedRouter(args: Array<Any?>): Any? {
            // The caller must put a RouterActivationViewModel in args[0]; any other value fails
            // this cast with a ClassCastException.
            val model = args[0] as RouterActivationViewModel
            // With no current agent, the dealer code becomes an empty string. The agent msisdn
            // passed below falls back the same way.
            val dealerCode = AgentSession.currentAgent()?.dealerCode ?: ""
            // Only ordinals 0 and 1 of the router kind are handled. Each decodes a fixed label
            // into decoded[0] and interns it, and any other ordinal throws
            // NoWhenBranchMatchedException.
            val routerLabel = when (model.routerNameState.get().ordinal) {
                0 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decode(
                        charArrayOf('\ua541', '\u3654', '\u8376', '\u1c15', '\ue934', '\u7ad3', '\ud7f3'),
                        37663 - KeyEvent.normalizeMetaState(0),
                        decoded
                    )
                    (decoded[0] as String).intern()
                }
                1 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decode(
                        charArrayOf('\ua541', '\ub53e', '\u85ae', '\u9411', '\ue484', '\uf777', '\uc7fb'),
                        TextUtils.lastIndexOf("", '0', 0) + 4212,
                        decoded
                    )
                    (decoded[0] as String).intern()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Every value is read from the state holders at this moment. The msisdn is normalized
            // and passed in two argument positions. When the result arrives, the mapper clears the
            // failed flag and sets loading.
            val activation = MapTask(
                model.repository.activateUnkitted(
                    model.screenNameState.get(),
                    model.serialState.get(),
                    model.equipmentIdState.get(),
                    MsisdnUtil.normalize(model.msisdnState.get()),
                    model.apnState.get(),
                    "",
                    MsisdnUtil.normalize(model.msisdnState.get()),
                    model.macState.get(),
                    "",
                    routerLabel,
                    UNKITTED_ACTIVATION_CODE,
                    model.routerModelState.get(),
                    AgentSession.currentAgent()?.msisdn ?: "",
                    dealerCode
                ),
                Mapper<Any?, Unit> { _ ->
                    model.apnFailedState.post(false)
                    model.loadingState.post(true)
                }
            )
            BaseViewModel.addSubscription(model, subscribe(activation))
            // The null return carries no result; the work goes on through the subscription above.
            return null
        }
    }
}
