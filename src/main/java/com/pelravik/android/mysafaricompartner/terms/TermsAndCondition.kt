/*
 * Renders a terms-and-conditions screen in Jetpack Compose. The first composable draws a header
 * row with a close icon and a title. The second fills a string resource with the signed-in agent's
 * name, document number and today's date, then shows that text and a body text with those values
 * and ten further phrases styled. Most shown strings are not literals: decodeStringChars and
 * decodeWithKey build them at call time and write each result into slot 0 of a one-element array
 * that the caller passes in. Both decoders get helper methods from ReflectionCache, and the lookup
 * names come from decodeCipherString. Both composables follow the restart-group protocol: they
 * skip work when nothing changed, and they register a lambda so they can recompose themselves.
 */
package com.pelravik.android.mysafaricompartner.terms

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.domain.models.Agent
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.noRippleClickable
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.math.sign

import androidx.compose.runtime.internal.ComposableLambda
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import guard.CipherState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
/**
 * seedKey, keyMix and keyChar are each XORed with the same 64-bit mask and folded into every
 * output character at the last step of decodeStringChars.
 */
private var seedKey: Long = 1516333405403809612L
private var keyMix: Int = -970520756
private var keyChar: Char = '\u4628'
private var seedChar: Char = '\uceba'
/**
 * Only used at the last helper lookup in decodeStringChars, as decodeLength and 0x2c, which is 90
 * & 44 = 8.
 */
private val decodeLength = 90
/**
 * Table that decodeWithKey maps character by character through a helper, then reads at computed
 * grid positions; the mapped copy is local, so this array is not changed.
 */
private var seedChars = charArrayOf()
/**
 * Step table that decodeCipherString adds to its running byte value, read from offset s1 * 2 + 4.
 */
private var emptyBytes = byteArrayOf()

/**
 * Returns the current time formatted with a pattern string that is decoded on every call, in the
 * default locale.
 */
private fun currentDateText(): String {
	val now = Calendar.getInstance().getTime()
	val pattern = arrayOfNulls<Any>(1)
	// makeMeasureSpec(0, 0) is 0 and complexToFloat(0).sign is 0.0, so the decoder always receives
	// the same fixed arguments.
	decodeStringChars(charArrayOf(), charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(),
		(TypedValue.complexToFloat(0).sign.toInt() + 10334).toChar(), pattern)
	// The decoder always stores a String in slot 0, so this cast holds whenever decoding finishes
	// without throwing.
	return SimpleDateFormat((pattern[0] as String).intern()).format(now)
}

/**
 * Joins first, middle and last name with decoded separators; returns an empty string when
 * AgentFeaturePermission has no agent.
 */
