@file:JvmName("FTTXNavKt")

package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import java.lang.reflect.Method
import kotlin.math.sign
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import guard.ReflectionCache
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
import guard.CipherState
import androidx.compose.runtime.ScopeUpdateScope as createReprocessingInputSizeMap
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.internal.composableLambdaInstance

private val methodNameBytes = byteArrayOf()
private val methodNameMarker = 183

// Counters that only feed the guard checks in the functions below.
private var decodeGuard = 0
private var decodeSeed = 1
private var branchGuard = 0
private var branchSeed = 1

private val xorKey = 8013556573879221085L
private val streamLongMask = 5930440192586844667L
private val streamIntMask = -970520756
private val streamCharMask = '\u074c'

fun dispatchRestart(args: Array<Any?>, token: Int, tokenComplement: Int, flags: Int): Any? {
  return restartFromArgs(args)
}

fun FTTXNav(
  modifier: getSurfaceGroupId?,
  customSystemIconManager: OutputSurface?,
  startDestination: String?,
  existingViewModel: FTTXExistingViewModel,
  newResidentialViewModel: NewResidentialViewModel,
  existingLocationManager: CustomLocationManager,
  newBusinessViewModel: NewBusinessViewModel,
  submitProgress: () -> Unit,
  parentComposer: getInputSurface,
  changed: Int,
  defaults: Int,
) {
  val composer = parentComposer.startRestartGroup(-311438239)
  val resolvedModifier: getSurfaceGroupId? = if ((defaults and 1) != 0) {
    getSurfaceGroupId.fillMaxSize()
  } else {
    modifier
  }
  val resolvedIconManager: OutputSurface?
  if ((defaults and 2) != 0) {
    resolvedIconManager = composeValue(composer) { rememberNavController() }
    val step = branchSeed + 47
    branchGuard = step % 128
  } else {
    resolvedIconManager = customSystemIconManager
  }
  val resolvedStartDestination: String?
  if ((defaults and 4) != 0) {
    val startDestinationOut = arrayOfNulls<Any>(1)
    decodeXor(charArrayOf(), View.combineMeasuredStates(0, 0), startDestinationOut)
    resolvedStartDestination = (startDestinationOut[0] as String).intern()
    val step = branchSeed + 37
    branchGuard = step % 128
  } else {
    resolvedStartDestination = startDestination
  }
  ViewConfiguration.getKeyRepeatDelay()
  val context: Context = composeValue(composer) { LocalContext.current }
  composeWith(composer) {
    NavHost(resolvedIconManager!!, resolvedStartDestination!!, resolvedModifier!!.fillMaxSize()) {
      navigate(
        existingViewModel, existingLocationManager, resolvedIconManager, context,
        newBusinessViewModel, newResidentialViewModel, submitProgress, this
      )
    }
  }
  val scope: createReprocessingInputSizeMap? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { restartComposer: getInputSurface, _: Int ->
      restartFTTXNav(
        resolvedModifier, resolvedIconManager, resolvedStartDestination, existingViewModel,
        newResidentialViewModel, existingLocationManager, newBusinessViewModel, submitProgress,
        changed, defaults, restartComposer
      )
    }
  }
  val step = branchSeed + 75
  branchGuard = step % 128
}

