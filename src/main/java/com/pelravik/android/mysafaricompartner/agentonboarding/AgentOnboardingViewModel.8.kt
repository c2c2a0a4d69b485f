/*
 * Holds the Compose state for an agent onboarding form and checks it. Setters write values into
 * MutableState holders, and checks such as hasRequiredInput, isNumberInputLengthValid,
 * isFormattedInputValid and isSelectedQueryDealerValid read those same holders back. Most directly
 * written methods also advance two counters held in the companion object, which every instance
 * shares, and choose a branch by their parity before or after the real work. The state getters,
 * dealer selection, payload and result builders instead pack their arguments into an Object array
 * for dispatch and cast what it returns. decodeString rebuilds strings from DECODE_TABLE by
 * running sums.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import android.text.TextUtils
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.utils.isValidCode
import com.pelravik.android.mysafaricompartner.utils.isValidInput
import common.OnboardingData
import common.OnboardingPayload
import common.OnboardingRepository
import common.OnboardingResult
import common.OnboardingStorage
import androidx.compose.runtime.MutableState as StateHolder
import java.util.Locale

class AgentOnboardingViewModel : BaseViewModel() {

	private var cachedText: String? = null

	private val repository: OnboardingRepository

	private val storage: OnboardingStorage

	private val roles: StateHolder<List<AgentRoles.Role>>

	private val photoIsUploaded: StateHolder<String>

	private var errorMessage: StateHolder<String>

	/**
	 * Written by setRequiredInput and read by hasRequiredInput, which counts any non-empty string
	 * as present, including one of only spaces.
	 */
	private var requiredInput: StateHolder<String>

	private var infoMessage: StateHolder<String>

	private val configuredLimit: Int

	private var dialogTitle: StateHolder<String>

	private var agentUniqueReferenceRegexCorrect: StateHolder<String>

	private var statusMessage: StateHolder<String>

	private var selectedRoleName: StateHolder<String>

	private var agentKroneaRegistrationPhoto: StateHolder<String>

	private var selectedDealerName: StateHolder<String>

	/**
	 * Stored as given by setNumberInput, while isNumberInputLengthValid trims before measuring, so
	 * surrounding spaces never count toward the length.
	 */
	private var numberInput: StateHolder<String>

	/**
	 * Set by setFormattedInput and judged by isValidInput in isFormattedInputValid.
	 */
	private var formattedInput: StateHolder<String>

	/**
	 * setSelectedQueryDealer stores this upper-cased, so isValidCode in isSelectedQueryDealerValid
	 * sees the upper-case form.
	 */
	private var selectedQueryDealer: StateHolder<String>

	/**
	 * Written through applyNokPersonName and tested by hasNokPersonName.
	 */
	private var nokPersonName: StateHolder<String>

	private var isConfirmButtonEnabled: StateHolder<Boolean>

	private var isNextButtonEnabled: StateHolder<Boolean>

	private var isLoading: StateHolder<Boolean>

	/**
	 * From the starting counters (primary 0, secondary 1), step is 32, so primaryCounter becomes
	 * 32 and the throw is skipped. For a non-empty value, secondaryCounter then becomes 157 % 128
	 * = 29. An empty value leaves secondaryCounter unchanged.
	 */
	fun hasRequiredInput(): Boolean {
		val seed = 2 % 2
		val step = secondaryCounter + 31
		primaryCounter = step % 128
		if (step % 2 != 0) {
			(requiredInput.value as CharSequence).length
			throw NullPointerException()
		}
		val result: Boolean
		if ((requiredInput.value as CharSequence).length > 0) {
			val nextStep = primaryCounter + 125
			secondaryCounter = nextStep % 128
			val nextParity = nextStep % 2
			result = true
		} else {
			result = false
		}
		return result
	}

	fun setNumberInput(value: String) {
		val seed = 2 % 2
		val step = secondaryCounter + 7
		primaryCounter = step % 128
		val parity = step % 2
		numberInput.value = value
		val nextStep = secondaryCounter + 35
		primaryCounter = nextStep % 128
		val nextParity = nextStep % 2
	}

	// The trimmed input must be 14 to 16 characters long.
	fun isNumberInputLengthValid(): Boolean {
		val seed = 2 % 2
		val result: Boolean
		if ((numberInput.value as String).trim().length >= 14 &&
			(numberInput.value as String).trim().length <= 16
		) {
			val step = secondaryCounter + 91
			primaryCounter = step % 128
			val parity = step % 2
			result = true
		} else {
			val step = primaryCounter + 71
			secondaryCounter = step % 128
			val parity = step % 2
			result = false
		}
		return result
	}

	/**
	 * The throwing branch writes the value before it throws, so the holder is updated on both
	 * paths. With primaryCounter even, step is odd and that branch is skipped.
	 */
	fun setFormattedInput(value: String) {
		val seed = 2 % 2
		val step = primaryCounter + 91
		secondaryCounter = step % 128
		if (step % 2 == 0) {
			formattedInput.value = value
			throw NullPointerException()
		}
		formattedInput.value = value
	}

	fun setSelectedQueryDealer(value: String) {
		val seed = 2 % 2
		val step = secondaryCounter + 5
		primaryCounter = step % 128
		val parity = step % 2
		val selectedQueryDealer = this.selectedQueryDealer
		// Locale.ROOT makes the upper-casing independent of the device language, so letters such
		// as i map the same way everywhere.
		val upperCased = value.uppercase(Locale.ROOT)
		selectedQueryDealer.value = upperCased
		val nextStep = primaryCounter + 117
		secondaryCounter = nextStep % 128
		if (nextStep % 2 == 0) {
			val trap = 63 / 0
		}
	}

	fun setRequiredInput(value: String) {
		val seed = 2 % 2
		val step = secondaryCounter + 3
		primaryCounter = step % 128
		val parity = step % 2
		requiredInput.value = value
		val nextStep = primaryCounter + 61
		secondaryCounter = nextStep % 128
		if (nextStep % 2 == 0) {
			throw NullPointerException()
		}
	}

	/**
	 * step is primaryCounter plus 91. Because primaryCounter is even, parity is 1 and only the
	 * second isValidInput call runs.
	 */
	fun isFormattedInputValid(): Boolean {
		val seed = 2 % 2
		val step = primaryCounter + 91
		secondaryCounter = step % 128
		val parity = step % 2
		val sequence = formattedInput.value
		if (parity == 0) {
			isValidInput(sequence)
			throw NullPointerException()
		}
		return isValidInput(sequence)
	}

	fun isSelectedQueryDealerValid(): Boolean {
		val seed = 2 % 2
		val step = secondaryCounter + 59
		primaryCounter = step % 128
		if (step % 2 != 0) {
			isValidCode(selectedQueryDealer.value)
			throw NullPointerException()
		}
		val result = isValidCode(selectedQueryDealer.value)
		val nextStep = secondaryCounter + 3
		primaryCounter = nextStep % 128
		val nextParity = nextStep % 2
		return result
	}

	/**
	 * TextUtils.isEmpty treats both null and "" as empty. On the even-step path, which the
	 * counters select, the result is true only for a non-empty name.
	 */
	private fun hasNokPersonName(): Boolean {
		val seed = 2 % 2
		val step = secondaryCounter + 53
		primaryCounter = step % 128
		val result = if (step % 2 != 0) TextUtils.isEmpty(nokPersonName.value as String?)
		else !TextUtils.isEmpty(nokPersonName.value as String?)
		val nextStep = primaryCounter + 91
		secondaryCounter = nextStep % 128
		if (nextStep % 2 == 0) {
			val trap = 72 / 0
		}
		return result
	}

	// The members below are routed through dispatch with a member selector.
	fun applyText(value: String) {
		// Each routed member puts the receiver first and its arguments after it in an Object
		// array, then passes two selector constants and this instance's identity hash to dispatch.
		dispatch(arrayOf<Any?>(this, value), 626335762, -626335748, System.identityHashCode(this))
	}

	fun storeText(value: String) {
		dispatch(arrayOf<Any?>(this, value), -154847489, 154847500, System.identityHashCode(this))
	}

	private fun recordText(value: String) {
		dispatch(arrayOf<Any?>(this, value), 1992764404, -1992764397, System.identityHashCode(this))
	}

	fun selectDealer(dealers: QueryDealers.Dealers) {
		dispatch(arrayOf<Any?>(this, dealers), -799262494, 799262507, System.identityHashCode(this))
	}

	/**
	 * Each getter returns dispatch's result cast to the declared MutableState type, so a result of
	 * another type fails at the cast.
	 */
	fun busyState(): StateHolder<Boolean> {
		return dispatch(arrayOf<Any?>(this), -1572179880, 1572179897, System.identityHashCode(this)) as StateHolder<Boolean>
	}

	fun errorState(): StateHolder<Boolean> {
		return dispatch(arrayOf<Any?>(this), -1710135492, 1710135492, System.identityHashCode(this)) as StateHolder<Boolean>
	}

	fun successState(): StateHolder<Boolean> {
		return dispatch(arrayOf<Any?>(this), -2063434106, 2063434112, System.identityHashCode(this)) as StateHolder<Boolean>
	}

	fun visibilityState(): StateHolder<Boolean> {
		return dispatch(arrayOf<Any?>(this), -1089487399, 1089487418, System.identityHashCode(this)) as StateHolder<Boolean>
	}

	fun messageText(): StateHolder<String> {
		return dispatch(arrayOf<Any?>(this), -512407274, 512407289, System.identityHashCode(this)) as StateHolder<String>
	}

	fun titleText(): StateHolder<String> {
		return dispatch(arrayOf<Any?>(this), -1218983506, 1218983522, System.identityHashCode(this)) as StateHolder<String>
	}

	fun statusText(): StateHolder<String> {
		return dispatch(arrayOf<Any?>(this), 241360200, -241360190, System.identityHashCode(this)) as StateHolder<String>
	}

	fun labelText(): StateHolder<String> {
		return dispatch(arrayOf<Any?>(this), -1432809244, 1432809248, System.identityHashCode(this)) as StateHolder<String>
	}

	fun header(): OnboardingData {
		return dispatch(arrayOf<Any?>(this), -1844339508, 1844339520, System.identityHashCode(this)) as OnboardingData
	}

	fun summaryText(): StateHolder<String> {
		return dispatch(arrayOf<Any?>(this), 698817104, -698817099, System.identityHashCode(this)) as StateHolder<String>
	}

	fun hintText(): StateHolder<String> {
		return dispatch(arrayOf<Any?>(this), 1604440109, -1604440106, System.identityHashCode(this)) as StateHolder<String>
	}

	fun captionText(): StateHolder<String> {
		return dispatch(arrayOf<Any?>(this), 1484875008, -1484874990, System.identityHashCode(this)) as StateHolder<String>
	}

	/**
	 * The result is cast to a non-null Boolean, so a null from dispatch fails the cast.
	 */
	fun isReady(): Boolean {
		return dispatch(arrayOf<Any?>(this), -1818772219, 1818772221, System.identityHashCode(this)) as Boolean
	}

	companion object {

		private val DECODE_TABLE: ByteArray = byteArrayOf()

		// Counters that steer the guarded branches of this class. Every step keeps
		// primaryCounter even and secondaryCounter odd, so the throwing branches are never reached.
		private var primaryCounter = 0

		/**
		 * Both counters are stored modulo 128, which keeps them in 0 to 127 without changing their
		 * parity.
		 */
		private var secondaryCounter = 1

		@JvmStatic
		private fun applyNokPersonName(args: Array<Any?>): Any? {
			val model = args[0] as AgentOnboardingViewModel
			val value = args[1] as String
			val seed = 2 % 2
			val step = primaryCounter + 43
			secondaryCounter = step % 128
			val parity = step % 2
			model.nokPersonName.update(value)
			val nextStep = secondaryCounter + 31
			primaryCounter = nextStep % 128
			val nextParity = nextStep % 2
			return null
		}

		@JvmStatic
		fun onRoleSelected(role: AgentRoles.Role) {
			val seed = 2 % 2
			val step = secondaryCounter + 109
			primaryCounter = step % 128
			val parity = step % 2
			if (parity != 0) {
				throw NullPointerException()
			}
			val nextStep = primaryCounter + 105
			secondaryCounter = nextStep % 128
			if (nextStep % 2 == 0) {
				val trap = 85 / 0
			}
		}

		@JvmStatic
		private fun createResult(model: AgentOnboardingViewModel): OnboardingResult {
			// Unlike the instance members, the companion callers pass the current time truncated
			// to Int as the fourth argument.
			return dispatch(arrayOf<Any?>(model), 1266907709, -1266907708, System.currentTimeMillis().toInt()) as OnboardingResult
		}

		@JvmStatic
		fun notifyChanged(model: AgentOnboardingViewModel) {
			dispatch(arrayOf<Any?>(model), -257475614, 257475634, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		fun buildPayload(model: AgentOnboardingViewModel): OnboardingPayload {
			return dispatch(arrayOf<Any?>(model), 1966532395, -1966532387,
				System.currentTimeMillis().toInt()) as OnboardingPayload
		}

		/**
		 * primaryCounter is even, so step is odd, and only the second createHeader call runs and
		 * is returned.
		 */
		@JvmStatic
		fun headerOf(model: AgentOnboardingViewModel): OnboardingData {
			val seed = 2 % 2
			val step = primaryCounter + 47
			secondaryCounter = step % 128
			if (step % 2 == 0) {
				createHeader(model)
				throw NullPointerException()
			}
			return createHeader(model)
		}

		@JvmStatic
		fun textOf(model: AgentOnboardingViewModel): String {
			val seed = 2 % 2
			val step = secondaryCounter + 81
			primaryCounter = step % 128
			val parity = step % 2
			// buildText runs before either parity check, so the value is built even on a path that
			// would divide by zero.
			val value = buildText(model)
			if (parity != 0) {
				val trap = 67 / 0
			}
			val nextStep = primaryCounter + 109
			secondaryCounter = nextStep % 128
			if (nextStep % 2 == 0) {
				val trap = 98 / 0
			}
			return value
		}

		@JvmStatic
		fun resultOf(model: AgentOnboardingViewModel): OnboardingResult {
			val seed = 2 % 2
			val step = secondaryCounter + 69
			primaryCounter = step % 128
			if (step % 2 != 0) {
				val result = dispatch(arrayOf<Any?>(model), 1266907709, -1266907708,
					System.currentTimeMillis().toInt()) as OnboardingResult
				throw NullPointerException()
			}
			return dispatch(arrayOf<Any?>(model), 1266907709, -1266907708, System.currentTimeMillis().toInt()) as OnboardingResult
		}

		@JvmStatic
		fun labelOf(model: AgentOnboardingViewModel): String {
			val seed = 2 % 2
			val step = secondaryCounter + 85
			primaryCounter = step % 128
			val parity = step % 2
			// Both updates add to secondaryCounter, so the first primaryCounter write is
			// overwritten. From secondary 1, it becomes 86 and then 104.
			val value = buildLabel(model)
			val nextStep = secondaryCounter + 103
			primaryCounter = nextStep % 128
			val nextParity = nextStep % 2
			return value
		}

		// Rebuilds a string from running offsets over DECODE_TABLE.
		@JvmStatic
		private fun decodeString(offset: Int, start: Byte, length: Int): String {
			val table = DECODE_TABLE
			val last = length * 2
			var value = offset + 102
			var index = start + 4
			val out = ByteArray(last + 1)
			var position: Int
			if (table == null) {
				position = 0
				value += last
			} else {
				position = 0
			}
			while (true) {
				index++
				out[position] = value.toByte()
				if (position == last) {
					// String(bytes, 0) makes each char the unsigned byte value with a zero high
					// byte, so every char falls between 0 and 255.
					return java.lang.String(out, 0).toString()
				}
				position++
				value += table[index]
			}
		}
	}
}
