/*
 * Implements RouterActivationRepository by building request objects, sending them through
 * RouterActivationService or UnKittedActivationService, and mapping each returned Single into a
 * domain model with SingleMap and a Function mapper. Most mappers are top-level values in this
 * package. Validation chains SerialHeaderChecker then RouterValidationMapper, and 5G coverage
 * chains Check5gUnwrapper then Check5gResultMapper, so header errors surface as failures of the
 * returned Single. getActivatedRouters first builds a prefix with decodeText, which steps through
 * a char loop driven by CipherState, methods loaded through ReflectionCache and the companion
 * constants; buildString supplies a String argument for each load.
 */
package o

import common.ResponseMapper
import shared.RouterActivationRepository

import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.functions.Function
import guard.CipherState
import guard.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.interceptors.ErrorServiceMap
import com.pelravik.android.data.models.api.requests.routerActivation.BeneficiaryMsisdn
import com.pelravik.android.data.models.api.requests.routerActivation.Check5gPayload
import com.pelravik.android.data.models.api.requests.routerActivation.Home4G5GPlansRequest
import com.pelravik.android.data.models.api.requests.routerActivation.PurchasePlanRequest
import com.pelravik.android.data.models.api.requests.routerActivation.RouterActivationRequest
import com.pelravik.android.data.models.api.requests.routerActivation.SerialValidationRequest
import com.pelravik.android.data.models.api.requests.routerActivation.UnKittedRouterActivationRequest
import com.pelravik.android.data.models.api.responses.routerActivation.Home4G5GPlansResponse
import com.pelravik.android.domain.models.routerActivation.ActivateRouterInfo
import com.pelravik.android.domain.models.routerActivation.ApnCheckResponse
import com.pelravik.android.domain.models.routerActivation.PaginatedActivations
import com.pelravik.android.domain.models.routerActivation.PaginatedPackagePlans
import com.pelravik.android.domain.models.routerActivation.PurchasePlanInfo
import com.pelravik.android.domain.models.routerActivation.RouterInfo
import java.lang.reflect.Method
import java.util.Objects

/**
 * Only activateUnKittedRouter uses unkittedApi; every other call goes through service.
 */
