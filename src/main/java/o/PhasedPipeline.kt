/*
 * Builds a getFloatExtra from three labelled stages, passed to the superclass in Before, State,
 * After order.
 */
package o

import kotlin.Unit

class PhasedPipeline(private val enabled: Boolean = false) : getFloatExtra<setApiNameList, Unit>(BEFORE, STATE, AFTER) {

	// Returns the flag given to the constructor.
	override fun RemoteActionCompatParcelizer(): Boolean {
		return enabled
	}

	companion object {
		/**
		 * These are created once with the companion, so every instance shares the same three
		 * values.
		 */
		private val BEFORE = getParcelableArrayListExtra("Before")
		private val STATE = getParcelableArrayListExtra("State")
		private val AFTER = getParcelableArrayListExtra("After")

		@JvmStatic
		fun afterLabel() = AFTER
	}
}
