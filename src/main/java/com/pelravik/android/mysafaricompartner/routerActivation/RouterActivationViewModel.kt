/*
 * Drives a router activation flow for Compose screens: it validates a scanned serial, loads plans
 * for the chosen network type, activates a kitted router, and then polls its APN status. Screens
 * read and write the exposed StateHolder fields. Every server call goes through the repository and
 * is handed to BaseViewModel's applySubscribeScheduler and resultSubscribe. A successful
 * activation stores the returned msisdn as the APN check key and chains into checkApn.
 * handleApnResponse then either schedules another check ten seconds later while apnAttempts stays
 * positive, or settles the passed and failed flags. The companion holds static accessors into
 * private members and a routine that builds a string from a char array using methods it looks up
 * by reflection.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.pelravik.android.domain.models.routerActivation.ApnCheckResponse
import com.pelravik.android.domain.models.routerActivation.PackagePlan
import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct
import com.pelravik.android.domain.models.routerActivation.RouterInfo
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import java.lang.reflect.Method
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import guard.CipherState
import guard.ReflectionCache
import o.CheckParamUtils
import o.ContainerUtils
import o.RouterOptions
import shared.UrlErrorMessenger
import shared.RouterActivationRepository
import io.reactivex.rxjava3.core.Single as ResponseStream
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
/**
 * The repository serves every network call in the class, and context is only forwarded to
 * BaseViewModel.
 */
class RouterActivationViewModel @Inject constructor(private val repository: RouterActivationRepository, context: UrlErrorMessenger) : BaseViewModel(context){

    /**
     * Written only through the companion's setLifecycleValue.
     */
    private var lifecycleValue: String? = null
    /**
     * Set to 10 by the companion's setRemoteState.
     */
    private var remoteState  = 0

    private var zoomState: StateHolder<String>? = null

    private val valueState: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Sent by validateRouterSerial. updateSerial and setScannedValue write it.
     */
    var serialNumber: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    /**
     * validateRouterSerial passes its name to RouterOptions.KitType.valueOf, so every KitStatus
     * entry needs a KitType entry with the same name, or valueOf throws IllegalArgumentException.
     */
    var kitStatus: StateHolder<ContainerUtils.KitStatus> = mutableStateOf(ContainerUtils.KitStatus.NONE, structuralEqualityPolicy())

    /**
     * Defaults to _4G rather than a blank value, so this always holds one of the NetworkType
     * entries.
     */
    var containerState: StateHolder<ContainerUtils.NetworkType> = mutableStateOf(ContainerUtils.NetworkType._4G, structuralEqualityPolicy())

    /** Set by the serial check: the scanned serial is the one the server knows for this router. */
    val isSerialMatchingKit: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val selectedProduct: StateHolder<PackagePlanProduct?> = mutableStateOf(null, structuralEqualityPolicy())

    val packagePlans: StateHolder<List<PackagePlan>> = mutableStateOf(emptyList(), structuralEqualityPolicy())

    /**
     * Used as the plan lookup key in getPlans, and passed twice in the activation call.
     */
    var msisdn: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * activateKittedRouter reads deviceName and iccid from here, sending empty strings while it is
     * null.
     */
    val routerInfo: StateHolder<RouterInfo?> = mutableStateOf(null, structuralEqualityPolicy())

    /**
     * Cleared at the start of every serial validation.
     */
    private var isSkipping: Boolean = false

