/*
 * Shows caller content inside a dialog placed in a column, closing it through a dismiss callback,
 * and does the Compose bookkeeping by hand. The source overload at the end passes the current
 * composer and marks a missing callback in the defaults bits. The five-argument BottomSheet reads
 * the changed bits to decide whether to skip. It then remembers a dismiss wrapper and registers a
 * restart lambda that comes back through restartBottomSheet and restartBottomSheetImpl. Dismissal
 * runs invokeOnDismiss, then invokeFromArgs, then getUnit, which calls the callback. Most
 * functions also step the shared stateA/stateB counters.
 */
@file:JvmName("BottomSheetKt")

package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.Composer as ComposerApi

/**
 * Each update adds a constant to one of these and stores the sum mod 128 in the other. Both start
 * at 0 or 1 and only positive constants are added, so both stay in 0..127.
 */
private var stateA = 0
private var stateB = 1

private var randomSeed = -5716847591917707744

/**
 * Each pair below that is used is stepped only inside the lambda named after it, with the same
 * mod-128 rule.
 */
private var defaultDismissLambdaCounter = 0
private var defaultDismissLambdaSeed = 1

private var dismissLambdaCounter = 1
private var dismissLambdaSeed = 0

private var restartLambdaCounter = 0
private var restartLambdaSeed = 1

private var dialogCounter = 0
private var dialogSeed = 1

private val dialogContentData = charArrayOf(
  '\u0ae5', '\u0a83', '\u0af6', '\u0af4', '\u0af6', '\u0afa', '\u0af8',
  '\u0af4', '\u0af3', '\u0aee', '\u0aed', '\u0aec', '\u0aec', '\u0aec', '\u0aee', '\u0aff',
  '\u0aff', '\u0a88', '\u0aae', '\u0ab2', '\u0ab3', '\u0aae', '\u0a9a', '\u0af6', '\u0af6',
  '\u0a80', '\u0a9a', '\u0aa9', '\u0aaf', '\u0a91', '\u0a96', '\u0a97', '\u0ae9', '\u0a88',
  '\u0aac', '\u0a8f', '\u0a8d', '\u0aae', '\u0ab2', '\u0ab3', '\u0aae', '\u0a9a', '\u0afd',
  '\u0af5', '\u0af0', '\u0af1', '\u0afd', '\u0afd', '\u0af1', '\u0af5', '\u0af5', '\u0afa',
  '\u0aff', '\u0af4', '\u0af2', '\u0aed', '\u0af0', '\u0adb', '\u0af7', '\u0af1', '\u0aec',
  '\u0af1', '\u0afc', '\u0afc', '\u0af6', '\u0af7', '\u0af1', '\u0afa', '\u0aff', '\u0af4',
  '\u0af3', '\u0aee', '\u0aec', '\u0aed', '\u0aea', '\u0ae7', '\u0aff', '\u0aff', '\u0a8d',
  '\u0ab7', '\u0ab1', '\u0ab7', '\u0aae', '\u0a95', '\u0af9', '\u0af6', '\u0a80', '\u0a96',
  '\u0aa4', '\u0aaf', '\u0aac', '\u0a8d', '\u0af7', '\u0aee', '\u0a88', '\u0aac', '\u0a8f',
  '\u0a92', '\u0ab7', '\u0ab1', '\u0ab7', '\u0aae', '\u0a95', '\u0a80', '\u0af6', '\u0af2',
  '\u0af0', '\u0a83', '\u0afc', '\u0af7', '\u0af7', '\u0af1', '\u0afa', '\u0a56', '\u0a4c',
  '\u0a5f', '\u0a56', '\u0a50', '\u0a5c', '\u0a08', '\u0a01', '\u0a0d', '\u0a4c', '\u0a10',
  '\u0a4d', '\u0abc', '\u0a13', '\u0a04', '\u0a49', '\u0a09', '\u0a0a', '\u0a12', '\u0a0b',
  '\u0a08', '\u0a5c', '\u0a55', '\u0a56', '\u0a6b', '\u0a56', '\u0a50'
)

/**
 * code, inverseCode and timestamp are never read. Only args goes on to getUnit, which calls
 * args[0].
 */
fun invokeFromArgs(args: Array<Any?>, code: Int, inverseCode: Int, timestamp: Int): Any? = getUnit(args)

/**
 * Returns Unit. On its way it steps stateB from stateA, then stateA from stateB.
 */
private fun defaultDismissAction(): Unit {
  val zero = 2 % 2
  val next = stateA + 71
  stateB = next % 128
  val result: Unit
  if (next % 2 == 0) {
    result = Unit
    val crash = 77 / 0
  } else {
    result = Unit
  }
  val after = stateB + 5
  stateA = after % 128
  val afterParity = after % 2
  return result
}

