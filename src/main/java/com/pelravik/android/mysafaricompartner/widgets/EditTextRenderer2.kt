/*
 * Passes each two-argument call to renderSurface, which either prepares a ready Surface or falls
 * through to Composer.render with the current context and the fixed values 48 and 12; writeIndex
 * and counterB persist between calls and move modulo 128.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import common.ContextHolder
import common.Surface
import common.TextRunner

internal object EditTextRenderer2 : Function2<Any, Any, Any> {

	private var writeIndex = 0
		
	private var counterB = 1

	init {
		val i = writeIndex + 5
		counterB = i % 128
		val mod = i % 2
	}

	override fun invoke(param1: Any, param2: Any): Any {

		var d = 2 % 2
		val tempVar = counterB + 91
		writeIndex = tempVar % 128
		val mod = tempVar % 2
		renderSurface(param1 as Surface, (param2 as Number).toInt())
		val withSurface = Unit
		val indexJump = counterB + 9
		writeIndex = indexJump % 128
		val indexMod = indexJump % 2

		return Unit
	}

	private fun renderSurface(surface: Surface, i: Int) {

		var i2 = 2 % 2
		val tempVar = writeIndex + 77
		var tempVar2 = tempVar % 128
		counterB = tempVar2
		var tempVar3 = tempVar % 2

		// Only an i with (i and 11) equal to 2, such as 2 or 6, tries the prepare path; any other
		// i goes straight to Composer.render.
		if (i and 11 != 2) {

		} else {
			tempVar2 += 113
			writeIndex = tempVar2 % 128
			if (tempVar2 % 2 == 0) {
				if (surface.isReady()) {
					surface.prepare()
					val pairIndex = counterB + 91
					writeIndex = pairIndex % 128
					if (pairIndex % 2 != 0) {
						var match = 30 / i2
					}
					// Returning here skips Composer.render, so a ready surface is prepared instead
					// of rendered.
					return
				}

			} else {
				surface.isReady()

				throw NullPointerException()
			}
		}

		val withSurface = TextRunner.Mode.defaultMode
		Composer.render(ContextHolder.currentContext(), "", null, 0L, surface, 48, 12)
	}
}
