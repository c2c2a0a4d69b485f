/*
 * Draws a profile screen with Jetpack Compose by driving the Composer by hand. It remembers a
 * selected-index int state and a boolean that shows ConfirmLogoutDialog, starts the profile load
 * through LaunchedEffect, and builds a Scaffold whose top bar is a PageHeader and whose body is
 * NewProfileScreenContent. ProfileDetails shows an avatar and the current agent's name, phone
 * number and email. Confirming logout clears the home view model's preferences, opens
 * LogoutActivity and tries to finish the current Activity. navigate gets its destination from
 * decrypt, which runs each char through methods fetched from ReflectionCache under names built by
 * methodName.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.profile.screens

import com.pelravik.android.mysafaricompartner.widgets.PageHeader

import androidx.compose.foundation.layout.Column
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.home.LogoutActivity
import com.pelravik.android.mysafaricompartner.profile.ConfirmLogoutDialog
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import com.pelravik.android.mysafaricompartner.profile.widgets.InitialsAvatar
import com.pelravik.android.mysafaricompartner.profile.widgets.VerticalInfoLabel
import com.pelravik.android.mysafaricompartner.utils.formatName
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.material.Scaffold
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.layout.Arrangement
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

// Byte table from which the names of the reflectively loaded cipher methods are built.
private val NAME_TABLE = byteArrayOf()
/**
 * Only the low two bits of this value are used, as the seed for the second step's method name.
 */
private const val NAME_SEED = 133
/**
 * Each of these three values is XORed with one shared 64-bit mask and folded into every decoded
 * char, so they change every output char by the same amount.
 */
private const val CIPHER_KEY = 2347296023685529459L
private const val CIPHER_SALT = -970520756
private const val CIPHER_MASK = '\u074c'

/**
 * The changed argument packs the parameters' change state in 3-bit slots starting at bit 1, with
 * profileViewModel in bits 10 to 12; bit 0 forces recomposition.
 */