class RouterActivationRepositoryImpl @Inject constructor(
    private val service: RouterActivationService,
    private val unkittedApi: UnKittedActivationService
) : RouterActivationRepository {

    /**
     * Per-instance mapper doing the same conversion as HomePlansResponseMapper; getHomePlans uses
     * this one, getPackagePlans the top-level one.
     */
    private val homePlansMapper = Function { response: Home4G5GPlansResponse ->
        ResponseMapper.toPackagePlans(response)
    }

    override fun getActivatedRouters(serial: String, page: Int): Single<PaginatedActivations> {
        // The fraction only reaches decodeText through signOf, so decodeText receives -1, 0 or 1
        // as its table offset.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val result = arrayOfNulls<Any>(1)
        // decodeText writes its result into result[0] instead of returning it; the cast on the
        // next line relies on that slot being set.
        decodeText(charArrayOf(), charArrayOf(), signOf(fraction), charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16).toChar(), result)
        val prefix = (result[0] as String).intern()
        // Registers a key made of the decoded prefix, serial, page and the fixed size with
        // ErrorServiceMap under RT_ACTS before the service call is made.
        ErrorServiceMap.setCode("$prefix$serial&page=$page&size=10", "RT_ACTS")
        // Page size is fixed at 10 and must stay equal to the size written into the key above.
        val raw = service.getActivations(serial, page, 10)
        // requireNonNull repeats the check Single.map makes before wrapping the source in
        // SingleMap; every method here follows the same pattern.
        Objects.requireNonNull(ActivatedRoutersUnwrapper, "mapper is null")
        return SingleMap(raw, ActivatedRoutersUnwrapper)
    }

    /**
     * Sends caseIdOrMsisdn as the first field of Home4G5GPlansRequest, the same endpoint and
     * request shape that getPackagePlans uses.
     */
    override fun getHomePlans(caseIdOrMsisdn: String): Single<PaginatedPackagePlans> {
        val raw = service.getHomePlans(
            Home4G5GPlansRequest(caseIdOrMsisdn, "")
        )
        Objects.requireNonNull(homePlansMapper, "mapper is null")
        return SingleMap(raw, homePlansMapper)
    }

    override fun getPackagePlans(msisdn: String): Single<PaginatedPackagePlans> {
        val raw = service.getHomePlans(
            Home4G5GPlansRequest(msisdn, "")
        )
        Objects.requireNonNull(HomePlansResponseMapper, "mapper is null")
        return SingleMap(raw, HomePlansResponseMapper)
    }

    // Rebuilds an obfuscated string from its encoded form; the result is stored in os[0].
    private fun decodeText(cs: CharArray, cs1: CharArray, i: Int, cs2: CharArray, c: Char, os: Array<Any?>) {
        val state = CipherState()
        // keys and table are copies, so cs and cs1 are not modified here; only keys[0] and
        // table[2] are adjusted before the loop.
        val keys = CharArray(cs1.size)
        val table = CharArray(cs.size)
        System.arraycopy(cs1, 0, keys, 0, cs1.size)
        System.arraycopy(cs, 0, table, 0, cs.size)
        // The first key char is XORed with c and table[2] is shifted by i, so the same encoded
        // input yields different output for a different c or i.
        keys[0] = (keys[0].code xor c.code).toChar()
        table[2] = table[2] + i
        // One output char is produced per char of cs2, and state.index serves as both the loop
        // counter and the write position.
        val output = CharArray(cs2.size)
        state.index = 0
        while (state.index < cs2.size) {
            try {
                // Each reflective method is looked up by id in ReflectionCache and loaded only
                // when the lookup returns null, using the numbers, buildString result and
                // parameter types shown.
                var positionMethod = ReflectionCache.lookup(717403949)
                if (positionMethod == null) {
                    positionMethod = ReflectionCache.load(
                        15 - ExpandableListView.getPackedPositionType(0L),
                        (18793 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        337 - View.MeasureSpec.getSize(0),
                        1950725997, false, buildString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // position selects the table char read in this step; it comes from the state
                // object, not from the loop index.
                val position = (positionMethod as Method).invoke(null, state) as Int

                var targetMethod = ReflectionCache.lookup(450190267)
                if (targetMethod == null) {
                    targetMethod = ReflectionCache.load(
                        KeyEvent.keyCodeFromString("") + 10,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        Color.rgb(0, 0, 0) + 16778396,
                        1146248187, false, buildString(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // target picks the keys and table slots that are rewritten at the end of this
                // step.
                val target = (targetMethod as Method).invoke(null, state) as Int

                // keys[state.index % 4] cycles through the first four key chars, so keys needs at
                // least four entries once cs2 is four chars long.
                val mixed = keys[state.index % 4].code * 32718
                val tableChar = table[position]
                // The step call receives state, the scaled key and the table char; its return
                // value is discarded.
                var stepMethod = ReflectionCache.lookup(552379155)
                if (stepMethod == null) {
                    stepMethod = ReflectionCache.load(
                        15 - (ViewConfiguration.getTapTimeout() shr 16),
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 16517).toChar(),
                        signOf(AudioTrack.getMaxVolume()) + 509,
                        2120983379, false, buildString(0, 3, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (stepMethod as Method).invoke(null, state, mixed, tableChar.code)

                // The combine call mixes the scaled key at target with table[position], and its
                // Char result replaces table[target].
                val mixedTarget = keys[target].code * 32718
                val sourceChar = table[position]
                var combineMethod = ReflectionCache.lookup(540254037)
                if (combineMethod == null) {
                    combineMethod = ReflectionCache.load(
                        17 - TextUtils.getOffsetAfter("", 0),
                        (ImageFormat.getBitsPerPixel(0) + 7879).toChar(),
                        signOf(PointF.length(0.0f, 0.0f)) + 352,
                        2125766421, false, buildString(0, 8, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                val combined = (combineMethod as Method).invoke(null, mixedTarget, sourceChar.code) as Char

                // table[target] and keys[target] are read again by later iterations, so these
                // writes must follow the calls above, not precede them.
                table[target] = combined
                keys[target] = state.current
                // The output char is the cs2 char XOR the updated key, then XOR a constant term
                // built from the companion keys and KEY_MASK; only the low 16 bits survive
                // toChar().
                output[state.index] = ((cs2[state.index].code xor keys[target].code).toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing the index last keeps index % 4 and output[index] tied to the char just
                // produced.
                state.index++
            } catch (e: Throwable) {
                // Method.invoke wraps errors from the called method in InvocationTargetException;
                // rethrowing the cause surfaces the original exception to the caller.
                throw e.cause ?: e
            }
        }
        os[0] = String(output)
    }

    /**
     * Fills a byte array of length 1 - 3*b with a running sum that starts at b1 + 65 and is
     * stepped by keyBytes entries, then reads it as ISO-8859-1.
     */
    private fun buildString(b: Byte, b1: Byte, s: Short): String {
        val scaled = b * 3
        var value = b1 + 65
        // sourceIndex starts at 3 - 3*s and is incremented before each read from keyBytes.
        var sourceIndex = 3 - s * 3
        val bytes = keyBytes
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos = 0
        // keyBytes is a non-null empty array in the companion, so this branch is not taken.
        if (bytes == null) {
            value = sourceIndex + last
        }
        while (true) {
            sourceIndex++
            out[pos] = value.toByte()
            val next = pos + 1
            // With b = 0 the array has one byte and last is 0, so the loop writes b1 + 65 once and
            // returns before keyBytes is indexed.
            if (pos == last) {
                // Each byte maps to the char with the same low 8 bits.
                return String(out, Charsets.ISO_8859_1)
            }
            val step = bytes!![sourceIndex]
            pos = next
            value += step
        }
    }

    /**
     * Positive gives 1, zero (including -0.0) gives 0, and negative values and NaN give -1, since
     * NaN fails both comparisons.
     */
    private fun signOf(value: Float): Int {
        return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
    }

    /**
     * Validation runs in two maps: SerialHeaderChecker fails on any non-200 header, then
     * RouterValidationMapper checks kit type and technology.
     */
    override fun validateRouter(
        kitNo: String,
        type: RouterOptions.KitType,
        technology: RouterOptions.Technology
    ): Single<RouterInfo> {

        val raw = service.validateSerial(
            SerialValidationRequest(kitNo)
        )
        Objects.requireNonNull(SerialHeaderChecker, "mapper is null")
        val validated = SingleMap(raw, SerialHeaderChecker)

        return SingleMap(validated, RouterValidationMapper(type, technology))
    }

    /**
     * Arguments follow the RouterActivationRequest constructor order, not this parameter order: a
     * literal 1 follows alternativeNumber, and location comes after dealerCode.
     */
    override fun activateKittedRouter(
        serialNumber: String,
        msisdn: String,
        firstName: String,
        lastName: String,
        idNumber: String,
        idType: String,
        email: String,
        alternativeNumber: String,
        latitude: String,
        longitude: String,
        location: String,
        agentMsisdn: String,
        dealerCode: String,
        planId: String
    ): Single<ActivateRouterInfo> {
        val raw = service.activateRouter(
            RouterActivationRequest(
                serialNumber, msisdn, firstName, lastName, idNumber, idType, email, alternativeNumber, 1,
                latitude, longitude, agentMsisdn, dealerCode, location, planId
            )
        )
        Objects.requireNonNull(ActivateRouterUnwrapper, "mapper is null")
        return SingleMap(raw, ActivateRouterUnwrapper)
    }

    /**
     * Goes to unkittedApi; the request puts accountNumber first and a literal 1 second, takes
     * planId as an Int, and ends with the literal home.
     */
    override fun activateUnKittedRouter(
        serialNumber: String,
        firstName: String,
        lastName: String,
        idType: String,
        msisdn: String,
        email: String,
        idNumber: String,
        accountNumber: String,
        location: String,
        latitude: String,
        planId: Int,
        longitude: String,
        agentMsisdn: String,
        dealerCode: String
    ): Single<ActivateRouterInfo> {
        val raw = unkittedApi.activateUnKittedRouter(
            UnKittedRouterActivationRequest(
                accountNumber, 1, msisdn, email, planId, serialNumber, location, lastName, firstName,
                idNumber, latitude, longitude, idType, agentMsisdn, dealerCode, "home"
            )
        )
        Objects.requireNonNull(ActivateRouterUnwrapper, "mapper is null")
        return SingleMap(raw, ActivateRouterUnwrapper)
    }

    /**
     * Check5gPayload takes longitude before latitude, the reverse of this method's parameters.
     */
    override fun check5gCoverage(msisdn: String, latitude: Double, longitude: Double): Single<Boolean> {
        val raw = service.check5g(
            Check5gPayload(msisdn, longitude, latitude)
        )
        Objects.requireNonNull(Check5gUnwrapper, "mapper is null")
        // Check5gUnwrapper runs first, so codes other than 200 and 400 fail the Single before
        // Check5gResultMapper sees a body.
        val unwrapped = SingleMap(raw, Check5gUnwrapper)
        Objects.requireNonNull(Check5gResultMapper, "mapper is null")
        return SingleMap(unwrapped, Check5gResultMapper)
    }

    /**
     * PurchasePlanRequest takes planId, msisdn, paymentMsisdn, agentMsisdn and serialNumber in
     * that order; swapping these same-typed Strings would still compile.
     */
    override fun purchasePlan(
        serialNumber: String,
        msisdn: String,
        planId: String,
        agentMsisdn: String,
        paymentMsisdn: String
    ): Single<PurchasePlanInfo> {
        val raw = service.purchasePlan(
            PurchasePlanRequest(planId, msisdn, paymentMsisdn, agentMsisdn, serialNumber)
        )
        Objects.requireNonNull(PurchasePlanMapper, "mapper is null")
        return SingleMap(raw, PurchasePlanMapper)
    }

    override fun checkApn(msisdn: String): Single<ApnCheckResponse> {
        // Wraps msisdn in BeneficiaryMsisdn; ApnCheckMapper then converts the Boolean envelope.
        val raw = service.checkApn(BeneficiaryMsisdn(msisdn))
        Objects.requireNonNull(ApnCheckMapper, "mapper is null")
        return SingleMap(raw, ApnCheckMapper)
    }

    /**
     * Read by decodeText and buildString; changing any of them changes every string they produce.
     */
    companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val KEY_LONG = -5888279557585201495L
        private const val KEY_INT = -970520756
        private const val KEY_CHAR = '\u074c'
        private const val KEY_MASK = 0x150b1932c627074cL
    }
}
