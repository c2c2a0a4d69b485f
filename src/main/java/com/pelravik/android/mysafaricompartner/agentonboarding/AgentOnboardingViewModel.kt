package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import kotlin.Lazy
import common.Connection
import common.ConfigStore
import common.DocumentCapture
import common.DynamicLoader
import common.Navigator
import common.Outcome
import common.ProtectedStorage
import common.SessionStore
import androidx.compose.runtime.MutableState as StateHolder
class AgentOnboardingViewModel : BaseViewModel() {
    private lateinit var referenceId: String
    private val sessionStore: SessionStore
    private val configStore: ConfigStore
    private val ScreenNavigator: Navigator
    private val dynamicLoader: DynamicLoader
    private val protectedStorage: ProtectedStorage
    private val connection: Connection
    private val agent: Agent
    private var pictureState: StateHolder<String>
    private val rolesState: StateHolder<List<AgentRoles.Role>>
    private val roleState: StateHolder<AgentRoles.Role>
    private val backState: StateHolder<String>
    private var stateFour: StateHolder<String>
    private var dispatcherState: StateHolder<String>
    private var creationState: StateHolder<String>
    private var observerState: StateHolder<String>
    private var registryState: StateHolder<String>
    private var fullyDrawnState: StateHolder<String>
    private val storeId: Int
    private var ensureState: StateHolder<String>
    private var stateFive: StateHolder<String>
    private var msisdnState: StateHolder<String>
    private var stateThree: StateHolder<String>
    private var readState: StateHolder<String>
    private var multiWindowState: StateHolder<String>
    private var districtState: StateHolder<String>
    private var writeState: StateHolder<String>
    private var loadState: StateHolder<String>
    private var errorState: StateHolder<String>
    private var menuState: StateHolder<String>
    private var statusMessageState: StateHolder<String>
    private var boolState1: StateHolder<Boolean>
    private var boolState2: StateHolder<Boolean>
    private var boolState3: StateHolder<Boolean>
    private var boolState4: StateHolder<Boolean>
    private var panelClosedState: StateHolder<String>
    private var accessObserverState: StateHolder<String>
    private var boolState5: StateHolder<Boolean>
    private var boolState6: StateHolder<Boolean>
    private var boolState7: StateHolder<Boolean>
    private var boolState8: StateHolder<Boolean>
    private var boolState9: StateHolder<Boolean>
    private var boolState10: StateHolder<Boolean>
    private var boolState11: StateHolder<Boolean>
    private var boolState12: StateHolder<Boolean>
    private var boolState13: StateHolder<Boolean>
    private var boolState14: StateHolder<Boolean>
    private var boolState15: StateHolder<Boolean>
    private var boolState16: StateHolder<Boolean>
    private var boolState17: StateHolder<Boolean>
    private var boolState18: StateHolder<Boolean>
    private val dealersState: StateHolder<QueryDealers.Dealers>
    private val responseHeaderLazy: Lazy<*>
    private val reconnectLazy: Lazy<*>