private fun agentFullName(): String {
	val agent: Agent? = AgentFeaturePermission.agent()
	if (agent != null) {
		val firstName = agent.firstName
		val middleName = agent.middleName
		val lastName = agent.lastName
		val sb = StringBuilder().append(firstName)
		val objArr = arrayOfNulls<Any>(1)
		// indexOf("", "") is 0, and the packed child position has its top bit set, so its sign is
		// -1; this yields 1147929474 and char 45039.
		decodeStringChars(charArrayOf(), charArrayOf(), 1147929474 + TextUtils.indexOf("", ""), charArrayOf('\u69ae'),
			(45038 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(), objArr)
		val sb2 = sb.append((objArr[0] as String).intern()).append(middleName)
		val objArr2 = arrayOfNulls<Any>(1)
		// indexOf("", '0') is -1 and normalizeMetaState(0) is 0, which gives the same 1147929474
		// and 45039 as the first separator, so both separators decode identically.
		decodeStringChars(charArrayOf(), charArrayOf(), TextUtils.indexOf("", '0') + 1147929475, charArrayOf('\u69ae'),
			(45039 - KeyEvent.normalizeMetaState(0)).toChar(), objArr2)
		return sb2.append((objArr2[0] as String).intern()).append(lastName).toString()
	}
	return ""
}

/**
 * Empty string when there is no agent, so callers can format and search it without null checks.
 */
private fun agentDocumentNumber(): String {
	val agent: Agent? = AgentFeaturePermission.agent()
	if (agent != null) {
		return agent.documentNumber
	}
	return ""
}

/**
 * Throws ClassCastException if the context is not an Activity, e.g. an application context.
 */
internal fun closeTermsScreen(context: Context) {
	(context as Activity).finish()
}

// Derives the changed flags handed to a composable when its scope restarts.
private fun updateChangedFlags(flags: Int): Int {
	// Example: flags 5 (0b101) gives lowBits 0 and highBits 4, so the result is (5 and ...9) 1, or
	// (4 shr 1) 2, which is 3. Bit 0 is kept, and bit 2 moves down to bit 1.
	val lowBits = flags and 0x12492492
	val highBits = flags and 0x24924924
	return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

// Header row with a close icon and the screen title.
fun showTermsContent(surface: Composer, changed: Int) {
	// The fixed key identifies this group in the slot table; changing it makes Compose treat the
	// group as new content.
	val composer = surface.startRestartGroup(-1522693917)
	// Skips only when the caller passed no changed bits and the composer allows skipping;
	// otherwise the whole row is emitted again.
	if (changed == 0 && composer.skipping) {
		composer.skipToGroupEnd()
	} else {
		// 30 dp horizontal padding and none vertical, across the full width.
		val columnModifier = ((Modifier as Modifier).fillMaxWidth()).padding(Dp(30.0f), Dp(0.0f))
		composeWith(composer) {
			Column(columnModifier, Arrangement.Top, Alignment.Start) {
				val context: Context = LocalContext.current
				VerticalSpacer(Dp(32.0f))
				val rowModifier = (Modifier as Modifier).fillMaxWidth()
				Row(rowModifier, Arrangement.Start, Alignment.CenterVertically) {
					// The icon takes clicks without a ripple, and its handler object is built from
					// the local context.
					val closeModifier = (Modifier as Modifier).noRippleClickable(TermsAndConditionExternalLambda1(context))
					Image(painterResource(R.drawable.ic_close_24), "", closeModifier)
					HorizontalSpacer(Dp(32.0f))
					val titleWeight = ImageProxyDownsampler.read()
					val titleSize = (20.0f).sp
					val title = arrayOfNulls<Any>(1)
					// getOffsetBefore("", 0) returns 0 and 250 shr 16 is 0, so this requests an
					// 18-character title with byte key 14.
					decodeWithKey((14 - TextUtils.getOffsetBefore("", 0)).toByte(), charArrayOf(),
						(ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18, title)
					AppText((title[0] as String).intern(), titleSize, titleWeight)
				}
			}
		}
	}

	// endRestartGroup returns null when the group read no state; otherwise the lambda built from
	// changed is used to recompose this function later.
	composer.endRestartGroup()?.updateScope(TermsAndConditionExternalLambda0(changed))
}

/**
 * Forces bit 0 and remaps the flags through updateChangedFlags before delegating, so the restarted
 * call never takes the skip branch.
 */
internal fun renderTermsAndCondition(changed: Int, composer: Composer) = showTermsContent(composer, updateChangedFlags(changed or 1))

// Terms text with the agent's details and highlighted parts.
fun showTermsContentAlt(surface: Composer, changed: Int) {
	// Separate group key from showTermsContent, so the two composables keep separate slot-table
	// state.
	val composer = surface.startRestartGroup(1131941701)
	if (changed == 0 && composer.skipping) {
		composer.skipToGroupEnd()
	} else {
		val columnModifier = (Modifier as Modifier).padding(Dp(30.0f), Dp(0.0f))
		composeWith(composer) { Column(columnModifier, Arrangement.Top, Alignment.Start) {

		VerticalSpacer(Dp(24.0f))
		val title = arrayOfNulls<Any>(1)
		// getMaxKeyCode() is far below 65536, so the shift gives 0 and the byte key is 99.
		decodeWithKey(((KeyEvent.getMaxKeyCode() shr 16) + 99).toByte(), charArrayOf(), 25 - (Process.myTid() shr 22), title)
		AppText((title[0] as String).intern(), fontWeight = ImageProxyDownsampler.read())
		VerticalSpacer(Dp(32.0f))

		val declaration = LocalContext.current.resources
			.getString(R.string.terms_declaration, agentFullName(), agentFullName(), agentDocumentNumber(), currentDateText())
		// buildAnnotatedText searches from index 0 on each pass, so both name entries style the
		// first occurrence of the name, and the second occurrence keeps the base style.
		val declarationStyles = listOf(
			TextWithStyle(agentFullName(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle(agentFullName(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle(agentDocumentNumber(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle(currentDateText(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily))
		)
		// With no agent, the name and number are empty; indexOf then returns 0 with length 0,
		// which gives an empty style range.
		val declarationText = buildAnnotatedText(declaration, declarationStyles)
		// 4284243036 is 0xFF5C5C5C, an opaque grey in ARGB; shifting it into the upper 32 bits
		// gives the packed sRGB value that Compose's Color expects.
		Text(declarationText, style = TextStyle(ComposeColor((4284243036L and 0xffffffffL).toULong() shl 32), (14.0f).sp, fontFamily = AppFontFamily))
		VerticalSpacer(Dp(24.0f))

		val heading = LocalContext.current.resources.getString(R.string.terms_heading)
		AppText(heading, fontWeight = ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
		VerticalSpacer(Dp(32.0f))

		// The ten highlight phrases are decoded in order and styled in that order; a phrase is
		// styled only where its exact text first appears in the body.
		val body = LocalContext.current.resources.getString(R.string.terms_body)
		val highlight1 = arrayOfNulls<Any>(1)
		// axisFromString("") returns -1 when it finds no match, so the byte key is 123.
		decodeWithKey((122 - MotionEvent.axisFromString("")).toByte(), charArrayOf(), 14 - (ViewConfiguration.getTouchSlop() shr 8), highlight1)
		val highlight2 = arrayOfNulls<Any>(1)
		decodeStringChars(charArrayOf(), charArrayOf(), 1687592686 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(),
			(View.resolveSizeAndState(0, 0, 0) + 44326).toChar(), highlight2)
		val highlight3 = arrayOfNulls<Any>(1)
		// Both platform calls here return 0, so the key is 42 and the length is 51.
		decodeWithKey((TextUtils.indexOf("", "", 0) + 42).toByte(), charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 51, highlight3)
		val highlight4 = arrayOfNulls<Any>(1)
		decodeWithKey((ViewConfiguration.getEdgeSlop() shr 16).toByte(), charArrayOf(),
			(ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11, highlight4)
		val highlight5 = arrayOfNulls<Any>(1)
		decodeStringChars(charArrayOf(), charArrayOf(), (Process.myTid() shr 22) - 421200462, charArrayOf(),
			(1 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(), highlight5)
		val highlight6 = arrayOfNulls<Any>(1)
		decodeWithKey((23 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(), charArrayOf(),
			24 - (ViewConfiguration.getDoubleTapTimeout() shr 16), highlight6)
		val highlight7 = arrayOfNulls<Any>(1)
		// getPackedPositionForGroup(0) is 0, so its sign adds nothing; the key is 76 and the
		// length is 13.
		decodeWithKey((ExpandableListView.getPackedPositionForGroup(0).sign + 76).toByte(), charArrayOf(),
			ExpandableListView.getPackedPositionForGroup(0).sign + 13, highlight7)
		val highlight8 = arrayOfNulls<Any>(1)
		decodeStringChars(charArrayOf(), charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, charArrayOf(),
			Gravity.getAbsoluteGravity(0, 0).toChar(), highlight8)
		val highlight9 = arrayOfNulls<Any>(1)
		// resolveOpacity(0, 0) and getAbsoluteGravity(0, 0) both return 0, giving key 90 and
		// length 20.
		decodeWithKey((90 - Drawable.resolveOpacity(0, 0)).toByte(), charArrayOf(), 20 - Gravity.getAbsoluteGravity(0, 0), highlight9)
		val highlight10 = arrayOfNulls<Any>(1)
		decodeStringChars(charArrayOf(), charArrayOf(), TextUtils.lastIndexOf("", '0') + 1946744161, charArrayOf(),
			(ExpandableListView.getPackedPositionChild(0L) + 29066).toChar(), highlight10)
		val bodyStyles = listOf(
			TextWithStyle((highlight1[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight2[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight3[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight4[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight5[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight6[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight7[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight8[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight9[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily)),
			TextWithStyle((highlight10[0] as String).intern(), TextStyle(ComposeColor.Black, (14.0f).sp, ImageProxyDownsampler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), fontFamily = AppFontFamily))
		)
		// The body uses the same grey base style as the declaration; only the ten phrases get the
		// 14 sp style with the alternate weight.
		val bodyText = buildAnnotatedText(body, bodyStyles)
		Text(bodyText, style = TextStyle(ComposeColor((4284243036L and 0xffffffffL).toULong() shl 32), (14.0f).sp, fontFamily = AppFontFamily))
		} }
	}

	// Registers its own restart lambda, built from the original changed value, distinct from the
	// header's lambda.
	composer.endRestartGroup()?.updateScope(TermsAndConditionExternalLambda2(changed))
}

/**
 * Reads the changed flags from args[0] and the composer from args[1], and returns the composable's
 * Unit result.
 */
internal fun dispatchTermsAndCondition(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? =
	showTermsContentAlt(args[1] as Composer, updateChangedFlags((args[0] as Int) or 1))

// Decodes an embedded string and stores it in objArr[0]; helper methods are resolved lazily through getRawValue.
private fun decodeStringChars(cs: CharArray, cs1: CharArray, i: Int, cs2: CharArray, c: Char, objArr: Array<Any?>) {
	// The loop index is kept in a field of this CipherState rather than in a local, because each
	// helper receives the same instance as an argument.
	val value = CipherState()
	val length = cs1.size
	val cs3 = CharArray(length)
	val length1 = cs.size
	val cs4 = CharArray(length1)
	// Works on copies, so the caller's key arrays stay unchanged; cs1 must hold at least 4
	// characters and cs at least 3, or the writes below throw.
	System.arraycopy(cs1, 0, cs3, 0, length)
	System.arraycopy(cs, 0, cs4, 0, length1)
	// The first key character is XORed with c and the third position of cs4 is offset by i, so the
	// same arrays yield different output for different c and i.
	cs3[0] = (cs3[0].code xor c.code).toChar()
	cs4[2] = (cs4[2].code + i).toChar()
	val length2 = cs2.size
	val cs5 = CharArray(length2)
	value.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
	// Produces one output character per character of cs2; when cs2 is empty, the result is an
	// empty string.
	while (value.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length2) {
		val intValue = try {
			// Uses the cached Method if ReflectionCache already has it under this id; otherwise
			// loads it with a name from decodeCipherString.
			var method = ReflectionCache.lookup(717403949)
			if (method == null) {
				val i4 = 16 - SystemClock.uptimeMillis().sign
				val c1 = (TextUtils.lastIndexOf("", '0', 0, 0) + 18794).toChar()
				val i5 = 337 - (ViewConfiguration.getFadingEdgeLength() shr 16)
				method = ReflectionCache.load(i4, c1, i5, 1950725997, false, decodeCipherString(0, 0, 0),
					arrayOf<Class<*>?>(Any::class.java))
			}
			(method as Method).invoke(null, value) as Int
		} catch (th: Throwable) {
			// Rethrows the cause, so a failure inside the helper surfaces as its own exception
			// rather than as the reflection wrapper.
			throw th.cause ?: th
		}
		val intValue1 = try {
			var method = ReflectionCache.lookup(450190267)
			if (method == null) {
				val i4 = Process.getGidForName("") + 11
				val c1 = (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar()
				val i5 = TextUtils.indexOf("", '0', 0, 0) + 1181
				method = ReflectionCache.load(i4, c1, i5, 1146248187, false, decodeCipherString(1, 0, 0),
					arrayOf<Class<*>?>(Any::class.java))
			}
			(method as Method).invoke(null, value) as Int
		} catch (th: Throwable) {
			throw th.cause ?: th
		}
		// Cycles through the first four key characters by index mod 4 and scales the selected code
		// by 32718.
		val i4 = cs3[value.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 4].code * 32718
		val c1 = cs4[intValue]
		try {
			var method = ReflectionCache.lookup(552379155)
			if (method == null) {
				val i5 = 63 - AndroidCharacter.getMirror('0').code
				val c2 = (16517 - TextUtils.indexOf("", "")).toChar()
				val i6 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 510
				method = ReflectionCache.load(i5, c2, i6, 2120983379, false, decodeCipherString(3, 0, 0),
					arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
			}
			(method as Method).invoke(null, value, i4, c1.code)
		} catch (th: Throwable) {
			throw th.cause ?: th
		}
		val i5 = cs3[intValue1].code * 32718
		val c2 = cs4[intValue]
		val charValue = try {
			var method = ReflectionCache.lookup(540254037)
			if (method == null) {
				val i6 = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
				val c3 = (7878 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
				val i7 = 352 - TypedValue.complexToFloat(0).sign.toInt()
				method = ReflectionCache.load(i6, c3, i7, 2125766421, false,
					decodeCipherString((decodeLength and 0x2c).toShort(), 0, 0),
					arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
			}
			(method as Method).invoke(null, i5, c2.code) as Char
		} catch (th: Throwable) {
			throw th.cause ?: th
		}
		// Writes the helper result back into both working arrays, so each later character depends
		// on all earlier steps.
		cs4[intValue1] = charValue
		cs3[intValue1] = value.RemoteActionCompatParcelizer.toChar()
		val index = value.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
		val c3 = cs2[value.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
		// Combines the updated key character with the input character and the three mixing fields;
		// converting to Char keeps only the low 16 bits.
		cs5[index] = ((cs3[intValue1].code xor c3.code).toLong() xor
			(seedKey xor 0x150b1932c627074cL) xor
			(keyMix.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
			(keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
		value.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++
	}
	objArr[0] = String(cs5)
}

// Decodes an embedded string using a character key and stores it in objArr[0].
private fun decodeWithKey(b: Byte, cs: CharArray, i: Int, objArr: Array<Any?>) {
	val point = CipherState()
	// Each table character goes through the same helper that maps seedChar below, and the mapped
	// copy becomes the grid that the pair cases index.
	var cs1 = seedChars
	if (cs1 != null) {
		val length = cs1.size
		val cs2 = CharArray(length)
		var i2 = 0
		while (i2 < length) {
			val c = cs1[i2]
			val charValue = try {
				var method = ReflectionCache.lookup(552068887)
				if (method == null) {
					val i4 = ViewConfiguration.getGlobalActionKeyTimeout().sign + 16
					val c1 = (7878 - Color.blue(0)).toChar()
					val i5 = 353 - ViewConfiguration.getZoomControlsTimeout().sign
					method = ReflectionCache.load(i4, c1, i5, 2120279895, false, decodeCipherString(33, 0, 0),
						arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
				}
				(method as Method).invoke(null, c.code) as Char
			} catch (th: Throwable) {
				throw th.cause ?: th
			}
			cs2[i2] = charValue
			i2++
		}
		cs1 = cs2
	}
	// The mapped seedChar acts as the grid width: positions are computed as row * charValue +
	// column, and column steps wrap modulo charValue.
	val c = seedChar
	val charValue = try {
		var method = ReflectionCache.lookup(552068887)
		if (method == null) {
			val i2 = 17 - AudioTrack.getMinVolume().sign.toInt()
			val c1 = (7878 - View.resolveSize(0, 0)).toChar()
			val i3 = TextUtils.indexOf("", "") + 352
			method = ReflectionCache.load(i2, c1, i3, 2120279895, false, decodeCipherString(33, 0, 0),
				arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
		}
		(method as Method).invoke(null, c.code) as Char
	} catch (th: Throwable) {
		throw th.cause ?: th
	}
	// Output length equals i. For odd i, the last character is decoded alone by subtracting b, so
	// that pairs cover an even count: i = 5 gives pairs (0,1) and (2,3), and cs[4] is handled
	// alone.
	val cs4 = CharArray(i)
	val i2: Int
	if (i % 2 != 0) {
		i2 = i - 1
		cs4[i2] = (cs[i2].code - b).toChar()
	} else {
		i2 = i
	}
	// Pair decoding runs only when at least one full pair exists.
	if (i2 > 1) {
		point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
		while (point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < i2) {
			point.IconCompatParcelizer = cs[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw].code
			point.read = cs[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1]
			// Two equal characters in a pair are shifted down by b and do not use the grid.
			if (point.IconCompatParcelizer == point.read.code) {
				cs4[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (point.IconCompatParcelizer - b).toChar()
				cs4[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = (point.read.code - b).toChar()
			} else {
				val i4 = try {
					var method = ReflectionCache.lookup(867594154)
					if (method == null) {
						val i3 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
						val c1 = TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt().toChar()
						val i5 = 369 - PointF.length(0.0f, 0.0f).sign.toInt()
						method = ReflectionCache.load(i3, c1, i5, 1831956458, false, decodeCipherString(38, 0, 0),
							arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
								Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
								Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
					}
					(method as Method).invoke(null, point, point, charValue.code, point, point, charValue.code, point, point,
						charValue.code, point, point, charValue.code, point) as Int
				} catch (th: Throwable) {
					throw th.cause ?: th
				}
				// Compares the helper's result with one column field of point; on a match, the
				// first character comes from the position the second helper returns.
				if (i4 == point.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
					val i7 = try {
						var method = ReflectionCache.lookup(-1664595693)
						if (method == null) {
							val i3 = ViewConfiguration.getGlobalActionKeyTimeout().sign + 11
							val c1 = (-16722796 - Color.rgb(0, 0, 0)).toChar()
							val i5 = 180 - (Process.myPid() shr 22)
							method = ReflectionCache.load(i3, c1, i5, -1034991277, false, decodeCipherString(39, 0, 0),
								arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
									Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
									Int::class.javaPrimitiveType, Any::class.java))
						}
						(method as Method).invoke(null, point, point, charValue.code, charValue.code, point, point,
							charValue.code, charValue.code, point, charValue.code, point) as Int
					} catch (th: Throwable) {
						throw th.cause ?: th
					}
					val i6 = point.RemoteActionCompatParcelizer * charValue.code + point.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
					cs4[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = cs1[i7]
					cs4[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = cs1[i6]
				} else if (point.write == point.RemoteActionCompatParcelizer) {
					point.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = (point.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 + charValue.code - 1) % charValue.code
					point.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = (point.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + charValue.code - 1) % charValue.code
					val i8 = point.write * charValue.code + point.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
					val i9 = point.RemoteActionCompatParcelizer * charValue.code + point.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
					cs4[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = cs1[i8]
					cs4[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = cs1[i9]
				} else {
					// Otherwise each character takes its own row and the other character's column,
					// so the columns are swapped.
					val i10 = point.write * charValue.code + point.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
					val i11 = point.RemoteActionCompatParcelizer * charValue.code + point.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
					cs4[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = cs1[i10]
					cs4[point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] = cs1[i11]
				}
			}
			point.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw += 2
		}
	}
	// Applied to every output position after pair decoding, including the odd tail character.
	for (i13 in 0 until i) {
		cs4[i13] = (cs4[i13].code xor 0x359a).toChar()
	}
	objArr[0] = String(cs4)
}

// Builds the name used to look up a decoding helper.
private fun decodeCipherString(s: Short, s1: Short, b: Short): String {
	// With b = 0, as in every call here, last is 0, so the loop stores the one byte s + 65 and
	// returns at once; s = 8 gives byte 73.
	val last = b * 4
	val bArr2 = emptyBytes
	var i2: Int = s + 65
	var i3: Int = s1 * 2 + 4
	val bArr = ByteArray(last + 1)
	var i: Int
	if (bArr2 == null) {
		i2 = last + i2
		i3++
		i = 0
	} else {
		i = 0
	}
	while (true) {
		bArr[i] = i2.toByte()
		val i4 = i + 1
		if (i == last) {
			// The deprecated hibyte constructor maps each byte to the char (0 shl 8) or (byte and
			// 0xff).
			return java.lang.String(bArr, 0).toString()
		}
		// Each further byte adds the next step from the table, with the step index moving forward
		// one position at a time.
		i2 += bArr2[i3]
		i3++
		i = i4
	}
}

// Appends the text and applies each style to the first occurrence of its text.
private fun buildAnnotatedText(text: String, styles: List<TextWithStyle>): AnnotatedString {
	// The plain text is wrapped once, and each style pass then copies the current result, so
	// styles from earlier passes are kept.
	val builder = AnnotatedString.Builder(0)
	builder.append(text)
	var annotatedString = builder.toAnnotatedString()
	for (style in styles) {
		val styledBuilder = AnnotatedString.Builder(0)
		// Case-sensitive search from the start, so only the first occurrence of each styled text
		// is styled.
		val indexOf = annotatedString.indexOf(style.text, 0, false)
		val length = style.text.length
		styledBuilder.append(annotatedString)
		// Converts the TextStyle that locationOf returns to a SpanStyle, so only character-level
		// attributes such as color, size and weight apply to the range.
		val spanStyle = style.locationOf().toSpanStyle()
		styledBuilder.addStyle(spanStyle, indexOf, length + indexOf)
		annotatedString = styledBuilder.toAnnotatedString()
	}
	return annotatedString
}
