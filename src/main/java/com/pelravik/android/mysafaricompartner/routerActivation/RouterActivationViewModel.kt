package com.pelravik.android.mysafaricompartner.routerActivation

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.routerActivation.ApnCheckResponse
import com.pelravik.android.domain.models.routerActivation.RouterActivationModel
import com.pelravik.android.domain.models.routerActivation.RouterInfo
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import shared.Outcome
import shared.Repository
import shared.ResponseStream
import shared.ResultStream
import androidx.compose.runtime.MutableState as StateHolder
class RouterActivationViewModel(private val repository: Repository) : BaseViewModel(){

    private var lifecycleValue: String? = null
    private var remoteState  = 0

    private var zoomState: StateHolder<String>? = null


    private val routerInfo: StateHolder<RouterInfo> = StateHolder()

    private val valueState: StateHolder<String> = StateHolder()


    companion object {
        private var decodeKey: Long = 0
        private var stateFlag: Boolean = false
        private val encodedData: ByteArray = byteArrayOf()
        private var decodeStateA = 0
        private var decodeStateB = 0
        private var accessCount: Int = 0
        private var accessState: Int = 0

        /**
         * Decodes [cs] into a String and stores it in os[0]. Each character step is run through
         * methods resolved by reflection and cached in [ReflectionCache].
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        private fun decryptToString(cs: CharArray, stepValue: Int, os: Array<Any?>) {
            val zoomCallback = CipherState()
            zoomCallback.zoomStep = stepValue
            val length = cs.size
            val tempChars = LongArray(length)
            zoomCallback.index = 0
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
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tempChars[position] = longValue xor (decodeKey xor 0x184C53656FB69B59L)
                try {
                    val args = arrayOf<Any?>(zoomCallback, zoomCallback)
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
            val returnChars = CharArray(length)
            zoomCallback.index = 0
            while (zoomCallback.index < cs.size) {
                val i3 = decodeStateB + 83
                decodeStateA = i3 % 128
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
            os[0] = String(returnChars)
        }

        /**
         * Reflective entry point: os[0] is the view model, os[1] the argument passed to [loadRoles].
         */
        @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE", "unused")
        @JvmStatic
        private fun fetchRoles(os: Array<Any?>): Any? {
            val model = os[0] as RouterActivationViewModel
            val s = os[1] as String
            val i1 = accessCount + 57
            accessState = i1 % 128
            val roles: ResultStream<Outcome<RouterActivationModel>> = model.loadRoles(s)
            if (i1 % 2 == 0) {
                val i3 = 66 / 0
            }
            return roles
        }

        @JvmStatic
        fun setRemoteState(model: RouterActivationViewModel) {
            val count = accessCount
            accessState = (count + 121) % 128
            model.remoteState = 10
            accessState = (count + 79) % 128
        }

        @JvmStatic
        fun getArchive(model: RouterActivationViewModel): ResponseStream<ApnCheckResponse> {
            val i1 = accessCount + 113
            accessState = i1 % 128
            if (i1 % 2 == 0) {
                model.checkApn()
                throw NullPointerException()
            }
            val archive = model.checkApn()
            accessCount = (accessState + 89) % 128
            return archive
        }

        @JvmStatic
        fun getRouterInfo(model: RouterActivationViewModel): StateHolder<RouterInfo> {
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

            model.lifecycleValue = value
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
        }

    }
}