fun NewProfileScreen(
	onBack: () -> Unit,
	onNavigate: (String) -> Unit,
	homeViewModel: HomeScreenViewModel,
	profileViewModel: ProfileViewModel,
	composer: Composer,
	changed: Int,
) {
	// The fixed integer keys name each group for the Compose runtime, and every start call must be
	// matched by its end call in the same order, or the slot table falls out of step.
	val restartComposer = composer.startRestartGroup(-123685917)
	restartComposer.startReplaceableGroup(-1190843644)
	// rememberedValue returns Composer.Empty only on the first composition, so the int state is
	// created once and the same object comes back on each recomposition.
	var selectedIndex = restartComposer.rememberedValue()
	if (selectedIndex === Composer.Empty) {
		selectedIndex = mutableIntStateOf(0)
		restartComposer.updateRememberedValue(selectedIndex)
	}
	val selectedIndexState = selectedIndex as MutableIntState
	restartComposer.endReplaceableGroup()
	val context = restartComposer.consume(LocalContext)

	// Remembered flag that controls the logout confirmation dialog.
	restartComposer.startReplaceableGroup(-1190840603)
	var dialogState = restartComposer.rememberedValue()
	if (dialogState === Composer.Empty) {
		dialogState = mutableStateOf(false, structuralEqualityPolicy())
		restartComposer.updateRememberedValue(dialogState)
	}
	val showLogoutDialog = dialogState as MutableState<Boolean>
	restartComposer.endReplaceableGroup()

	restartComposer.startReplaceableGroup(-1190839007)
	// The outer group opens whether or not the dialog shows, so the group structure after it stays
	// the same in both cases.
	if (showLogoutDialog.value) {
		restartComposer.startReplaceableGroup(-1190837228)
		var onDismiss = restartComposer.rememberedValue()
		if (onDismiss === Composer.Empty) {
			// The dismiss lambda is remembered once, which is enough because the state it clears
			// is also remembered and never replaced.
			onDismiss = { clearStateCallback(showLogoutDialog) }
			restartComposer.updateRememberedValue(onDismiss)
		}
		restartComposer.endReplaceableGroup()
		composeWith(restartComposer) {
			// onConfirm is a new lambda on each composition and captures the context read above.
			ConfirmLogoutDialog(onDismiss = onDismiss as () -> Unit, onConfirm = { logoutCallbackTask(homeViewModel, context) })
		}
	}
	restartComposer.endReplaceableGroup()

	// Loads the profile once; the effect is recreated when the view model changes.
	restartComposer.startReplaceableGroup(-1190822383)
	// Decides whether to rebuild the load block. With changed 0 the XOR gives 3072, which is over
	// 2048, so the composer is asked. With slot bits 0x800 the XOR gives 1024 and the second test
	// matches, so the block is rebuilt. With 0x400 both tests fail, so the block is reused.
	val profileViewModelChanged = ((changed and 0x1c00) xor 0xc00) > 2048 &&
		restartComposer.changed(profileViewModel) || (changed and 0xc00) == 2048
	var loadEffect = restartComposer.rememberedValue()
	if (profileViewModelChanged || loadEffect === Composer.Empty) {
		// The block calls loadDealerFromAgent inside the effect's coroutine, so the load runs off
		// the composition pass.
		val loadProfile: suspend CoroutineScope.() -> Unit = { profileViewModel.loadDealerFromAgent() }
		loadEffect = loadProfile
		restartComposer.updateRememberedValue(loadEffect)
	}
	restartComposer.endReplaceableGroup()
	// The key is the constant true, so the coroutine starts when this point first enters the
	// composition and is cancelled when it leaves; a replaced block does not by itself restart it.
	composeWith(restartComposer) { LaunchedEffect(true, loadEffect as suspend CoroutineScope.() -> Unit) }

	// The top bar is wrapped in a tracked composable lambda so that it can skip when its change
	// bits report no change and the composer is skipping.
	val topBar = composableLambda(restartComposer, 1368763774, true, { topBarComposer: Composer, topBarChanged: Int ->
			if ((topBarChanged and 0xb) == 2 && topBarComposer.skipping) {
				topBarComposer.skipToGroupEnd()
			} else {
				// The title comes from string resources by a fixed id, read through the top bar's
				// own composer.
				val title = topBarComposer.consume(LocalContext).resources.getString(2131886842)
				composeWith(topBarComposer) { PageHeader(onBack, title, showHelp = false, showClose = false) }
			}
		})
	composeWith(restartComposer) {
		// The Scaffold passes its inner padding to the content, along with the shared index and
		// dialog states.
		Scaffold(topBar = { topBar(currentComposer, 0) }) { padding: PaddingValues ->
			NewProfileScreenContent(padding, homeViewModel, selectedIndexState, onNavigate, profileViewModel, showLogoutDialog)
		}
	}
	// endRestartGroup returns null when nothing read here can trigger recomposition; otherwise the
	// scope calls the function again with the same arguments and a new composer.
	restartComposer.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
		val flags = changed or 1
		// Bit 0 is forced on and each parameter slot is rewritten through the masks. For example,
		// changed 0 gives flags 1, both masked parts are 0, and the result is 1.
		val lowBits = flags and 0x12492492
		val highBits = flags and 0x24924924
		NewProfileScreen(
			onBack,
			onNavigate,
			homeViewModel,
			profileViewModel,
			scopeComposer,
			(flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits)
		)
	}
}

/**
 * Takes no parameters, so it skips only when changed is 0 and the composer is skipping. Otherwise
 * it draws the avatar and three label/value pairs in a column.
 */