// Decodes a hidden string with a rolling XOR through reflected helpers; the result lands in out[0].
private fun decodeXor(encoded: CharArray, offset: Int, out: Array<Any?>) {
  val state = CipherState()
  val chars = CipherState.prepare(xorKey xor 0x9233452045290b3duL.toLong(), encoded, offset)
  state.index = 4
  val step = decodeSeed + 89
  decodeGuard = step % 128
  while (state.index < chars.size) {
    val loopStep = decodeSeed + 23
    decodeGuard = loopStep % 128
    state.previousIndex = state.index - 4
    val position = state.index
    val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
    val previous = state.previousIndex.toLong()
    val key = xorKey
    val decodedChar: Char
    try {
      var method: Any? = ReflectionCache.lookup(1416086935)
      if (method == null) {
        method = ReflectionCache.load(
          10 - TextUtils.indexOf("", ""),
          (25249 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
          1148 - View.getDefaultSize(0, 0),
          182502871,
          false,
          methodName(0, 0, 0),
          arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
        )
      }
      decodedChar = (method as Method).invoke(null, mixed, previous, key) as Char
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    chars[position] = decodedChar
    try {
      var method: Any? = ReflectionCache.lookup(403661765)
      if (method == null) {
        method = ReflectionCache.load(
          18 - TextUtils.getOffsetAfter("", 0),
          (TextUtils.indexOf("", '0', 0, 0) + 60068).toChar(),
          394 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
          1183343493,
          false,
          methodName(0, 2, 0),
          arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
      }
      (method as Method).invoke(null, state, state)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  out[0] = String(chars, 4, chars.size - 4)
}

// A destination whose content is a lowered route lambda.
private fun PreviewConfig.destination(route: String, content: CameraDeviceCompatApi24Impl) =
  composable(route) { content(this, it, currentComposer, 0) }

private fun setupNav(
  existingViewModel: FTTXExistingViewModel,
  existingLocationManager: CustomLocationManager,
  customSystemIconManager: OutputSurface,
  context: Context,
  newBusinessViewModel: NewBusinessViewModel,
  newResidentialViewModel: NewResidentialViewModel,
  submitProgress: () -> Unit,
  navController: PreviewConfig,
): Unit {
  val scrollFriction = ViewConfiguration.getScrollFriction()
  val existingLocationRouteOut = arrayOfNulls<Any>(1)
  decodeXor(
    charArrayOf(),
    (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1,
    existingLocationRouteOut
  )
  val existingLocationRoute = (existingLocationRouteOut[0] as String).intern()
  navController.destination(
    existingLocationRoute,
    composableLambdaInstance(
      -238222013, true,
      FTTXNavKtFTTXNav11(existingViewModel, existingLocationManager, customSystemIconManager, context)
    )
  )

  val existingRouteOut = arrayOfNulls<Any>(1)
  decodeXor(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, existingRouteOut)
  val existingRoute = (existingRouteOut[0] as String).intern()
  navController.destination(
    existingRoute,
    composableLambdaInstance(
      1326774906, true,
      ProspectRoute(existingViewModel, customSystemIconManager)
    )
  )

  val businessLocationRouteOut = arrayOfNulls<Any>(1)
  decodeXor(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, businessLocationRouteOut)
  val businessLocationRoute = (businessLocationRouteOut[0] as String).intern()
  navController.destination(
    businessLocationRoute,
    composableLambdaInstance(
      -615334149, true,
      FTTXNavInvoker(existingLocationManager, context, newBusinessViewModel, customSystemIconManager)
    )
  )

  val combinedLocationRouteOut = arrayOfNulls<Any>(1)
  decodeXor(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, combinedLocationRouteOut)
  val combinedLocationRoute = (combinedLocationRouteOut[0] as String).intern()
  navController.destination(
    combinedLocationRoute,
    composableLambdaInstance(
      1737524092, true,
      FTTXNavLocationHandler(
        existingLocationManager, context, newBusinessViewModel, newResidentialViewModel, customSystemIconManager
      )
    )
  )

  val businessRouteOut = arrayOfNulls<Any>(1)
  decodeStream(
    charArrayOf(), charArrayOf(),
    -911362955 - Color.argb(0, 0, 0, 0),
    (5789 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
    charArrayOf(), businessRouteOut
  )
  val businessRoute = (businessRouteOut[0] as String).intern()
  navController.destination(
    businessRoute,
    composableLambdaInstance(
      -204584963, true,
      `FTTXNavKt$FTTXNav$1$5`(newBusinessViewModel, customSystemIconManager)
    )
  )

  val residentialRouteOut = arrayOfNulls<Any>(1)
  decodeXor(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1, residentialRouteOut)
  val residentialRoute = (residentialRouteOut[0] as String).intern()
  navController.destination(
    residentialRoute,
    composableLambdaInstance(
      -2146694018, true,
      FttxNavBindingLambda(newResidentialViewModel, customSystemIconManager)
    )
  )

  val residentialSubmitRouteOut = arrayOfNulls<Any>(1)
  decodeXor(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1, residentialSubmitRouteOut)
  val residentialSubmitRoute = (residentialSubmitRouteOut[0] as String).intern()
  navController.destination(
    residentialSubmitRoute,
    composableLambdaInstance(
      206164223, true,
      FttxNavAction(newResidentialViewModel, submitProgress, customSystemIconManager)
    )
  )

  val businessSubmitRouteOut = arrayOfNulls<Any>(1)
  decodeXor(charArrayOf(), TextUtils.getOffsetAfter("", 0), businessSubmitRouteOut)
  val businessSubmitRoute = (businessSubmitRouteOut[0] as String).intern()
  navController.destination(
    businessSubmitRoute,
    composableLambdaInstance(
      -1735944832, true,
      FTTXNav8(newBusinessViewModel, submitProgress, customSystemIconManager)
    )
  )

  val residentialLocationRouteOut = arrayOfNulls<Any>(1)
  decodeStream(
    charArrayOf(), charArrayOf(),
    android.os.Process.getElapsedCpuTime().sign + 2052356024,
    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 27006).toChar(),
    charArrayOf(), residentialLocationRouteOut
  )
  val residentialLocationRoute = (residentialLocationRouteOut[0] as String).intern()
  navController.destination(
    residentialLocationRoute,
    composableLambdaInstance(
      616913409, true,
      FTTXNavAction(existingLocationManager, context, newResidentialViewModel, customSystemIconManager)
    )
  )

  val secondResidentialRouteOut = arrayOfNulls<Any>(1)
  decodeStream(
    charArrayOf(), charArrayOf(),
    View.MeasureSpec.makeMeasureSpec(0, 0),
    (android.os.Process.getGidForName("") + 1).toChar(),
    charArrayOf(), secondResidentialRouteOut
  )
  val secondResidentialRoute = (secondResidentialRouteOut[0] as String).intern()
  navController.destination(
    secondResidentialRoute,
    composableLambdaInstance(
      -1325195646, true,
      FTTXNavLambda10(newResidentialViewModel, customSystemIconManager)
    )
  )

  val existingSubmitRouteOut = arrayOfNulls<Any>(1)
  decodeStream(
    charArrayOf(), charArrayOf(),
    KeyEvent.normalizeMetaState(0) + 266456596,
    (7811 - SystemClock.uptimeMillis().sign).toChar(),
    charArrayOf(), existingSubmitRouteOut
  )
  val existingSubmitRoute = (existingSubmitRouteOut[0] as String).intern()
  navController.destination(
    existingSubmitRoute,
    composableLambdaInstance(
      -1250580272, true,
      FttxNavAction11(existingViewModel, submitProgress, customSystemIconManager)
    )
  )

  val secondExistingSubmitRouteOut = arrayOfNulls<Any>(1)
  decodeXor(charArrayOf(), TextUtils.indexOf("", "", 0), secondExistingSubmitRouteOut)
  val secondExistingSubmitRoute = (secondExistingSubmitRouteOut[0] as String).intern()
  navController.destination(
    secondExistingSubmitRoute,
    composableLambdaInstance(
      1102277969, true,
      `FTTXNavKt$FTTXNav$1$12`(existingViewModel, submitProgress, customSystemIconManager)
    )
  )

  val existingManagerRouteOut = arrayOfNulls<Any>(1)
  decodeStream(
    charArrayOf(), charArrayOf(),
    ViewConfiguration.getScrollBarSize() shr 8,
    KeyEvent.keyCodeFromString("").toChar(),
    charArrayOf(), existingManagerRouteOut
  )
  val existingManagerRoute = (existingManagerRouteOut[0] as String).intern()
  navController.destination(
    existingManagerRoute,
    composableLambdaInstance(
      -839831086, true,
      BusinessDevelopmentRoute(existingViewModel, existingLocationManager, customSystemIconManager)
    )
  )

  val step = branchSeed + 35
  branchGuard = step % 128
  if (step % 2 != 0) {
    throw NullPointerException()
  }
  return Unit
}

// Decodes a hidden string with a keyed stream through reflected helpers; the result lands in out[0].
private fun decodeStream(
  seed: CharArray,
  table: CharArray,
  tableShift: Int,
  seedMask: Char,
  encoded: CharArray,
  out: Array<Any?>,
) {
  val state = CipherState()
  val seedLength = seed.size
  val key = CharArray(seedLength)
  val tableLength = table.size
  val box = CharArray(tableLength)
  System.arraycopy(seed, 0, key, 0, seedLength)
  System.arraycopy(table, 0, box, 0, tableLength)
  key[0] = (key[0].code xor seedMask.code).toChar()
  box[2] = (box[2].code + tableShift.toChar().code).toChar()
  val encodedLength = encoded.size
  val decoded = CharArray(encodedLength)
  state.position = 0
  while (state.position < encodedLength) {
    val loopStep = decodeGuard + 115
    decodeSeed = loopStep % 128
    val firstIndex: Int
    try {
      var method: Any? = ReflectionCache.lookup(717403949)
      if (method == null) {
        val complexToFloat = TypedValue.complexToFloat(0)
        method = ReflectionCache.load(
          15 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1),
          (SystemClock.elapsedRealtimeNanos().sign + 18792).toChar(),
          View.getDefaultSize(0, 0) + 337,
          1950725997,
          false,
          methodName(0, 0x24, 0),
          arrayOf<Class<*>>(Any::class.java)
        )
      }
      firstIndex = (method as Method).invoke(null, state) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val secondIndex: Int
    try {
      var method: Any? = ReflectionCache.lookup(450190267)
      if (method == null) {
        val minVolume = AudioTrack.getMinVolume()
        method = ReflectionCache.load(
          (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 10,
          Color.red(0).toChar(),
          1181 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
          1146248187,
          false,
          methodName(0, 0x23, 0),
          arrayOf<Class<*>>(Any::class.java)
        )
      }
      secondIndex = (method as Method).invoke(null, state) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val keyProduct = key[state.position % 4].code * 32718
    val tableChar = box[firstIndex]
    try {
      var method: Any? = ReflectionCache.lookup(552379155)
      if (method == null) {
        val complexToFloat = TypedValue.complexToFloat(0)
        method = ReflectionCache.load(
          15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
          (16517 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)).toChar(),
          ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 510,
          2120983379,
          false,
          methodName(0, 0x21, 0),
          arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
        )
      }
      (method as Method).invoke(null, state, keyProduct, tableChar.code)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val swapProduct = key[secondIndex].code * 32718
    val swapChar = box[firstIndex]
    val swapped: Char
    try {
      var method: Any? = ReflectionCache.lookup(540254037)
      if (method == null) {
        method = ReflectionCache.load(
          AndroidCharacter.getMirror('0').code - 31,
          (Color.blue(0) + 7878).toChar(),
          352 - (ViewConfiguration.getScrollBarSize() shr 8),
          2125766421,
          false,
          methodName(0, 0x1c, 0),
          arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
        )
      }
      swapped = (method as Method).invoke(null, swapProduct, swapChar.code) as Char
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    box[secondIndex] = swapped
    key[secondIndex] = state.output
    decoded[state.position] = ((encoded[state.position].code xor key[secondIndex].code).toLong() xor
      (streamLongMask xor 0x150b1932c627074cL) xor
      (streamIntMask.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
      (streamCharMask.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
    state.position++
    val endStep = decodeSeed + 87
    decodeGuard = endStep % 128
  }
  out[0] = String(decoded)
}

private fun restartFromArgs(args: Array<Any?>): Any? {
  val modifier = args[0] as getSurfaceGroupId?
  val customSystemIconManager = args[1] as OutputSurface?
  val startDestination = args[2] as String?
  val existingViewModel = args[3] as FTTXExistingViewModel
  val newResidentialViewModel = args[4] as NewResidentialViewModel
  val existingLocationManager = args[5] as CustomLocationManager
  val newBusinessViewModel = args[6] as NewBusinessViewModel
  @Suppress("UNCHECKED_CAST")
  val submitProgress = args[7] as () -> Unit
  val changed = (args[8] as Number).toInt()
  val defaults = (args[9] as Number).toInt()
  val composer = args[10] as getInputSurface
  val entryStep = branchSeed + 49
  branchGuard = entryStep % 128
  val unit = recomposeFTTXNav(
    modifier, customSystemIconManager, startDestination, existingViewModel, newResidentialViewModel,
    existingLocationManager, newBusinessViewModel, submitProgress, changed, defaults, composer
  )
  val exitStep = branchSeed + 57
  branchGuard = exitStep % 128
  if (exitStep % 2 != 0) {
    throw NullPointerException()
  }
  return unit
}

fun navigate(
  existingViewModel: FTTXExistingViewModel,
  existingLocationManager: CustomLocationManager,
  customSystemIconManager: OutputSurface,
  context: Context,
  newBusinessViewModel: NewBusinessViewModel,
  newResidentialViewModel: NewResidentialViewModel,
  submitProgress: () -> Unit,
  navController: PreviewConfig,
): Unit {
  val entryStep = branchSeed + 121
  branchGuard = entryStep % 128
  val unit = setupNav(
    existingViewModel, existingLocationManager, customSystemIconManager, context,
    newBusinessViewModel, newResidentialViewModel, submitProgress, navController
  )
  val exitStep = branchSeed + 3
  branchGuard = exitStep % 128
  return unit
}

fun restartFTTXNav(
  modifier: getSurfaceGroupId?,
  customSystemIconManager: OutputSurface?,
  startDestination: String?,
  existingViewModel: FTTXExistingViewModel,
  newResidentialViewModel: NewResidentialViewModel,
  existingLocationManager: CustomLocationManager,
  newBusinessViewModel: NewBusinessViewModel,
  submitProgress: () -> Unit,
  changed: Int,
  defaults: Int,
  composer: getInputSurface,
): Unit {
  return dispatchRestart(
    arrayOf<Any?>(
      modifier, customSystemIconManager, startDestination, existingViewModel, newResidentialViewModel,
      existingLocationManager, newBusinessViewModel, submitProgress, changed, defaults, composer
    ),
    1631345047, -1631345047, changed
  ) as Unit
}

// Builds the reflective method name used by the decoders.
private fun methodName(start: Int, base: Int, length: Byte): String {
  var index = 4 - start * 4
  var value = 101 - base
  val bytes = methodNameBytes
  val last = length * 2
  val result = ByteArray(last + 1)
  var position = -1
  while (true) {
    position++
    result[position] = value.toByte()
    if (position == last) {
      return String(result, Charsets.ISO_8859_1)
    }
    value += -bytes[index]
    index++
  }
}

private fun recomposeFTTXNav(
  modifier: getSurfaceGroupId?,
  customSystemIconManager: OutputSurface?,
  startDestination: String?,
  existingViewModel: FTTXExistingViewModel,
  newResidentialViewModel: NewResidentialViewModel,
  existingLocationManager: CustomLocationManager,
  newBusinessViewModel: NewBusinessViewModel,
  submitProgress: () -> Unit,
  changed: Int,
  defaults: Int,
  composer: getInputSurface,
): Unit {
  val entryStep = branchSeed + 105
  branchGuard = entryStep % 128
  // Forces the call and normalizes the per-parameter change bits before recomposing.
  val forced = changed or 1
  val lowBits = 0x12492492 and forced
  val highBits = 0x24924924 and forced
  FTTXNav(
    modifier, customSystemIconManager, startDestination, existingViewModel, newResidentialViewModel,
    existingLocationManager, newBusinessViewModel, submitProgress, composer,
    (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
    defaults
  )
  val exitStep = branchGuard + 37
  branchSeed = exitStep % 128
  return Unit
}
