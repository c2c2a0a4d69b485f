/*
 * Passes each two-argument call to renderContent, which calls prepare on the Surface only when it
 * reports ready and a bit test on the Int selects that branch; counterA and counterB persist
 * between calls and move modulo 128 at each step.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.Surface

internal object EditTextRenderer1 : Function2<Any, Any, Any> {

	private var counterA = 1
		
	private var counterB = 0

	init {

		val i = counterA + 61
		counterB = i % 128
		val mod = i % 2

	}

	private fun renderContent(surface: Surface, i: Int) {

		var i2 = 2 % 2
		val tempValue = counterB + 5
		counterA = tempValue % 128
		// The parity of tempValue picks the mask: if even, only an i with (i and 109) equal to 4
		// (e.g. 4) reaches the ready check, and if odd, only one with (i and 11) equal to 2 (e.g.
		// 2).
		if (if (tempValue % 2 == 0) (i and 109) != 4 else (i and 11) != 2) {
		} else {
			if (surface.isReady()) {
				val renderableContent = counterB + 97
				counterA = renderableContent % 128
				val rendererSurface = renderableContent % 2
				surface.prepare()
			} else {

			}
		}
		val tempValue2 = counterB + 31
		counterA = tempValue2 % 128
		if (tempValue2 % 2 == 0) {
			var i4 = 16 / i2
		}
	}

	override fun invoke(param1: Any, param2: Any): Any {

				var i = 2 % 2
				val temp = counterA + 25
		counterB = temp % 128
		val mod = temp % 2

		renderContent(param1 as Surface, (param2 as Number).toInt())
			val withRenderer1 = Unit
		if (mod == 0) {} else {
			throw NullPointerException()
		}
		return Unit
	}
}
