/*
 * Validates a location against an additional till and reports the outcome through Compose state
 * and a string callback. The class is a two-argument function whose invoke hands itself and both
 * arguments to dispatch. The companion holds the static steps: permission-gated coordinate and TDR
 * checks that either raise alert and error flags or start a view-model request, small Boolean
 * state setters, and callbacks that build a string through decryptText and pass it to onResult.
 * Many of these methods step two shared counters, sliderState and shiftState, and the parity of
 * the counters picks branches, so the order of earlier calls shapes later behaviour.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.additionalTill.OutletImage
import com.pelravik.android.domain.models.additionalTill.payload.ValidateCoordinatesPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateTDRCoordinatesPayload
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import o.PermissionLevels
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Captures the view model, context, latitude and longitude strings, an OutletImage holder, several
 * Boolean state holders and a result callback, and exposes them as a two-argument function.
 */
internal class VerifyCustomerDetailsScreenLambda(
    private val viewModel: AdditionalTillViewModel,
    private val flagState: StateHolder<Boolean>,
    private val context: Context,
    private val latitude: String,
    private val longitude: String,
    private val outletImageState: StateHolder<OutletImage?>,
    private val pendingState: StateHolder<Boolean>,
    private val editableState: StateHolder<Boolean>,
    private val clearState: StateHolder<Boolean>,
    private val onResult: Function1<String, Unit>,
    private val resultState: StateHolder<Boolean>,
    private val doneState: StateHolder<Boolean>
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns whatever dispatch yields for the array of this instance and both arguments; the last
     * argument, System.identityHashCode(this), stays the same for one instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(arrayOf(this, p1, p2), -593780703, 593780705, System.identityHashCode(this))
    }

    companion object {
        /**
         * Source table for decodeString; each byte is subtracted from a running value to produce
         * the next output byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        // Counters stepped on each call; their parity picks between the branches below.
        private var sliderState: Int = 0
        private var shiftState: Int = 0

        /**
         * Writes the holder's value back either unchanged or inverted, depending on the parity of
         * sliderState + 49. With sliderState at 0 the sum is 49, which is odd, so the value flips;
         * at 1 the sum is 50 and the value is rewritten as is.
         */
        private fun toggleFlag(stateHolder: StateHolder<Boolean>): Unit {
            val i = 2 % 2
            val i1 = sliderState + 49
            shiftState = i1 % 128
            val booleanValue: Boolean
            if (i1 % 2 == 0) {
                booleanValue = stateHolder.value
            } else {
                booleanValue = !stateHolder.value
            }
            stateHolder.value = booleanValue
            // This step again reads sliderState, not the shiftState just written, so shiftState
            // ends as (sliderState + 75) % 128.
            val i2 = sliderState + 75
            shiftState = i2 % 128
            val i3 = i2 % 2
            return Unit
        }

        private fun checkLocationDistance(
            context: Context,
            viewModel: AdditionalTillViewModel,
            latitude: String,
            longitude: String
        ): Unit {
            val i = 2 % 2
            val i1 = shiftState + 121
            sliderState = i1 % 128
            val i2 = i1 % 2
            val resolvedLat = resolveLatitude(viewModel, latitude).toDouble()
            val resolvedLon = resolveLongitude(viewModel, longitude).toDouble()
            dispatchScreen(
                arrayOf(context, resolvedLat, resolvedLon),
                269198700, -269198695, System.currentTimeMillis().toInt()
            )
            val i3 = sliderState + 95
            shiftState = i3 % 128
            val i4 = i3 % 2
            return Unit
        }

        /**
         * Sets the holder to true. When sliderState + 97 is odd, for example 97 with sliderState
         * at 0, it returns right after the write.
         */
        private fun setTrueAndDone(stateHolder: StateHolder<Boolean>): Unit {
            val i = 2 % 2
            val i1 = sliderState + 97
            shiftState = i1 % 128
            if (i1 % 2 != 0) {
                stateHolder.value = true
                return Unit
            }
            stateHolder.value = true
            throw NullPointerException()
        }

        /**
         * Starts a coordinate validation only when busyState is true and at least one coordinate
         * is non-zero; otherwise it sets alertState and coordinatesErrorState to true and sends
         * nothing. Example: "0" and "0" both parse to 0.0, so both flags are raised, while "0"
         * with "36.8" passes the check. A string that fails to parse throws NumberFormatException.
         */
        private fun validateCoordinatesOrFallback(
            viewModel: AdditionalTillViewModel,
            latitude: String,
            longitude: String,
            alertState: StateHolder<Boolean>,
            coordinatesErrorState: StateHolder<Boolean>,
            onResult: Function1<String, Unit>
        ): Unit {
            val i = 2 % 2
            val i1 = sliderState + 13
            shiftState = i1 % 128
            val i2 = i1 % 2
            if (viewModel.busyState.value) {
                val i3 = shiftState + 89
                sliderState = i3 % 128
                // Both branches of the parity choice make the same latitude test, so only the
                // values decide; because of the short-circuit, longitude is parsed only when
                // latitude is 0.0.
                if ((if (i3 % 2 != 0) latitude.toDouble() != 0.0 else latitude.toDouble() != 0.0)
                    || longitude.toDouble() != 0.0
                ) {
                    (BaseViewModel.dispatch(
                        arrayOf(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
                    ) as StateHolder<BaseViewModel.LoadingState>).value = BaseViewModel.LoadingState.ShowLoading
                    // currentAgent() must be non-null here, or the !! throws NullPointerException
                    // after the loading state has already been set to ShowLoading.
                    val agent = AgentFeaturePermission.currentAgent()!!
                    val agentDocument = agent.documentNumber
                    val tillId = viewModel.tillState.value.id
                    // The argument order is till id, agent document number, longitude, then
                    // latitude, and the coordinates are passed as the original strings.
                    val payload = ValidateCoordinatesPayload(tillId, agentDocument, longitude, latitude)
                    // If the view model invokes this callback, callEmitKeyDecoded builds a string
                    // and passes it to onResult.
                    viewModel.validateCoordinates(payload) { callEmitKeyDecoded(onResult) }
                    val i4 = sliderState + 107
                    shiftState = i4 % 128
                    val i5 = i4 % 2
                } else {
                    // Reached when both coordinates parse to zero.
                    alertState.value = true
                    coordinatesErrorState.value = true
                }
            } else {
                // Reached when busyState is false; neither coordinate is parsed on this path.
                alertState.value = true
                coordinatesErrorState.value = true
            }
            return Unit
        }

        /**
         * Asks decryptText for a string of length 40 built from an empty char array and forwards
         * the interned result to onResult. After decryptText, out[0] must hold a String, or the
         * cast throws.
         */
        private fun emitDecodedString(onResult: Function1<String, Unit>): Unit {
            val i = 2 % 2
            val i1 = shiftState + 57
            sliderState = i1 % 128
            val i2 = i1 % 2
            val emptyCharArray = charArrayOf()
            // getPackedPositionType(0L) returns PACKED_POSITION_TYPE_GROUP, which is 0, so length
            // is 40.
            val length = ExpandableListView.getPackedPositionType(0L) + 40
            val out = arrayOfNulls<Any>(1)
            decryptText(emptyCharArray, length, out)
            onResult.invoke((out[0] as String).intern())
            val i4 = sliderState + 95
            shiftState = i4 % 128
            val i5 = i4 % 2
            return Unit
        }

        /**
         * The holder is set to true before the counters are inspected, so the write happens on
         * every path.
         */
        private fun setTrueSync(stateHolder: StateHolder<Boolean>): Unit {
            val i = 2 % 2
            val i1 = shiftState + 73
            sliderState = i1 % 128
            val i2 = i1 % 2
            stateHolder.value = true
            val i3 = shiftState + 87
            sliderState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        private fun validateTdrOrFallback(
            viewModel: AdditionalTillViewModel,
            latitude: String,
            longitude: String,
            alertState: StateHolder<Boolean>,
            distanceErrorState: StateHolder<Boolean>,
            coordinatesErrorState: StateHolder<Boolean>,
            onResult: Function1<String, Unit>
        ): Unit {
            val i = 2 % 2
            // Level 2 is checked first, and level 3 is consulted only when level 2 is absent. With
            // neither permission, the method changes no state.
            val hasLevel2 = AgentFeaturePermission.hasPermission(PermissionLevels.LEVEL_2_ADDITIONAL_TILLS)
            val trueValue = true
            if (hasLevel2) {
                val i3 = sliderState + 29
                shiftState = i3 % 128
                val i4 = i3 % 2
                if (viewModel.busyState.value) {
                    val i5 = sliderState + 77
                    shiftState = i5 % 128
                    if ((if (i5 % 2 == 0) latitude.toDouble() != 1.0 else latitude.toDouble() != 0.0)
                        || longitude.toDouble() != 0.0
                    ) {
                        // Measures from the till's stored latitude and longitude to the given
                        // point; calculateDistance receives the till's coordinates first.
                        val distance = calculateDistance(
                            viewModel.tillState.value.latitude,
                            viewModel.tillState.value.longitude,
                            latitude.toDouble(),
                            longitude.toDouble()
                        )
                        // A distance of at most 0.05 starts a request and returns. Anything larger
                        // sets alertState and distanceErrorState and returns without sending a
                        // request.
                        if (distance <= 0.05) {
                            (BaseViewModel.dispatch(
                                arrayOf(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)
                            ) as StateHolder<BaseViewModel.LoadingState>).value =
                                BaseViewModel.LoadingState.ShowLoading
                            val tillId = viewModel.tillState.value.id
                            val latVal = latitude.toDouble()
                            val lonVal = longitude.toDouble()
                            // Unlike ValidateCoordinatesPayload, this payload takes parsed
                            // doubles, in the order till id, longitude, latitude.
                            val payload = ValidateTDRCoordinatesPayload(tillId, lonVal, latVal)
                            // If the view model invokes this callback, callEmitDecodedString
                            // passes a built string to onResult.
                            viewModel.validateTdrCoordinates(payload) { callEmitDecodedString(onResult) }
                            return Unit
                        }
                        alertState.value = trueValue
                        distanceErrorState.value = trueValue
                        return Unit
                    }
                }
                // Reached under the level 2 permission when busyState is false or the coordinate
                // test fails.
                alertState.value = trueValue
                coordinatesErrorState.value = trueValue
                val i1 = shiftState + 15
                val i2 = i1 % 128
                sliderState = i2
                val i6 = i1 % 2
            } else {
                // With level 3 but not level 2, no coordinates are checked; the Boolean state
                // returned by AdditionalTillViewModel.dispatch is set to true instead.
                if (AgentFeaturePermission.hasPermission(PermissionLevels.LEVEL_3_ADDITIONAL_TILLS)) {
                    val i3 = sliderState + 13
                    shiftState = i3 % 128
                    if (i3 % 2 == 0) {
                        (AdditionalTillViewModel.dispatch(
                            arrayOf(viewModel), -534555347, 534555350, System.identityHashCode(viewModel)
                        ) as StateHolder<Boolean>).value = trueValue
                        val i4 = 14 / 0
                    } else {
                        (AdditionalTillViewModel.dispatch(
                            arrayOf(viewModel), -534555347, 534555350, System.identityHashCode(viewModel)
                        ) as StateHolder<Boolean>).value = trueValue
                    }
                    val i1 = shiftState + 9
                    val i2 = i1 % 128
                    sliderState = i2
                    val i5 = i1 % 2
                }
            }
            return Unit
        }

        /**
         * Follows the same flow as emitDecodedString with a length of 27. As long as
         * getMaxKeyCode() is below 65536, shifting it right by 16 yields 0.
         */
        private fun emitKeyDecoded(onResult: Function1<String, Unit>): Unit {
            val i = 2 % 2
            val i1 = sliderState + 117
            shiftState = i1 % 128
            val i2 = i1 % 2
            val decodedChars = charArrayOf()
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 27
            val out = arrayOfNulls<Any>(1)
            decryptText(decodedChars, length, out)
            onResult.invoke((out[0] as String).intern())
            val i4 = sliderState + 27
            shiftState = i4 % 128
            val i5 = i4 % 2
            return Unit
        }

        /**
         * Array-argument form of emitDecodedString. os[0] must be a Function1; the cast cannot
         * check its type parameters at run time.
         */
        private fun emitDecodedStringFromArgs(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val onResult = os[0] as Function1<String, Unit>
            val i = 2 % 2
            val i1 = shiftState + 93
            sliderState = i1 % 128
            if (i1 % 2 != 0) {
                emitDecodedString(onResult)
                throw NullPointerException()
            }
            val unit = emitDecodedString(onResult)
            val i2 = shiftState + 7
            sliderState = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        /**
         * Array-argument form of toggleFlag. os[0] must be a MutableState; the Boolean type
         * parameter is not checked at run time.
         */
        private fun toggleFlagFromArgs(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val stateHolder = os[0] as StateHolder<Boolean>
            val i = 2 % 2
            val i1 = sliderState + 19
            shiftState = i1 % 128
            if (i1 % 2 == 0) {
                toggleFlag(stateHolder)
                throw NullPointerException()
            }
            val unit = toggleFlag(stateHolder)
            val i2 = sliderState + 75
            shiftState = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        /**
         * Public entry used as the validateCoordinates callback; it steps the counters around
         * emitKeyDecoded and returns its Unit.
         */
        @JvmStatic
        fun callEmitKeyDecoded(onResult: Function1<String, Unit>): Unit {
            val i = 2 % 2
            val i1 = sliderState + 7
            shiftState = i1 % 128
            val i2 = i1 % 2
            val unit = emitKeyDecoded(onResult)
            val i3 = sliderState + 67
            shiftState = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Public entry to checkLocationDistance. All parsing and the dispatchScreen call finish
         * inside it before the trailing counter steps run.
         */
        @JvmStatic
        fun callCheckLocationDistance(
            context: Context,
            viewModel: AdditionalTillViewModel,
            latitude: String,
            longitude: String
        ): Unit {
            val i = 2 % 2
            val i1 = shiftState + 41
            sliderState = i1 % 128
            val i2 = i1 % 2
            val unit = checkLocationDistance(context, viewModel, latitude, longitude)
            if (i2 != 0) {
                val i4 = 31 / 0
            }
            val i3 = shiftState + 97
            sliderState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Public entry to validateCoordinatesOrFallback. The parity of shiftState + 67 selects the
         * branch, and both branches run the validation with the same arguments.
         */
        @JvmStatic
        fun callValidateCoordinates(
            viewModel: AdditionalTillViewModel,
            latitude: String,
            longitude: String,
            alertState: StateHolder<Boolean>,
            coordinatesErrorState: StateHolder<Boolean>,
            onResult: Function1<String, Unit>
        ): Unit {
            val i = 2 % 2
            val i1 = shiftState + 67
            sliderState = i1 % 128
            if (i1 % 2 != 0) {
                validateCoordinatesOrFallback(viewModel, latitude, longitude, alertState, coordinatesErrorState, onResult)
                throw NullPointerException()
            }
            return validateCoordinatesOrFallback(viewModel, latitude, longitude, alertState, coordinatesErrorState, onResult)
        }

        /**
         * Public entry to setTrueAndDone; the holder is already true when the later counter step
         * runs.
         */
        @JvmStatic
        fun callSetTrueAndDone(stateHolder: StateHolder<Boolean>): Unit {
            val i = 2 % 2
            val i1 = shiftState + 43
            sliderState = i1 % 128
            val i2 = i1 % 2
            val unit = setTrueAndDone(stateHolder)
            val i3 = sliderState + 81
            shiftState = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 42 / 0
            }
            return unit
        }

        /**
         * The TDR check runs to completion, including any request it starts, before the parity of
         * the first counter step is inspected.
         */
        @JvmStatic
        fun callValidateTdr(
            viewModel: AdditionalTillViewModel,
            latitude: String,
            longitude: String,
            alertState: StateHolder<Boolean>,
            distanceErrorState: StateHolder<Boolean>,
            coordinatesErrorState: StateHolder<Boolean>,
            onResult: Function1<String, Unit>
        ): Unit {
            val i = 2 % 2
            val i1 = shiftState + 109
            sliderState = i1 % 128
            val i2 = i1 % 2
            val unit = validateTdrOrFallback(
                viewModel, latitude, longitude, alertState, distanceErrorState, coordinatesErrorState, onResult
            )
            if (i2 != 0) {
                val i4 = 97 / 0
            }
            val i3 = shiftState + 51
            sliderState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Public entry to setTrueSync; both branches perform the same write to the holder.
         */
        @JvmStatic
        fun callSetTrueSync(stateHolder: StateHolder<Boolean>): Unit {
            val i = 2 % 2
            val i1 = shiftState + 27
            sliderState = i1 % 128
            if (i1 % 2 != 0) {
                setTrueSync(stateHolder)
                throw NullPointerException()
            }
            return setTrueSync(stateHolder)
        }

        /**
         * Goes through dispatch with the callback in a one-element array instead of calling
         * emitDecodedString directly. The result must be Unit, since the non-null cast rejects
         * both null and other types. The last argument comes from the current time, so it varies
         * between calls.
         */
        @JvmStatic
        fun callEmitDecodedString(onResult: Function1<String, Unit>): Unit {
            return dispatch(
                arrayOf(onResult), -853731421, 853731422, System.currentTimeMillis().toInt()
            ) as Unit
        }

        /**
         * Same route as callEmitDecodedString with the state holder as the only array element; the
         * result must again be Unit.
         */
        @JvmStatic
        fun callToggleFlag(stateHolder: StateHolder<Boolean>): Unit {
            return dispatch(
                arrayOf(stateHolder), -936158253, 936158253, System.currentTimeMillis().toInt()
            ) as Unit
        }

        // Rebuilds a string from encodedBytes, starting at the given index and seed.
        private fun decodeString(i: Int, value: Int, offset: Int): String {
            // The output has i * 3 + 1 bytes. The first byte is the seed 100 - offset * 3, and
            // each later byte is the previous value minus the next table byte, read from index
            // value * 4 + 4 upward. Example: i = 2, value = 1 and offset = 1 give a 7-byte buffer,
            // a first byte of 97, and reads starting at index 8.
            val length = i * 3
            var idx = value * 4 + 4
            var keyIter = 100 - offset * 3
            val enc = encodedBytes
            val buffer = ByteArray(length + 1)
            var index = 0
            if (enc == null) {
                keyIter = idx + -length
                idx += 1
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running value may go negative or wrap
                // without affecting the stored byte range.
                buffer[index] = keyIter.toByte()
                if (index == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string has exactly length + 1 chars.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                val next = enc[idx]
                index += 1
                keyIter += -next
                idx += 1
            }
        }

        /**
         * Throws the given Throwable as is. The cast to T is erased at run time, so checked
         * exceptions pass through unwrapped. The RuntimeException return type lets a caller write
         * throw rethrow(e), even though the method never returns.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