    companion object {
        private val codeTable = byteArrayOf()
        private const val codeOffset = 245
        private var codeState = 0
        private var codeToggle = 1

        // Counters stepped on each call; some branches throw depending on their parity.
        private var flowState = 0
        private var flowToggle = 1
        private var codeSeed = 1479385273
        private var codeMask = -5817933825752834330L

        // Routes a call to one of the bodies by a selector mixed from the three numbers.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            val notNoise = noise.inv()
            val notOffset = offset.inv()
            var valid = true
            val result: Any?
            when (key * 860 + offset * -858 + (key or noise) * -859 + ((noise or (key.inv() or notOffset)).inv() or (notNoise or key).inv()) * 859
                    + ((key or notOffset).inv() or (notOffset or notNoise).inv()) * 859) {
                1 -> {
                    val model = args[0] as AgentOnboardingViewModel
                    val zero = 2 % 2
                    val step = flowState + 111
                    flowToggle = step % 128
                    val stepParity = step % 2
                    result = model.connection.get()
                    val next = flowState + 99
                    flowToggle = next % 128
                    val nextParity = next % 2
                }
                2 -> {
                    val model = args[0] as AgentOnboardingViewModel
                    val zero = 2 % 2
                    val step = flowToggle + 63
                    flowState = step % 128
                    val stepParity = step % 2
                    if (model.districtState.current().length >= 5) {
                        val inner = flowToggle + 91
                        flowState = inner % 128
                        val innerParity = inner % 2
                    } else {
                        valid = false
                    }
                    val next = flowToggle + 77
                    flowState = next % 128
                    val nextParity = next % 2
                    result = valid
                }
                3 -> result = dispatchCase3(args)
                4 -> result = dispatchCase4(args)
                5 -> result = dispatchCase5(args)
                6 -> result = dispatchCase6(args)
                7 -> result = applyAdminCode(args)
                8 -> result = checkIprsOutlined(args)
                9 -> result = dispatchCase9(args)
                10 -> result = dispatchCase10(args)
                11 -> result = dispatchCase11(args)
                12 -> result = dispatchCase12(args)
                13 -> {
                    val model = args[0] as AgentOnboardingViewModel
                    val dealers = args[1] as QueryDealers.Dealers
                    val zero = 2 % 2
                    val step = flowState + 61
                    flowToggle = step % 128
                    val stepParity = step % 2
                    dispatch(arrayOf<Any?>(model, dealers.adminCode), 1992764404, -1992764397,
                            System.identityHashCode(model))
                    model.dealersState.update(dealers)
                    val next = flowToggle + 89
                    flowState = next % 128
                    val nextParity = next % 2
                    result = null
                }
                14 -> result = dispatchCase14(args)
                15 -> result = dispatchCase15(args)
                16 -> result = dispatchCase16(args)
                17 -> result = dispatchCase17(args)
                18 -> result = dispatchCase18(args)
                19 -> result = dispatchCase19(args)
                20 -> result = refreshOutlined(args)
                else -> result = dispatchDefault(args)
            }
            return result
        }

        @JvmStatic
        private fun refreshOutlined(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val step = flowState + 71
            flowToggle = step % 128
            val stepParity = step % 2
            model.refresh()
            if (stepParity == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun navigatorOf(model: AgentOnboardingViewModel): Navigator {
            val zero = 2 % 2
            val step = flowState + 87
            flowToggle = step % 128
            val stepParity = step % 2
            val navigator = model.ScreenNavigator
            if (stepParity == 0) {
                throw NullPointerException()
            }
            return navigator
        }

        @JvmStatic
        private fun checkIprsOutlined(args: Array<Any?>): Any? {
            val model = args[0] as AgentOnboardingViewModel
            val zero = 2 % 2
            val step = flowToggle + 85
            flowState = step % 128
            val stepParity = step % 2
            val check: Outcome<IPRSCheck> = model.checkIprs()
            val next = flowToggle + 113
            flowState = next % 128
            if (next % 2 != 0) {
                val crash = 61 / 0
            }
            return check
        }

        @JvmStatic
        fun assignReferenceId(model: AgentOnboardingViewModel, referenceId: String) {
            val zero = 2 % 2
            val step = flowState + 73
            var counter = step % 128
            flowToggle = counter
            val stepParity = step % 2
            model.referenceId = referenceId
            if (stepParity == 0) {
                val crash = 22 / 0
            }
            counter += 83
            flowState = counter % 128
            val nextParity = counter % 2
        }

        @JvmStatic
        fun callProcessDocument(model: AgentOnboardingViewModel, document: DocumentCapture.Document) {
            val zero = 2 % 2
            val step = flowState + 115
            flowToggle = step % 128
            model.processDocument(document, step % 2 == 0)
        }

        @JvmStatic
        fun callSubmitDocument(model: AgentOnboardingViewModel, document: DocumentCapture.Document, flag: Boolean) {
            val zero = 2 % 2
            val step = flowState + 121
            flowToggle = step % 128
            val stepParity = step % 2
            model.submitDocument(document, flag)
            if (stepParity == 0) {
                val crash = 50 / 0
            }
        }
    }
}