/**
 * Shows [content] in a dialog that sits inside a column; [onDismissRequest] is called when the dialog is dismissed.
 * Bit 1 of [defaults] marks a missing content flag, bit 2 a missing dismiss callback.
 */
fun BottomSheet(
  content: (ComposerApi, Int) -> Unit,
  onDismissRequest: (() -> Unit)?,
  composer: ComposerApi,
  changed: Int,
  defaults: Int
) {
  // This is a var because a missing callback is replaced below. Both the remembered dismiss
  // wrapper and the restart lambda capture it.
  var dismiss = onDismissRequest
  val zero = 2 % 2
  // Every path, including the skip, reaches the matching endRestartGroup further down.
  val restartComposer = composer.startRestartGroup(-1707444127)
  var dirty: Int
  // Bits 1–3 of the flags describe content. The code ORs in 6 when defaults bit 1 is set, 4 when
  // the composer reports content changed, and 2 when not. For example, changed = 0 with content
  // unchanged gives dirty = 2.
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    val next = stateB + 75
    stateA = next % 128
    val parity = next % 2
    dirty = (if (restartComposer.changed(content)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  // Bits 4–6 describe the dismiss slot. A defaulted slot adds 0x30, and a callback the composer
  // reports unchanged adds 16.
  val dismissDefault = defaults and 2
  if (dismissDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    val next = stateA + 57
    stateB = next % 128
    val parity = next % 2
    val dismissFlag: Int
    if (restartComposer.changed(dismiss)) {
      val after = stateB + 91
      stateA = after % 128
      dismissFlag = if (after % 2 != 0) 122 else 32
    } else {
      dismissFlag = 16
    }
    dirty = dirty or dismissFlag
  }
  var skipped = false
  // 0x5b keeps bits 0, 1, 3, 4 and 6. dirty = 2|16 = 18 (both slots unchanged) keeps 18, so a
  // skipping composer can jump past the body. With content changed, dirty = 4|16 = 20 masks to 16
  // and the body runs.
  if ((dirty and 0x5b) == 18) {
    val next = stateA + 33
    stateB = next % 128
    val parity = next % 2
    if (restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
      skipped = true
    }
  }
  if (!skipped) {
    if (dismissDefault != 0) {
      dismiss = {
        val lambdaZero = 2 % 2
        val lambdaNext = defaultDismissLambdaSeed + 61
        defaultDismissLambdaCounter = lambdaNext % 128
        val lambdaParity = lambdaNext % 2
        val result = defaultOnDismiss()
        if (lambdaParity != 0) {
          val crash = 44 / 0
        }
        result
      }
    }
    // The column and dialog layout, through the real composables (the inlined Layout/ComposeUiNode
    // code of the decompiled form cannot be written in Kotlin source).
    // The wrapping lambda is rebuilt only when the dismiss slot reads "different" (32) or nothing
    // is remembered yet. Otherwise the same instance is handed to the dialog across
    // recompositions.
    restartComposer.startReplaceableGroup(-1263843081)
    val dismissChanged = (dirty and 0x70) == 32
    var remembered = restartComposer.rememberedValue()
    if (dismissChanged || remembered === ComposerApi.Empty) {
      remembered = {
        val lambdaZero = 2 % 2
        val lambdaNext = dismissLambdaSeed + 71
        dismissLambdaCounter = lambdaNext % 128
        val lambdaParity = lambdaNext % 2
        if (lambdaParity == 0) {
          invokeOnDismiss(dismiss)
          throw NullPointerException()
        }
        invokeOnDismiss(dismiss)
      }
      // Storing the wrapper inside the replaceable group lets the next composition read it back
      // from rememberedValue at this same position.
      restartComposer.updateRememberedValue(remembered)
    }
    val onDismiss = remembered as () -> Unit
    restartComposer.endReplaceableGroup()
    val body: @Composable () -> Unit = {
      Column {
        // Back press dismisses the dialog but a click outside does not. The dialog also drops the
        // platform default width, so content sizes itself.
        Dialog(
          onDismissRequest = onDismiss,
          properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
          ),
        ) {
          Column(Modifier.padding(0.dp)) {
            // content gets the dialog's current composer and flags 0, which leaves its own change
            // checks undecided.
            content(currentComposer, 0)
          }
        }
      }
    }
    // The composable body is called directly with this restart group's composer and flags 0.
    @Suppress("UNCHECKED_CAST")
    (body as (ComposerApi, Int) -> Unit)(restartComposer, 0)
  }
  // endRestartGroup returns null when nothing needs this call restarted. Otherwise the lambda
  // given to updateScope is what Compose later calls to recompose it.
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { scopeComposer: ComposerApi, _: Int ->
      val lambdaZero = 2 % 2
      val lambdaNext = restartLambdaSeed + 69
      restartLambdaCounter = lambdaNext % 128
      val lambdaParity = lambdaNext % 2
      // The original changed and defaults go back in, along with dismiss as it stands after any
      // default replacement.
      val result = restartBottomSheet(content, dismiss, changed, defaults, scopeComposer)
      val lambdaAfter = restartLambdaCounter + 83
      restartLambdaSeed = lambdaAfter % 128
      val lambdaAfterParity = lambdaAfter % 2
      result
    }
  }
}