fun ProfileDetails(composer: Composer, changed: Int) {
	val restartComposer = composer.startRestartGroup(1452088368)
	if (changed == 0 && restartComposer.skipping) {
		restartComposer.skipToGroupEnd()
	} else {
		composeWith(restartComposer) {
		    Column {

		InitialsAvatar(restartComposer, 0)

		val fullNameLabel = restartComposer.consume(LocalContext).resources.getString(2131887291)
		val agent = AgentFeaturePermission.agent()
		// Each field calls AgentFeaturePermission.agent() again. If there is no agent, or the
		// field is null, an empty string is shown instead of failing.
		val fullName = agent?.getFullName()?.let { formatName(it) } ?: ""
		VerticalInfoLabel(fullNameLabel, fullName, null, restartComposer, 0, 4)

		val phoneLabel = restartComposer.consume(LocalContext).resources.getString(2131886764)
		val phoneAgent = AgentFeaturePermission.agent()
		val msisdn = phoneAgent?.msisdn ?: ""
		VerticalInfoLabel(
			phoneLabel,
			msisdn,
			null,
			restartComposer,
			0,
			4
		)

		val emailLabel = restartComposer.consume(LocalContext).resources.getString(2131886143)
		val emailAgent = AgentFeaturePermission.agent()
		val email = emailAgent?.email ?: ""
		VerticalInfoLabel(emailLabel, email, null, restartComposer, 0, 4)

		    }
		}
	}
	restartComposer.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
		val flags = changed or 1
		val lowBits = flags and 0x12492492
		val highBits = flags and 0x24924924
		ProfileDetails(
			scopeComposer,
			(flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits)
		)
	}
}

// Passes the decoded destination to the navigation callback.
fun navigate(onNavigate: (String) -> Unit) {
	// decrypt writes its result into this one-slot array, which is then read back as a String.
	val result = arrayOfNulls<Any>(1)
	decrypt(
		charArrayOf(),
		charArrayOf(),
		-2136758977 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
		(34512 - TextUtils.getOffsetBefore("", 0)).toChar(),
		charArrayOf(),
		result
	)
	// intern returns the canonical String instance for this content before it is handed to the
	// callback.
	onNavigate((result[0] as String).intern())
}

/**
 * Hides the logout dialog. It is used as the dismiss action.
 */
internal fun clearStateCallback(state: MutableState<Boolean>): Unit {
	state.value = false
}

fun setTrueState(state: MutableState<Boolean>) {
	state.value = true
}

/**
 * Preferences are cleared before LogoutActivity starts, so the new activity sees them already
 * removed.
 */
internal fun logoutCallbackTask(homeViewModel: HomeScreenViewModel, context: Context) {
	homeViewModel.clearPreferences()
	context.startActivity(Intent(context, LogoutActivity::class.java))
	// runCatching absorbs the cast failure when the context is not an Activity, so logout still
	// goes ahead without finishing anything.
	runCatching { (context as Activity).finish() }
}

