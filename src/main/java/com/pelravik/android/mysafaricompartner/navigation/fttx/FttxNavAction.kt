/*
 * Supplies the composable body of a navigation destination as a four-argument function. The
 * navigation host calls invoke with the animation scope, back-stack entry and composer, and invoke
 * passes them to dispatch. dispatch either renders ResidentialCompetitorProfile with four
 * callbacks, or, when reached through proceed, submits the prospect on the view model and
 * navigates to a route string that decodeString produces. The callbacks run through the
 * companion's static helpers, which pop the back stack, clear the form, proceed, or run the
 * caller's onDone. Shared companion counters are advanced modulo 128 in many of these methods, and
 * their parity picks between branches.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.ResidentialCompetitorProfile
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.animation.AnimatedContentScope as ContentScope
import guard.CipherState
import guard.ReflectionCache
import androidx.navigation.NavHostController as RouteController
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.navigation.NavHostController as RouteHost
import androidx.compose.runtime.Composer as UiComposer
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Keeps the view model, the completion callback and the navigation host. The content branch of
 * dispatch reads model and navController from here and wraps onDone in a remembered callback.
 */
internal class FttxNavAction(private var model: NewResidentialViewModel,
					private var onDone: Function0<Unit>,
					private var navController: RouteHost) : Function4<ContentScope, RouteEntry, UiComposer, Number, Unit> {
	
	/**
	 * flags is not read here.
	 */
	override fun invoke(scope: ContentScope,
					entry: RouteEntry,
					composer: UiComposer, flags: Number): Unit {
		val unused = 2 % 2
		val step = kComponent + 11
		kComponentNext = step % 128
		val parity = step % 2
		// key + check here is 1, which selects the content branch, so args[0] must be this
		// instance.
		dispatch(arrayOf<Any?>(this, scope, entry, composer), 1501611079, -1501611078, System.identityHashCode(this))
		val next = kComponent + 73
		kComponentNext = next % 128
		val nextParity = next % 2
	}
	
	private fun run(scope: ContentScope, entry: RouteEntry, composer: UiComposer) {
		// Makes the same dispatch call as invoke but does not advance the counters.
		dispatch(arrayOf<Any?>(this, scope, entry, composer), 1501611079, -1501611078, System.identityHashCode(this))
	}
	
	companion object {
		private val EMPTY_BYTE_ARRAY: ByteArray? = byteArrayOf()
		private val MAX_BITWISE: Int = 253
		/**
		 * kType, kTypeNext, kComponent and kComponentNext are counters kept in 0..127 by the % 128
		 * after each addition. Their parity picks between branches in several methods.
		 */
		private var kType: Int = 0
		private var kTypeNext: Int = 1
		private var kComponent: Int = 0
		private var kComponentNext: Int = 1
		/**
		 * Source table for decodeString, which decodes it into a local copy on each call and never
		 * writes it back.
		 */
		private var decodeTable: CharArray? = charArrayOf()
		/**
		 * kIntent is the argument passed to the reflective method that yields decodeString's key.
		 */
		private var kIntent: Int = -619363164
		/**
		 * These two flags choose which input array decodeString reads.
		 */
		private var useCharInput: Boolean = true
		private var useByteInput: Boolean = true
		
		// The key check selects either the navigation step or the screen content.
		@JvmStatic
		fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
			val notKey = key.inv()
			val notCheck = check.inv()
			var unit: Unit? = null
			// The test reduces to key + check whatever hash is. The bitwise terms collapse to
			// 1324*(key and check) + 662*(key xor check) - 661*(key + check), which equals (key
			// xor check) + 2*(key and check), which is key + check. So 1501611079 + -1501611078 =
			// 1 renders the screen, and proceed's 480261527 + -480261527 = 0 takes the navigation
			// branch.
			if (key * -661 + check * -661 + (hash.inv() or (notKey or notCheck).inv()) * 1324 +
				((hash or check).inv() or (key or hash).inv()) * -1324 +
				((key or notCheck).inv() or (check or notKey).inv()) * 662 != 1) {
				// Navigation branch: args must be [view model, navigation host], as proceed passes
				// them, or these casts throw ClassCastException.
				val model = args[0] as NewResidentialViewModel
				val host = args[1] as RouteHost
				val unused = 2 % 2
				val step = kComponent + 33
				kComponentNext = step % 128
				val controller: RouteController
				val route: Any?
				if (step % 2 == 0) {
					// Both parity branches submit before navigating and differ only in the offset
					// handed to decodeString.
					model.submitProspect()
					controller = host
					val bytes = byteArrayOf()
					val offset = 94 / (ViewConfiguration.getEdgeSlop() shl 115)
					val out = arrayOfNulls<Any>(1)
					// decodeString returns nothing and writes its result into out[0].
					decodeString(bytes, null, null, offset, out)
					route = out[0]
				} else {
					model.submitProspect()
					controller = host
					val bytes = byteArrayOf()
					val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 127
					val out = arrayOfNulls<Any>(1)
					decodeString(bytes, null, null, offset, out)
					route = out[0]
				}
				// A result that is not a String fails this cast before navigation.
				controller.navigate((route as String).intern())
				// Only this branch sets Unit; the content branch returns null.
				unit = Unit
				val next = kComponent + 35
				kComponentNext = next % 128
				val nextParity = next % 2
			} else {
				// Content branch: args must be [FttxNavAction, scope, entry, composer]. scope and
				// entry are cast but not used further.
				val action = args[0] as FttxNavAction
				val scope = args[1] as ContentScope
				val entry = args[2] as RouteEntry
				val composer = args[3] as UiComposer
				val unused = 2 % 2
				val model = action.model
				val host = action.navController
				// Built anew on each composition and captures the current model and host.
				val onProceed: Function0<Unit> = { proceed(model, host) }
				// The replaceable group brackets the remember steps so the stored callback keeps a
				// stable slot. It is closed before the screen composes.
				composer.startReplaceableGroup(-784499947)
				// A new callback is stored when onDone changed since the last composition or
				// nothing is stored yet (rememberedValue is Empty). Otherwise the stored lambda is
				// reused, so its identity stays stable across recompositions.
				val changed = composer.changed(action.onDone)
				val onDone = action.onDone
				var remembered: Any? = composer.rememberedValue()
				var create = true
				if (!changed) {
					val step = kComponentNext + 19
					kComponent = step % 128
					val parity = step % 2
					if (remembered !== UiComposer.Empty) {
						create = false
					}
				}
				if (create) {
					// Calls onDone through runCallback, not directly.
					val callback: Function0<Unit> = { runCallback(onDone) }
					remembered = callback
					composer.updateRememberedValue(remembered)
					val step = kComponentNext + 115
					kComponent = step % 128
					val parity = step % 2
				}
				val function = remembered as Function0<*>
				composer.endReplaceableGroup()
				@Suppress("UNCHECKED_CAST")
				val progress = function as Function0<Unit>
				// GUESS: the lowered call's order (proceed, progress, profile action, back) does not match the screen's;
				// the actions are matched to its parameters by meaning.
				composeWith(composer) {
					// Back pops the stack, set-up-later clears the form, submit runs proceed
					// (submit, then navigate), and the feature-status action runs the remembered
					// onDone wrapper.
					ResidentialCompetitorProfile(
						model,
						onBackClicked = { goBack(host) },
						onSetUpLater = { profileAction(model) },
						onSubmit = onProceed,
						onFeatureStatusPage = progress
					)
				}
			}
			return unit
		}
		
		@JvmStatic
		private fun runCallbackImpl(function: Function0<*>): Unit {
			val unused = 2 % 2
			val step = kComponentNext + 29
			kComponent = step % 128
			val parity = step % 2
			// Runs the given callback with no arguments.
			function.invoke()
			val next = kComponent + 69
			kComponentNext = next % 128
			if (next % 2 == 0) {
				throw NullPointerException()
			}
			return Unit
		}
		
		// Decodes a string from the selected input array through the reflective table and key.
		@JvmStatic
		private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
			val unused = 2 % 2
			// Carries index and length, and is passed to the reflective step method in the char
			// and byte loops.
			val state = CipherState()
			// If decodeTable is null the loop is skipped and table stays null, so the later
			// table!! throws.
			var table = decodeTable
			if (table != null) {
				val step = kTypeNext + 115
				kType = step % 128
				val seed = kType
				val parity = step % 2
				val length = table.size
				val decoded = CharArray(length)
				val next = seed + 13
				kTypeNext = next % 128
				val nextParity = next % 2
				for (position in 0 until length) {
					val c = table[position]
					val value = try {
						val callArgs = arrayOf<Any?>(c.code)
						// The method is fetched from ReflectionCache by id. On a miss it is loaded
						// with arguments built from platform calls and buildName, then called
						// statically with the char code.
						var method = ReflectionCache.lookup(-1209990511)
						if (method == null) {
							val id = 17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
							val tag = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
							val elapsedRealtime = SystemClock.elapsedRealtime()
							val slot = 321 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
							val b: Byte = 0
							val b1 = (b + 1).toByte()
							method = ReflectionCache.load(id, tag, slot, -379190575, false,
								buildName(b.toInt(), b1, (b1 - 1).toByte().toShort()), arrayOf<Class<*>>(Integer.TYPE))
						}
						(method as Method).invoke(null, *callArgs) as Char
					} catch (e: Throwable) {
						// Reflective invoke wraps failures in InvocationTargetException;
						// rethrowing the cause lets the caller see the original exception.
						throw e.cause ?: e
					}
					decoded[position] = value
				}
				table = decoded
			}
			// The key comes from another reflective static method that takes kIntent as an int.
			val key = kIntent
			val keyValue = try {
				val callArgs = arrayOf<Any?>(key)
				var method = ReflectionCache.lookup(-352719357)
				if (method == null) {
					val id = 14 - Process.getGidForName("")
					val minVolume = AudioTrack.getMinVolume()
					val tag = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
					val slot = 710 - View.resolveSizeAndState(0, 0, 0)
					val b: Byte = 0
					val b1 = b
					method = ReflectionCache.load(id, tag, slot, -1266749885, false,
						buildName(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Integer.TYPE))
				}
				(method as Method).invoke(null, *callArgs) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// Input is chosen by the flags: bytes when useByteInput is set, else chars when
			// useCharInput is set, else ints. The chosen array must be non-null or !! throws.
			if (!useByteInput) {
				if (useCharInput) {
					state.length = chars!!.size
					val decoded = CharArray(state.length)
					state.index = 0
					// Nothing shown in this loop changes state.index, so ending it depends on the
					// reflective call on state.
					while (state.index < state.length) {
						val step = kTypeNext + 121
						kType = step % 128
						if (step % 2 != 0) {
							decoded[state.index] = (table!![chars[state.length shr state.index].code shl offset].code % keyValue).toChar()
							try {
								val callArgs = arrayOf<Any?>(state, state)
								var method = ReflectionCache.lookup(-1381446121)
								if (method == null) {
									val elapsedRealtime = SystemClock.elapsedRealtime()
									val id = 9 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
									val tag = (Drawable.resolveOpacity(0, 0) + 6225).toChar()
									val distance = PointF.length(0.0f, 0.0f)
									val slot = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 192
									val b: Byte = 0
									val b1 = (b + 2).toByte()
									method = ReflectionCache.load(id, tag, slot, -214970793, false,
										buildName(b.toInt(), b1, (b1 - 2).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
								}
								(method as Method).invoke(null, *callArgs)
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
						} else {
							// Reads chars from the end, so output is reversed: with length 3,
							// position 0 takes chars[2].
							decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
							try {
								val callArgs = arrayOf<Any?>(state, state)
								var method = ReflectionCache.lookup(-1381446121)
								if (method == null) {
									val id = 7 - TextUtils.indexOf("", '0', 0, 0)
									val tag = (KeyEvent.getDeadChar(0, 0) + 6225).toChar()
									val slot = 191 - ImageFormat.getBitsPerPixel(0)
									val b: Byte = 0
									val b1 = (b + 2).toByte()
									method = ReflectionCache.load(id, tag, slot, -214970793, false,
										buildName(b.toInt(), b1, (b1 - 2).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
								}
								(method as Method).invoke(null, *callArgs)
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
						}
					}
					out[0] = String(decoded)
					return
				}
				state.length = ints!!.size
				val decoded = CharArray(state.length)
				state.index = 0
				while (state.index < state.length) {
					// Unlike the other paths, this loop advances the index itself. Each char is
					// table[ints[length-1-index] - offset] minus keyValue.
					decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - keyValue).toChar()
					state.index++
				}
				out[0] = String(decoded)
				return
			}
			// The parity of step sets the starting index for the byte loop.
			val step = kType + 117
			kTypeNext = step % 128
			val decoded: CharArray
			if (step % 2 == 0) {
				state.length = bytes!!.size
				decoded = CharArray(state.length)
				state.index = 1
			} else {
				state.length = bytes!!.size
				decoded = CharArray(state.length)
				state.index = 0
			}
			while (true) {
				if (state.index >= state.length) {
					val s = String(decoded)
					val next = kTypeNext + 67
					kType = next % 128
					val parity = next % 2
					out[0] = s
					return
				}
				// Bytes are read from the end and are signed, so offset must lift them into the
				// table's range. For example, a byte of -5 with offset 127 reads table[122], and
				// that char's code minus keyValue is stored.
				decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
				try {
					val callArgs = arrayOf<Any?>(state, state)
					var method = ReflectionCache.lookup(-1381446121)
					if (method == null) {
						val id = 8 - (ViewConfiguration.getTouchSlop() shr 8)
						val tag = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6225).toChar()
						val slot = View.getDefaultSize(0, 0) + 192
						val b: Byte = 0
						val b1 = (b + 2).toByte()
						method = ReflectionCache.load(id, tag, slot, -214970793, false,
							buildName(b.toInt(), b1, (b1 - 2).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *callArgs)
				} catch (e: Throwable) {
					// As with the other loops, only the reflective call can move state.index
					// toward length.
					throw e.cause ?: e
				}
			}
		}
		
		// GUESS: onProceed/onProfileAction exist under no name; as in the business route (FTTXNav8) they are the view
		// model's submitProspect and clearForm.
		@JvmStatic
		private fun profileActionImpl(model: NewResidentialViewModel): Unit {
			val unused = 2 % 2
			val step = kComponentNext + 81
			kComponent = step % 128
			if (step % 2 == 0) {
				// Both parity paths clear the view model's form.
				model.clearForm()
				return Unit
			}
			model.clearForm()
			throw NullPointerException()
		}
		
		@JvmStatic
		private fun goBackImpl(navController: RouteHost): Unit {
			val unused = 2 % 2
			val step = kComponentNext + 89
			kComponent = step % 128
			val parity = step % 2
			// Returns to the previous destination on the back stack.
			navController.popBackStack()
			val next = kComponentNext + 29
			kComponent = next % 128
			if (next % 2 != 0) {
				throw ArithmeticException("/ by zero")
			}
			return Unit
		}
		
		@JvmStatic
		private fun proceedImpl(model: NewResidentialViewModel, navController: RouteHost): Unit? {
			// Makes the same dispatch call as proceed but does not touch the counters.
			return dispatch(arrayOf<Any?>(model, navController), 480261527, -480261527, System.currentTimeMillis().toInt()) as Unit?
		}
		
		@JvmStatic
		fun proceed(model: NewResidentialViewModel, navController: RouteHost): Unit? {
			val unused = 2 % 2
			val step = kComponentNext + 65
			kComponent = step % 128
			val parity = step % 2
			// key + check is 0, so dispatch takes the navigation branch. The millisecond hash does
			// not affect that choice.
			val unit = dispatch(arrayOf<Any?>(model, navController), 480261527, -480261527, System.currentTimeMillis().toInt()) as Unit?
			val next = kComponentNext + 21
			kComponent = next % 128
			if (next % 2 != 0) {
				throw NullPointerException()
			}
			return unit
		}
		
		@JvmStatic
		fun goBack(navController: RouteHost): Unit {
			val unused = 2 % 2
			val step = kComponent + 53
			kComponentNext = step % 128
			val parity = step % 2
			// Delegates to goBackImpl between counter updates.
			val unit = goBackImpl(navController)
			val next = kComponent + 89
			kComponentNext = next % 128
			val nextParity = next % 2
			return unit
		}
		
		@JvmStatic
		fun profileAction(model: NewResidentialViewModel): Unit {
			val unused = 2 % 2
			val step = kComponent + 101
			kComponentNext = step % 128
			val parity = step % 2
			// Delegates to profileActionImpl between counter updates.
			val unit = profileActionImpl(model)
			val next = kComponent + 73
			kComponentNext = next % 128
			if (next % 2 == 0) {
				throw ArithmeticException("/ by zero")
			}
			return unit
		}
		
		@JvmStatic
		fun runCallback(function: Function0<*>): Unit {
			val unused = 2 % 2
			val step = kComponentNext + 91
			kComponent = step % 128
			if (step % 2 != 0) {
				runCallbackImpl(function)
				throw NullPointerException()
			}
			// Delegates to runCallbackImpl.
			return runCallbackImpl(function)
		}
		
		// Builds a reflective member name from the byte table.
		@JvmStatic
		private fun buildName(start: Int, seed: Byte, count: Short): String {
			// Every call here passes start 0 and count 0. That gives position 4, a one-byte result
			// and last 0, so the loop returns after its first write and source is never indexed. A
			// negative count would lengthen the result by 3 per step.
			var position = 4 - start * 4
			val source = EMPTY_BYTE_ARRAY
			var value = 115 - seed
			val scaled = count * 3
			val result = ByteArray(1 - scaled)
			val last = 0 - scaled
			var index: Int
			if (source == null) {
				index = 0
				value = position + -last
				position++
			} else {
				index = 0
			}
			while (true) {
				result[index] = value.toByte()
				if (index == last) {
					// Each byte becomes a char with a zero high byte.
					return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
				}
				// Each later byte is the running value minus the next source byte, with position
				// moving forward one step per byte.
				val b = source!![position]
				index++
				value += -b
				position++
			}
		}
	}
}