/**
 * Kotlin's cast throws here when args[0] is null or not a Function0, so a null callback fails
 * before anything runs.
 */
private fun getUnit(args: Array<Any?>): Any? {
  val function = args[0] as Function0<*>
  val zero = 2 % 2
  val next = stateA + 115
  stateB = next % 128
  val parity = next % 2
  function.invoke()
  val result = Unit
  if (parity == 0) {
    throw NullPointerException()
  }
  val after = stateB + 55
  stateA = after % 128
  val afterParity = after % 2
  return result
}

private fun invokeDismiss(function: Function0<*>?): Unit =
  invokeFromArgs(arrayOf<Any?>(function), -1621094089, 1621094089, System.currentTimeMillis().toInt()) as Unit

/**
 * Reaches defaultDismissAction, so the default dismissal has no effect beyond stepping the
 * counters.
 */
fun defaultOnDismiss(): Unit {
  val zero = 2 % 2
  val next = stateA + 23
  stateB = next % 128
  if (next % 2 == 0) {
    defaultDismissAction()
    throw NullPointerException()
  }
  return defaultDismissAction()
}

/**
 * Wraps the callback in a one-element array for invokeFromArgs. The two codes and the timestamp
 * passed with it are never read on that path.
 */
fun invokeOnDismiss(function: Function0<*>?): Unit {
  val zero = 2 % 2
  val next = stateA + 119
  stateB = next % 128
  if (next % 2 == 0) {
    invokeFromArgs(arrayOf<Any?>(function), -1621094089, 1621094089, System.currentTimeMillis().toInt()) as Unit
    throw NullPointerException()
  }
  val result = invokeFromArgs(arrayOf<Any?>(function), -1621094089, 1621094089,
    System.currentTimeMillis().toInt()) as Unit
  val after = stateA + 5
  stateB = after % 128
  val afterParity = after % 2
  return result
}

/**
 * This is the entry that the restart lambda registered in BottomSheet calls. It forwards to
 * restartBottomSheetImpl and steps the counters around that call.
 */
fun restartBottomSheet(
  content: (ComposerApi, Int) -> Unit,
  onDismissRequest: (() -> Unit)?,
  changed: Int,
  defaults: Int,
  composer: ComposerApi
): Unit {
  val zero = 2 % 2
  val next = stateA + 87
  stateB = next % 128
  val parity = next % 2
  val result = restartBottomSheetImpl(content, onDismissRequest, changed, defaults, composer)
  val after = stateB + 105
  stateA = after % 128
  if (after % 2 != 0) {
    val crash = 22 / 0
  }
  return result
}

private fun restartBottomSheetImpl(
  content: (ComposerApi, Int) -> Unit,
  onDismissRequest: (() -> Unit)?,
  changed: Int,
  defaults: Int,
  composer: ComposerApi
): Unit {
  val zero = 2 % 2
  val next = stateA + 77
  stateB = next % 128
  val parity = next % 2
  // Marks the call as forced and shifts the stable/unstable bits of the changed flags
  val flags = changed or 1
  // The masks pick bit 1 or bit 2 of each 3-bit slot. With changed = 32 (dismiss "changed"), flags
  // = 33, lowBits = 0 and highBits = 32, so the result is 1|16 = 17: the slot now reads
  // "unchanged". A static slot (0x30) stays 0x30.
  val lowBits = 0x12492492 and flags
  val highBits = 0x24924924 and flags
  // defaults is passed unchanged, so a call whose dismiss was defaulted replaces the forwarded
  // lambda with a fresh default one again.
  BottomSheet(
    content,
    onDismissRequest,
    composer,
    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
    defaults
  )
  val result = Unit
  val after = stateB + 57
  stateA = after % 128
  if (after % 2 != 0) {
    throw NullPointerException()
  }
  return result
}

/**
 * [BottomSheet] for source callers: [content] in the dialog; [onDismissRequest] when it is dismissed
 * (the default dismiss when none is given).
 */
@JvmName("BottomSheetSource")
@Composable
fun BottomSheet(content: @Composable () -> Unit, onDismissRequest: (() -> Unit)? = null) {
  // Flags 0 make the composer be asked about both arguments. A null callback sets defaults bit 2,
  // so the default dismissal lambda is used.
  @Suppress("UNCHECKED_CAST")
  BottomSheet(
    content as (ComposerApi, Int) -> Unit,
    onDismissRequest,
    currentComposer,
    0,
    if (onDismissRequest == null) 2 else 0
  )
}
