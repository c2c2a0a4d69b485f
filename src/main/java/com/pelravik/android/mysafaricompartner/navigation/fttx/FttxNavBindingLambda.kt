/*
 * Supplies a navigation destination's content as a four-argument composable function: invoking it
 * renders ResidentialContactProfile through composeWith, passing the view model and two callbacks.
 * The forward callback gets its route by running decode into a one-slot result array and then
 * navigates to that string. The back callback pops the back stack. decode resolves each
 * per-character method through ReflectionCache, loading it on first use, and initLabel builds one
 * of the arguments for those loads.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.ResidentialContactProfile
import com.pelravik.android.mysafaricompartner.home.composeWith
import java.lang.reflect.Method
import kotlin.math.sign
import guard.CipherState
import androidx.compose.runtime.Composer as ComposeSession
import guard.ReflectionCache
import androidx.navigation.NavHostController as NavigationController
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.navigation.NavHostController as RouteNavigator
import androidx.compose.animation.AnimatedContentScope as TransitionScope
internal class FttxNavBindingLambda(
	private val model: NewResidentialViewModel,
	private val outputSurface: RouteNavigator
) : Function4<TransitionScope, RouteEntry, ComposeSession?, Int, Unit> {
	/**
	 * Of the four arguments, only the session decides anything, since BindResidentialContact needs
	 * it to compose.
	 */
	override fun invoke(scope: TransitionScope, entry: RouteEntry, session: ComposeSession?, changed: Int) =
		BindResidentialContact(scope, entry, session)

	private fun BindResidentialContact(scope: TransitionScope, entry: RouteEntry, session: ComposeSession?) {
		// The session must be non-null; the !! throws before anything is composed otherwise.
		composeWith(session!!) { ResidentialContactProfile(model, { navigateToRoute(outputSurface) }, { popBack(outputSurface) }) }
	}

	companion object {
		private const val initialPosition: Int = 158
		private const val timerInterval: Long = -559665577818455553L
		private val INITIAL_DELAY = byteArrayOf()

		private fun navigateToRoute(navigator: RouteNavigator) {
			// RouteNavigator and NavigationController both alias NavHostController, so this cast
			// cannot fail.
			val controller = navigator as NavigationController
			val route = arrayOfNulls<Any>(1)
			decode(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, route)
			// decode writes a String into slot 0 as its last step, so the cast holds whenever
			// decode returns normally.
			controller.navigate((route[0] as String).intern())
		}

		private fun popBack(navigator: RouteNavigator) {
			navigator.popBackStack()
		}

		// Decodes an encoded character array; each cipher step runs through a reflected method cached by id.
		private fun decode(chars: CharArray, offset: Int, result: Array<Any?>) {
			// The buffer's first four chars act as a repeating key and are dropped from the
			// result.
			val state = CipherState()
			val buffer = CipherState.prepare(timerInterval xor 0x9233452045290b3dUL.toLong(), chars, offset)
			state.index = 4
			// Nothing in the loop body increments state.index, so the loop relies on the reflected
			// advance call to move it forward.
			while (state.index < buffer.size) {
				state.offset = state.index - 4
				val position = state.index
				// Each char from index 4 on is XORed with key char index % 4, so index 6 uses key
				// char 2.
				val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
				val step = state.offset.toLong()
				try {
					// The method is looked up by id and loaded only when the cache has no entry
					// for it yet.
					var charMethod = ReflectionCache.lookup(1416086935)
					if (charMethod == null) {
						charMethod = ReflectionCache.load(
							10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
							(KeyEvent.getModifierMetaStateMask().toByte() + 25250).toChar(),
							KeyEvent.getDeadChar(0, 0) + 1148,
							182502871,
							false,
							initLabel(1, 0, 0),
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
						)
					}
					buffer[position] = (charMethod as Method).invoke(null, mixed, step, timerInterval) as Char
					var advanceMethod = ReflectionCache.lookup(403661765)
					if (advanceMethod == null) {
						val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
						advanceMethod = ReflectionCache.load(
							17 - packedPosition.sign,
							(60067 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
							View.resolveSizeAndState(0, 0, 0) + 394,
							1183343493,
							false,
							initLabel(0, 0, 0),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(advanceMethod as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					// Reflective calls wrap thrown exceptions, so the cause is rethrown when one
					// exists.
					throw e.cause ?: e
				}
			}
			// Skips the four key chars, so a buffer of 10 yields a 6-char route.
			result[0] = String(buffer, 4, buffer.size - 4)
		}

		private fun initLabel(s: Short, s1: Short, i: Int): String {
			// Every call here passes s1 = 0, so length is 1 and the loop returns right after its
			// first write, before it reads source.
			val length = 1 - s1 * 3
			val source = INITIAL_DELAY
			var index = 3 - i * 4
			// initLabel(1, 0, 0) stores byte 101 and initLabel(0, 0, 0) stores 99.
			var value = s * 2 + 99
			val bytes = ByteArray(length)
			if (source == null) {
				value += index
			}
			var pos = 0
			while (true) {
				val next = pos + 1
				index++
				bytes[pos] = value.toByte()
				if (next == length) {
					return String(bytes, Charsets.ISO_8859_1)
				}
				value += source[index]
				pos = next
			}
		}
	}
}