// Decodes an encrypted string into out[0]; the cipher steps are loaded reflectively.
private fun decrypt(
	keySource: CharArray,
	tableSource: CharArray,
	tableShift: Int,
	keyMask: Char,
	encoded: CharArray,
	out: Array<Any?>,
) {
	// The CipherState carries the loop position and the value the reflective steps produce, and it
	// is shared across all four steps for every char.
	val state = CipherState()
	// The key and table are copied, so changing them below leaves the caller's arrays untouched.
	val key = CharArray(keySource.size)
	val table = CharArray(tableSource.size)
	System.arraycopy(keySource, 0, key, 0, keySource.size)
	System.arraycopy(tableSource, 0, table, 0, tableSource.size)
	key[0] = (key[0].code xor keyMask.code).toChar()
	table[2] = table[2] + tableShift
	val decoded = CharArray(encoded.size)
	state.index = 0
	// state.index is both the loop counter and an input to the reflective steps, so it advances
	// only after the char at that position is written.
	while (state.index < encoded.size) {
		var firstIndex = 0
		var secondIndex = 0
		try {
			// When lookup gives null for an id, the method is obtained through load, using a name
			// from methodName and the listed parameter types.
			var firstStep = ReflectionCache.lookup(717403949)
			if (firstStep == null) {
				val minVolume = AudioTrack.getMinVolume()
				firstStep = ReflectionCache.load(
					15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
					(18792 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
					(ViewConfiguration.getLongPressTimeout() shr 16) + 337,
					1950725997,
					false,
					methodName(0, 0, 0),
					arrayOf<Class<*>>(Any::class.java)
				)
			}
			// firstIndex selects the table char, and secondIndex selects which key and table slots
			// are overwritten. Both must be in range for those arrays.
			firstIndex = (firstStep as Method).invoke(null, state) as Int
			var secondStep = ReflectionCache.lookup(450190267)
			if (secondStep == null) {
				val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
				val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
				val seedByte = (NAME_SEED and 3).toByte()
				val offsetByte = (seedByte - 1).toByte()
				secondStep = ReflectionCache.load(
					(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 10,
					(ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
					1181 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
					1146248187,
					false,
					methodName(seedByte, offsetByte.toInt(), offsetByte.toShort()),
					arrayOf<Class<*>>(Any::class.java)
				)
			}
			secondIndex = (secondStep as Method).invoke(null, state) as Int
		} catch (e: Throwable) {
			// A failure inside an invoked method arrives wrapped, so its cause is thrown to
			// surface the real error.
			throw e.cause ?: e
		}
		// The index modulo 4 cycles through the first four key chars, so the key must hold at
		// least four entries.
		val scaledKey = key[state.index % 4].code * 32718
		val tableChar = table[firstIndex]
		try {
			var updateStep = ReflectionCache.lookup(552379155)
			if (updateStep == null) {
				updateStep = ReflectionCache.load(
					View.MeasureSpec.getMode(0) + 15,
					(16517 - (android.os.Process.myPid() shr 22)).toChar(),
					Color.rgb(0, 0, 0) + 16777726,
					2120983379,
					false,
					methodName(3, 0, 0),
					arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
				)
			}
			(updateStep as Method).invoke(null, state, scaledKey, tableChar.code)
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		val scaledSecondKey = key[secondIndex].code * 32718
		// This reads the same table slot as the update step, before it is overwritten below.
		val secondTableChar = table[firstIndex]
		val mixed: Char
		try {
			var mixStep = ReflectionCache.lookup(540254037)
			if (mixStep == null) {
				mixStep = ReflectionCache.load(
					17 - Gravity.getAbsoluteGravity(0, 0),
					(7878 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
					(ViewConfiguration.getDoubleTapTimeout() shr 16) + 352,
					2125766421,
					false,
					methodName(8, 0, 0),
					arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
				)
			}
			mixed = (mixStep as Method).invoke(null, scaledSecondKey, secondTableChar.code) as Char
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		// The mixed char and the state's output feed back into the table and key, so each decoded
		// char depends on every char before it.
		table[secondIndex] = mixed
		key[secondIndex] = state.output
		val position = state.index
		val encodedChar = encoded[state.index]
		// The result is cut to 16 bits by toChar, so only the low bits of the folded constants
		// matter.
		decoded[position] = ((key[secondIndex].code xor encodedChar.code).toLong()
			xor (CIPHER_KEY xor 0x150b1932c627074cL)
			xor (CIPHER_SALT.toLong() xor 0x150b1932c627074cL).toInt().toLong()
			xor (CIPHER_MASK.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
		state.index++
	}
	// out[0] is set only after every char is decoded. Any exception leaves it untouched.
	out[0] = String(decoded)
}

// Builds a method name from NAME_TABLE; each byte maps to the char of the same value.
private fun methodName(seed: Byte, tableOffset: Int, length: Short): String {
	// The name has length*2+1 bytes. For example, length 2 gives five bytes, with four table bytes
	// read from index tableOffset*2+4.
	val lastIndex = length * 2
	// The first byte comes from the seed alone, and each later byte adds the next table byte to
	// the running sum, truncated to a byte.
	var current = seed + 65
	val table = NAME_TABLE
	var tableIndex = tableOffset * 2 + 4
	val bytes = ByteArray(lastIndex + 1)
	var position = -1
	while (true) {
		position++
		bytes[position] = current.toByte()
		if (position == lastIndex) {
			return String(bytes, Charsets.ISO_8859_1)
		}
		current += table[tableIndex]
		tableIndex++
	}
}