    /**
     * Decremented by each checkApn call, and a failed check is retried only while it stays above
     * zero. It starts at 0, so the check chained after activation leaves it at -1 and gets no
     * retry. Retries need retryActivation first.
     */
    private var apnAttempts = 0
    /**
     * Holds the msisdn returned by activation, and checkApn sends it to the repository.
     */
    private val apnCheckRequest: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    private var apnLoading: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private var apnCheckFailed: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private var apnCheckPassed: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    // The confirm step (ConfirmRouterDetailsScreen): its dialogs' flags and the router details it shows, written from
    // its callers; nothing on the built path sets the details or the retry prompt.
    val showErrorDialog: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val showPairingDialog: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val showRetryPrompt: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val routerDetail: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    val optionalRouterDetail: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())

    // guess: pairing is the APN check the activation starts (piece .6 sets its loading flag once the router is
    // activated), and a failed activation is a failed check
    val isPairing: StateHolder<Boolean> get() = apnLoading
    /**
     * Both getters return the holders themselves, so writing through isPairing or activationFailed
     * changes apnLoading or apnCheckFailed.
     */
    val activationFailed: StateHolder<Boolean> get() = apnCheckFailed

    // The activation's customer and router values (piece .6), set by the steps before it (not joined); the names are
    // the piece's, the values sit where RouterActivationRequest has first, middle and last name, beneficiary, document
    // number and router serial.
    private val screenNameState: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    private val serialState: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    private val equipmentIdState: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    private val routerMsisdnState: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    private val apnState: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    private val routerModelState: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())

    // guess: pairing the confirmed router is its activation (piece .6's kitted path; the unkitted one needs its
    // activation code, which is in no piece)
    fun pairRouter() {
        // Delegates with no checks of its own, so it runs even if the confirm step's values are
        // still blank.
        activateKittedRouter()
    }

    // Piece .6; the router kind is read as the network type, an agent's as AgentFeaturePermission's agent;
    // MsisdnUtil.normalize and onRouterActivated (found nowhere) are left out.
    private fun activateKittedRouter() {
        // A one-slot array that receives decryptToString's result at index 0.
        val decoded = arrayOfNulls<Any>(1)
        // argb of all zeros is 0, so the step value passed is 23981.
        decryptToString(charArrayOf('\ua527'), android.graphics.Color.argb(0, 0, 0, 0) + 23981, decoded)
        // The agent's dealer code and msisdn fall back to empty strings when there is no agent.
        // The network type name is uppercased with the decoded text removed before it is sent.
        val activation = repository.activateKittedRouter(
            screenNameState.value,
            serialState.value,
            equipmentIdState.value,
            msisdn.value,
            routerMsisdnState.value,
            AgentFeaturePermission.agent()?.dealerCode ?: "",
            routerInfo.value?.deviceName ?: "",
            apnState.value,
            "",
            routerInfo.value?.iccid ?: "",
            msisdn.value,
            routerModelState.value,
            containerState.value.name.uppercase(Locale.ROOT)
                .replace((decoded[0] as String).intern(), "", false),
            AgentFeaturePermission.agent()?.msisdn ?: ""
        ).map {
            // Runs only when activation succeeds. It sets the check key and shows checking before
            // the chained checkApn is built.
            apnCheckRequest.value = it.msisdn
            apnCheckFailed.value = false
            apnLoading.value = true
        }
        // Once the router is activated, check its APN status
        resultSubscribe(applySubscribeScheduler(activation.flatMap { checkApn() }.map { response -> handleApnResponse(response) }))
    }

    // Piece .6's restartApnCheck (its progressRetry read as apnAttempts): ten more attempts, then the check again
    fun retryActivation() {
        // The retryApnStatus call below decrements this to 9 before its first request. Failing
        // checks are then rescheduled at 9, 8, and so on down to 1, so at most ten checks run.
        apnAttempts = 10
        retryApnStatus()
    }

    // Piece .6's resetApnCheckState: neither checking nor failure shown
    fun dismissRetryPrompt() {
        // Leaves apnCheckPassed untouched.
        apnLoading.value = false
        apnCheckFailed.value = false
    }

    /**
     * Only stores the value. Nothing is validated until validateRouterSerial runs.
     */
    fun updateSerial(serial: String) {
        serialNumber.value = serial
    }

    // The scan step (ScanRouterDetailsScreen): its flags and scanned values, written from its callers.
    val shouldProceed: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val hasScanResult: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val hasDetailsScanResult: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private var routerQueryFlow: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    private var passwordFlow: StateHolder<String> = mutableStateOf("", structuralEqualityPolicy())
    private var submitEnabled: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    private var otpSent: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private var planLoaded: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val loadingFlag: StateHolder<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Clears three private flags that nothing else in this class reads.
     */
    fun clearFlags() {
        otpSent.value = false
        planLoaded.value = false
        loadingFlag.value = false
    }

    // guess: the screen's reset after a result or on retry is the loading state's
    fun resetState() = resetLoadingState()

    // guess: a scanned label's text is the serial
    fun setScannedValue(value: String) {
        // Flags the scan only after the serial has been stored.
        updateSerial(value)
        hasScanResult.value = true
    }

    // guess: a scanned details label holds the SSID and password
    fun setScannedValues(ssid: String, password: String) {
        // Stores the values and enables submit before flagging the scan.
        updateSsidAndPassword(ssid, password)
        hasDetailsScanResult.value = true
    }

    fun updateSsidAndPassword(ssid: String, password: String) {
        routerQueryFlow.value = ssid
        passwordFlow.value = password
        // Enabled for any input, including empty strings.
        submitEnabled.value = true

    }

    /**
     * Both enums are converted by name. A kit status or network type with no same-named
     * RouterOptions entry throws before any request is made. The reply goes to
     * ValidateRouterSerialCallback, which receives this model.
     */
    fun validateRouterSerial() {
        isSkipping = false
        resultSubscribe(
            applySubscribeScheduler(
                repository.validateRouter(
                    serialNumber.value,
                    RouterOptions.KitType.valueOf(kitStatus.value.name),
                    RouterOptions.Technology.valueOf(containerState.value.name)
                ).map(ValidateRouterSerialCallback(this))
            )
        )
    }

    /**
     * 4G and 5G plans are both requested with the phone number; only the repository call differs.
     */
    fun getPlans() {
        // 4G asks getHomePlans and 5G asks getPackagePlans. Each reply goes to its own handler,
        // built with this model.
        when (containerState.value) {
            ContainerUtils.NetworkType._4G -> resultSubscribe(applySubscribeScheduler(repository.getHomePlans(msisdn.value).map(PlansHandler4G(this))))

            ContainerUtils.NetworkType._5G -> resultSubscribe(applySubscribeScheduler(repository.getPackagePlans(msisdn.value).map(PlansHandler5G(this))))
        }
    }

    /**
     * The decrement happens when the stream is built, not when it is subscribed. In activation it
     * runs inside flatMap, so only after activation succeeds.
     */
    private fun checkApn(): ResponseStream<ApnCheckResponse> {
        apnAttempts -= 1
        return repository.checkApn(apnCheckRequest.value)
    }

    /**
     * Resets failure and shows loading before the request. Here map sits outside the scheduler
     * wrapper, whereas activation maps inside it.
     */
    fun retryApnStatus() {
        apnCheckFailed.value = false
        apnLoading.value = true
        resultSubscribe(applySubscribeScheduler(checkApn()).map { response -> handleApnResponse(response) })
    }

    /**
     * Codes 200 and 400 both go on to read apnCheck. Any other code clears loading and throws
     * CheckParamUtils with the customer message, which fails the stream. For example, 500 throws,
     * while 400 with apnCheck false and 3 attempts left schedules a retry.
     */
    private fun handleApnResponse(response: ApnCheckResponse) {
        val responseCode = response.responseCode
        if (responseCode != 200) {
            if (response.responseCode != 400) {
                apnLoading.value = false
                throw CheckParamUtils(response.customerMessage)
            }
        }
        // A false check with attempts left keeps loading shown and returns without touching the
        // passed or failed flags.
        if (!response.apnCheck && this.apnAttempts > 0) {
            // Retry the APN check after ten seconds while attempts remain
            viewModelScope.launch {
                // The delay runs in viewModelScope, so a pending retry is dropped when the
                // ViewModel is cleared.
                delay(10000L)
                retryApnStatus()
            }
            return
        }
        // Reached on a pass or once attempts run out. Passed and failed are always set to opposite
        // values.
        apnLoading.value = false
        apnCheckFailed.value = !response.apnCheck
        this.apnCheckPassed.value = response.apnCheck
    }

    companion object {
        /**
         * Each reflected step's result is XORed with this and a fixed mask.
         */
        private var decodeKey: Long = 0
        private var stateFlag: Boolean = false
        private val encodedData: ByteArray = byteArrayOf()
        /**
         * decodeStateA and decodeStateB are counters kept modulo 128 across decryptToString calls.
         * decodeStateB plus 83 picks the branch in its second loop.
         */
        private var decodeStateA = 0
        private var decodeStateB = 0
        /**
         * accessCount and accessState are counters kept modulo 128 by the accessors below, and
         * their parity decides whether getArchive and setLifecycleValue throw.
         */
        private var accessCount: Int = 0
        private var accessState: Int = 0

        /**
         * Decodes [cs] into a String and stores it in os[0]. Each character step is run through
         * methods resolved by reflection and cached in [ReflectionCache].
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        private fun decryptToString(cs: CharArray, stepValue: Int, os: Array<Any?>) {
            // The state object carries the index and step value and is passed as both object
            // arguments of every reflected call. The loops never increment index themselves, so
            // they end only because a reflected call advances it.
            val zoomCallback = CipherState()
            zoomCallback.zoomStep = stepValue
            val length = cs.size
            // One long per input char, filled by the first pass and read by the second.
            val tempChars = LongArray(length)
            zoomCallback.index = 0
            // With decodeStateA at 0, decodeStateB becomes 95.
            val i1 = decodeStateA + 95
            decodeStateB = i1 % 128
            while (zoomCallback.index < cs.size) {
                val position = zoomCallback.index
                val c = cs[zoomCallback.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = zoomCallback
                    args[1] = zoomCallback
                    args[0] = c.code
                    // Resolved methods are cached under a fixed id, so load runs only on the first
                    // lookup miss.
                    var method: Any? = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val i4 = 8 - TextUtils.indexOf("", "", 0)
                        val c1 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val i5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 817
                        val b = encodedData[0]
                        val b1 = b
                        method = ReflectionCache.load(i4, c1, i5, 1385084175, false,
                            decodeChars(b.toShort(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    // Called with the char code and the state object twice, and its result is cast
                    // to Long.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so the cause is rethrown when
                    // present, and the throwable itself otherwise.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stores the step result XORed with decodeKey and the mask.
                tempChars[position] = longValue xor (decodeKey xor 0x184C53656FB69B59L)
                try {
                    val args = arrayOf<Any?>(zoomCallback, zoomCallback)
                    // The same id is used by all three step calls, so they share one cached
                    // method.
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i4 = 25 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val c1 = (11837 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val i5 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 884
                        val b = encodedData[0]
                        method = ReflectionCache.load(i4, c1, i5, 471303945, false,
                            decodeChars(3.toShort(), b.toInt(), b.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass truncates each long to its low 16 bits as a char.
            val returnChars = CharArray(length)
            zoomCallback.index = 0
            while (zoomCallback.index < cs.size) {
                // decodeStateB is not changed in this loop, so each iteration takes the same
                // branch. With decodeStateB at 95, i3 is 178, which is even, so the normal path
                // runs and decodeStateA becomes 50.
                val i3 = decodeStateB + 83
                decodeStateA = i3 % 128
                // On an odd value the char is stored and the index stepped, and then
                // NullPointerException is thrown, so only the even path finishes.
                if (i3 % 2 != 0) {
                    returnChars[zoomCallback.index] = tempChars[zoomCallback.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(zoomCallback, zoomCallback)
                        var method: Any? = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val i4 = 24 - View.MeasureSpec.getSize(0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val c1 = (11838 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val i5 = 884 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val b = encodedData[0]
                            method = ReflectionCache.load(i4, c1, i5, 471303945, false,
                                decodeChars(3.toShort(), b.toInt(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                returnChars[zoomCallback.index] = tempChars[zoomCallback.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(zoomCallback, zoomCallback)
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i4 = 24 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val c1 = (11837 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val i5 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 884
                        val b = encodedData[0]
                        method = ReflectionCache.load(i4, c1, i5, 471303945, false,
                            decodeChars(3.toShort(), b.toInt(), b.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The caller reads the result from os[0].
            os[0] = String(returnChars)
        }

        @JvmStatic
        fun setRemoteState(model: RouterActivationViewModel) {
            val count = accessCount
            accessState = (count + 121) % 128
            // The counter updates around this write do not affect it.
            model.remoteState = 10
            accessState = (count + 79) % 128
        }

        @JvmStatic
        fun getArchive(model: RouterActivationViewModel): ResponseStream<ApnCheckResponse> {
            val i1 = accessCount + 113
            accessState = i1 % 128
            // With accessCount at 0, i1 is 113, which is odd, so the stream is returned and
            // accessCount becomes 202 % 128 = 74. On an even value checkApn still runs, and its
            // decrement stays, before the throw.
            if (i1 % 2 == 0) {
                model.checkApn()
                throw NullPointerException()
            }
            val archive = model.checkApn()
            accessCount = (accessState + 89) % 128
            return archive
        }

        @JvmStatic
        fun getRouterInfo(model: RouterActivationViewModel): StateHolder<RouterInfo?> {
            val state = accessState
            accessCount = (state + 87) % 128
            val routerInfo = model.routerInfo
            accessCount = (state + 25) % 128
            return routerInfo
        }

        @JvmStatic
        fun forwardApnResponse(model: RouterActivationViewModel, response: ApnCheckResponse) {
            accessCount = (accessState + 85) % 128

            model.handleApnResponse(response)
            accessState = (accessCount + 85) % 128

        }

        @JvmStatic
        fun setLifecycleValue(model: RouterActivationViewModel, value: String?) {
            val i1 = accessState + 39
            accessCount = i1 % 128

            // The value is stored before the parity check, so it persists even when
            // NullPointerException follows. With accessState at 0, i1 is 39, which is odd, so the
            // value is stored and then the throw happens.
            model.lifecycleValue = value
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds a string by summing bytes from the encoded table
        @JvmStatic
        private fun decodeChars(seed: Short, start: Int, length: Int): String {
            // Reading starts at start * 2 + 5, and the output holds length * 3 + 1 bytes. For
            // length 1 that is four bytes: the seed plus 102, followed by three running sums.
            var index = start * 2 + 5
            val source: ByteArray? = encodedData
            val last = length * 3
            var value = seed + 102
            val out = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                value = last + index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // Each running sum is stored truncated to its low 8 bits.
                out[pos] = value.toByte()
                val nextPos = pos + 1
                // The loop ends right after writing position last, so exactly length * 3 bytes are
                // read from the source.
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Adds the next source byte to the running value, so each output byte depends on
                // all earlier ones.
                value += source!![index]
                index++
                pos = nextPos
            }
        }

    }
}
