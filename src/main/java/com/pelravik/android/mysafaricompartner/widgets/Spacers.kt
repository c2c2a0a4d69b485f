package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Spacer
import com.pelravik.android.mysafaricompartner.home.composeWith
import guard.CipherState
import androidx.compose.ui.unit.Dp as Dimensions
import guard.ReflectionCache
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import java.lang.reflect.Field
import java.lang.reflect.Method
import androidx.compose.foundation.layout.size

// Rolling counters whose parity steers the guarded branches below.
private var flowCounter = 0
private var branchCounter = 1

// Routes by a selector mixed from the two keys: 1 draws the large spacer, 2 restarts it,
// anything else restarts the small spacer with the packed arguments.
private fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
  val notThird = third.inv()
  val notSecond = second.inv()
  val selector = first * 860 + second * -858 + (first or third) * -859 +
      ((third or (first.inv() or notSecond)).inv() or (notThird or first).inv()) * 859 +
      ((first or notSecond).inv() or (notSecond or notThird).inv()) * 859
  val result: Any?
  if (selector != 1) {
    if (selector != 2) {
      val modifier = args[0] as UiModifier
      val changed = (args[1] as Number).toInt()
      val defaults = (args[2] as Number).toInt()
      val composer = args[3] as UiComposer
      val step = branchCounter + 39
      flowCounter = step % 128
      val parity = step % 2
      val forced = changed or 1
      val low: Int
      val high: Int
      if (parity != 0) {
        low = 0xC9249249.toInt() and forced
        high = ((0x24924924 and forced) ushr 1) or (forced and 0x12492492)
      } else {
        val lowBits = forced and 0x12492492
        val highBits = 0x24924924 and forced
        low = (0xC9249249.toInt() and forced) or ((highBits shr 1) or lowBits)
        high = (lowBits shl 1) and highBits
      }
      SmallSpacer(modifier, composer, high or low, defaults)
      result = Unit
    } else {
      result = largeSpacerRestartImpl(args)
    }
  } else {
    result = largeSpacerImpl(args)
  }
  return result
}

fun TinySpacer(composer: UiComposer, changed: Int) {
  val restartComposer = composer.startRestartGroup(2038752731)
  if (changed == 0) {
    val step = branchCounter + 73
    flowCounter = step % 128
    if (step % 2 != 0) {
      val skipping = restartComposer.skipping
      val trap = 37 / 0
      if (!skipping) {
        composeWith(restartComposer) { Spacer(UiModifier.size(Dimensions(4.0f))) }
      } else {
        restartComposer.skipToGroupEnd()
      }
    } else if (!restartComposer.skipping) {
      composeWith(restartComposer) { Spacer(UiModifier.size(Dimensions(4.0f))) }
    } else {
      restartComposer.skipToGroupEnd()
    }
  } else {
    composeWith(restartComposer) { Spacer(UiModifier.size(Dimensions(4.0f))) }
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    scope.updateScope(TinySpacerRestart(changed))
    val step = flowCounter + 1
    branchCounter = step % 128
  }
}

fun SmallSpacer(modifier: UiModifier, composer: UiComposer, changed: Int, defaults: Int) {
  var target = modifier
  val restartComposer = composer.startRestartGroup(867238716)
  val usesDefault = defaults and 1
  val dirty: Int
  if (usesDefault != 0) {
    val step = flowCounter + 7
    branchCounter = step % 128
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    val changedBits: Int
    if (restartComposer.changed(target)) {
      val step = flowCounter + 93
      branchCounter = step % 128
      changedBits = 4
    } else {
      changedBits = 2
    }
    dirty = changedBits or changed
  } else {
    dirty = changed
  }
  run render@{
    if ((dirty and 0xb) == 2) {
      val step = branchCounter + 13
      flowCounter = step % 128
      if (restartComposer.skipping) {
        val skipStep = flowCounter + 65
        branchCounter = skipStep % 128
        val skipParity = skipStep % 2
        restartComposer.skipToGroupEnd()
        if (skipParity == 0) {
          throw NullPointerException()
        }
        return@render
      }
    }
    if (usesDefault != 0) {
      val step = branchCounter + 105
      flowCounter = step % 128
      if (step % 2 != 0) {
        UiModifier
        throw NullPointerException()
      }
      target = UiModifier
      val nextStep = branchCounter + 113
      flowCounter = nextStep % 128
    }
    composeWith(restartComposer) { Spacer(target.size(Dimensions(8.0f))) }
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { recomposer: UiComposer, _: Int -> restartSmallSpacer(target, changed, defaults, recomposer) }
  }
}

fun MediumSpacer(composer: UiComposer, changed: Int) {
  val step = branchCounter + 5
  flowCounter = step % 128
  if (step % 2 != 0) {
    composer.startRestartGroup(2141243785)
    throw NullPointerException()
  }
  val restartComposer = composer.startRestartGroup(2141243785)
  if (changed == 0 && restartComposer.skipping) {
    val skipStep = branchCounter + 41
    flowCounter = skipStep % 128
    restartComposer.skipToGroupEnd()
  } else {
    composeWith(restartComposer) { Spacer(UiModifier.size(Dimensions(16.0f))) }
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { recomposer: UiComposer, _: Int -> restartMediumSpacer(changed, recomposer) }
  }
}

private fun largeSpacerImpl(args: Array<Any?>): Any? {
  val composer = args[0] as UiComposer
  val changed = (args[1] as Number).toInt()
  val step = branchCounter + 93
  flowCounter = step % 128
  val restartComposer: UiComposer
  if (step % 2 != 0) {
    restartComposer = composer.startRestartGroup(1849693371)
    val trap = 64 / 0
  } else {
    restartComposer = composer.startRestartGroup(1849693371)
  }
  if (changed == 0 && restartComposer.skipping) {
    val skipStep = branchCounter + 49
    flowCounter = skipStep % 128
    restartComposer.skipToGroupEnd()
  } else {
    composeWith(restartComposer) { Spacer(UiModifier.size(Dimensions(24.0f))) }
    val drawStep = flowCounter + 29
    branchCounter = drawStep % 128
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { recomposer: UiComposer, _: Int ->
      dispatch(arrayOf<Any?>(changed, recomposer), -2093562398, 2093562400, changed) as Unit
    }
  }
  val endStep = flowCounter + 31
  branchCounter = endStep % 128
  return null
}

fun ExtraLargeSpacer(composer: UiComposer, changed: Int) {
  val step = branchCounter + 91
  flowCounter = step % 128
  val restartComposer = composer.startRestartGroup(-146320212)
  if (changed == 0) {
    val checkStep = branchCounter + 59
    flowCounter = checkStep % 128
    if (checkStep % 2 != 0) {
      restartComposer.skipping
      throw NullPointerException()
    }
    if (restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      composeWith(restartComposer) { Spacer(UiModifier.size(Dimensions(32.0f))) }
    }
  } else {
    composeWith(restartComposer) { Spacer(UiModifier.size(Dimensions(32.0f))) }
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { recomposer: UiComposer, _: Int -> restartExtraLargeSpacer(changed, recomposer) }
  }
  val endStep = branchCounter + 43
  flowCounter = endStep % 128
  if (endStep % 2 != 0) {
    val trap = 95 / 0
  }
}

private fun largeSpacerRestartImpl(args: Array<Any?>): Any? {
  val changed = (args[0] as Number).toInt()
  val composer = args[1] as UiComposer
  val step = flowCounter + 63
  branchCounter = step % 128
  val unit = largeSpacerRestart(changed, composer)
  val endStep = flowCounter + 37
  branchCounter = endStep % 128
  if (endStep % 2 == 0) {
    throw NullPointerException()
  }
  return unit
}

private fun smallSpacerRestart(modifier: UiModifier, changed: Int, defaults: Int, composer: UiComposer): Unit {
  return dispatch(arrayOf<Any?>(modifier, changed, defaults, composer), 1181004191, -1181004191, changed) as Unit
}

fun LargeSpacer(composer: UiComposer, changed: Int) {
  dispatch(arrayOf<Any?>(composer, changed), 1844652142, -1844652141, changed)
}

fun restartSmallSpacer(modifier: UiModifier, changed: Int, defaults: Int, composer: UiComposer): Unit {
  val step = flowCounter + 103
  branchCounter = step % 128
  val unit = dispatch(arrayOf<Any?>(modifier, changed, defaults, composer), 1181004191, -1181004191, changed) as Unit
  val endStep = flowCounter + 29
  branchCounter = endStep % 128
  if (endStep % 2 == 0) {
    throw NullPointerException()
  }
  return unit
}

fun restartMediumSpacer(changed: Int, composer: UiComposer): Unit {
  val step = flowCounter + 67
  branchCounter = step % 128
  if (step % 2 == 0) {
    mediumSpacerRestart(changed, composer)
    throw NullPointerException()
  }
  val unit = mediumSpacerRestart(changed, composer)
  val endStep = branchCounter + 117
  flowCounter = endStep % 128
  return unit
}

fun restartTinySpacer(changed: Int, composer: UiComposer): Unit {
  val step = branchCounter + 113
  flowCounter = step % 128
  if (step % 2 != 0) {
    tinySpacerRestart(changed, composer)
    throw NullPointerException()
  }
  return tinySpacerRestart(changed, composer)
}

fun restartLargeSpacer(changed: Int, composer: UiComposer): Unit {
  return dispatch(arrayOf<Any?>(changed, composer), -2093562398, 2093562400, changed) as Unit
}

fun restartExtraLargeSpacer(changed: Int, composer: UiComposer): Unit {
  val step = branchCounter + 97
  flowCounter = step % 128
  if (step % 2 != 0) {
    extraLargeSpacerRestart(changed, composer)
    throw NullPointerException()
  }
  return extraLargeSpacerRestart(changed, composer)
}

private fun extraLargeSpacerRestart(changed: Int, composer: UiComposer): Unit {
  val step = branchCounter + 7
  flowCounter = step % 128
  val parity = step % 2
  val forced = changed or 1
  val low: Int
  val high: Int
  if (parity != 0) {
    val lowBits = forced and 0x12492492
    val highBits = 0x24924924 and forced
    low = (forced and 0xC9249249.toInt()) or (highBits or lowBits)
    high = lowBits and highBits
  } else {
    val lowBits = forced and 0x12492492
    val highBits = 0x24924924 and forced
    low = (forced and 0xC9249249.toInt()) or ((highBits shr 1) or lowBits)
    high = (lowBits shl 1) and highBits
  }
  ExtraLargeSpacer(composer, low or high)
  return Unit
}

private fun tinySpacerRestart(changed: Int, composer: UiComposer): Unit {
  val step = branchCounter + 93
  flowCounter = step % 128
  val forced = changed or 1
  val lowBits = 0x12492492 and forced
  val highBits = 0x24924924 and forced
  TinySpacer(composer, (forced and 0xC9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
  val unit = Unit
  val endStep = flowCounter + 51
  branchCounter = endStep % 128
  if (endStep % 2 == 0) {
    throw NullPointerException()
  }
  return unit
}

private fun largeSpacerRestart(changed: Int, composer: UiComposer): Unit {
  val step = branchCounter + 53
  flowCounter = step % 128
  val forced = changed or 1
  val lowBits = 0x12492492 and forced
  val highBits = 0x24924924 and forced
  val packed = (forced and 0xC9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
  dispatch(arrayOf<Any?>(composer, packed), 1844652142, -1844652141, packed)
  val unit = Unit
  val endStep = flowCounter + 43
  branchCounter = endStep % 128
  return unit
}

private fun mediumSpacerRestart(changed: Int, composer: UiComposer): Unit {
  val step = flowCounter + 75
  branchCounter = step % 128
  val parity = step % 2
  val forced = changed or 1
  val low: Int
  val high: Int
  if (parity == 0) {
    low = forced and 0xC9249249.toInt()
    high = (forced and 0x12492492) or (0x24924924 and forced)
  } else {
    val lowBits = forced and 0x12492492
    val highBits = 0x24924924 and forced
    low = (forced and 0xC9249249.toInt()) or ((highBits shr 1) or lowBits)
    high = (lowBits shl 1) and highBits
  }
  MediumSpacer(composer, low or high)
  val unit = Unit
  val endStep = flowCounter + 75
  branchCounter = endStep % 128
  if (endStep % 2 == 0) {
    throw NullPointerException()
  }
  return unit
}

class TinySpacerRestart(private val changed: Int) : (UiComposer, Int) -> Unit {

  override fun invoke(composer: UiComposer, flags: Int) {
    val step = turnCount + 3
    stepCount = step % 128
    val unit = restartTinySpacer(changed, composer)
    val endStep = stepCount + 121
    turnCount = endStep % 128
    if (endStep % 2 == 0) {
      throw NullPointerException()
    }
    return unit
  }

  companion object {
    private val nameBytes = byteArrayOf()
    private const val MASK_SEED = 163
    private var decodeStep = 0
    private var decodeTurn = 1
    private val stringBytes = byteArrayOf()
    private const val EXTRA_SEED = 150
    private var stepCount = 0
    private var turnCount = 1
    private var charKey = 6633361987918754047L

    private fun decodeChars(encoded: CharArray, offset: Int, out: Array<Any?>) {
      val cursor = CipherState()
      val chars = CipherState.prepare(charKey xor 0x9233452045290b3dUL.toLong(), encoded, offset)
      cursor.position = 4
      while (cursor.position < chars.size) {
        val step = decodeStep + 95
        decodeTurn = step % 128
        cursor.index = cursor.position - 4
        val target = cursor.position
        val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
        val index = cursor.index.toLong()
        val key = charKey
        val decoded: Char = try {
          val args = arrayOf<Any?>(mixed, index, key)
          var method = ReflectionCache.lookup(1416086935)
          if (method == null) {
            val size = 10 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val tag = ((ViewConfiguration.getTouchSlop() shr 8) + 25249).toChar()
            val offsetId = TextUtils.getOffsetBefore("", 0) + 1148
            val first: Byte = 0
            val second: Byte = first
            method = ReflectionCache.load(size, tag, offsetId, 182502871, false,
                decodeName(first, second.toInt(), second.toShort()),
                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        chars[target] = decoded
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = ReflectionCache.lookup(403661765)
          if (method == null) {
            val size = View.MeasureSpec.getMode(0) + 18
            val tag = (TextUtils.indexOf("", "", 0) + 60067).toChar()
            val offsetId = TextUtils.lastIndexOf("", '0', 0) + 395
            val first = (MASK_SEED and 5).toByte()
            val second = (first - 1).toByte()
            method = ReflectionCache.load(size, tag, offsetId, 1183343493, false,
                decodeName(first, second.toInt(), second.toShort()),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        val nextStep = decodeTurn + 35
        decodeStep = nextStep % 128
      }
      out[0] = String(chars, 4, chars.size - 4)
    }

    // Result slots: 0 the seed, 1 the seed or a flagged variant of it, 2 null, 3 a mixed hash.
    @JvmStatic
    fun probe(context: Context?, seed: Int): Array<Any?> {
      if (context == null) {
        val result = arrayOfNulls<Any>(4)
        val original = IntArray(1)
        result[0] = original
        val observed = IntArray(1)
        result[1] = observed
        val hash = IntArray(1)
        result[3] = hash
        original[0] = seed
        observed[0] = seed
        result[2] = null
        val mixed = 1628059782 + ((seed.inv() or 0x3e8f1d14).inv() or 0xc03000e1.toInt()) * 529 +
            ((seed or 0x3e8f1d14).inv() or 0xc2b91df1.toInt()) * 529 - 894552968
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        hash[0] = folded xor (folded shl 5)
        return result
      }
      val info: Any? = try {
        val ownerEncoded = charArrayOf()
        val ownerOffset = View.MeasureSpec.getMode(0)
        val ownerName = arrayOfNulls<Any>(1)
        decodeChars(ownerEncoded, ownerOffset, ownerName)
        val owner = Class.forName((ownerName[0] as String).intern())
        val methodEncoded = charArrayOf()
        val methodOffset = TextUtils.indexOf("", "", 0, 0)
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(methodEncoded, methodOffset, methodName)
        owner.getMethod((methodName[0] as String).intern()).invoke(context)
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
      val fieldOwnerEncoded = charArrayOf()
      val fieldOwnerOffset = ViewConfiguration.getMaximumFlingVelocity() shr 16
      val fieldOwnerName = arrayOfNulls<Any>(1)
      decodeChars(fieldOwnerEncoded, fieldOwnerOffset, fieldOwnerName)
      val fieldOwner = Class.forName((fieldOwnerName[0] as String).intern())
      val fieldEncoded = charArrayOf()
      val fieldOffset = View.combineMeasuredStates(0, 0)
      val fieldName = arrayOfNulls<Any>(1)
      decodeChars(fieldEncoded, fieldOffset, fieldName)
      val state: Array<Any?>
      if ((fieldOwner.getField((fieldName[0] as String).intern()).getInt(info) and 2) != 0) {
        val turn = turnCount
        val firstStep = turn + 1
        stepCount = firstStep % 128
        val secondStep = turn + 123
        stepCount = secondStep % 128
        state = arrayOfNulls(4)
        val original = IntArray(1)
        state[0] = original
        val observed = IntArray(1)
        state[1] = observed
        val hash = IntArray(1)
        state[3] = hash
        original[0] = seed
        observed[0] = seed xor 1
        state[2] = null
        val mixed = 1081359670 + (seed.inv() or 0x3bda0125) * 1324 +
            ((0x3ffb3525 or seed).inv() or (0x3bdac9fd or seed).inv()) * -1324 + 2056391448
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        hash[0] = folded xor (folded shl 5)
      } else {
        state = arrayOfNulls(4)
        val original = IntArray(1)
        state[0] = original
        val observed = IntArray(1)
        state[1] = observed
        val hash = IntArray(1)
        state[3] = hash
        original[0] = seed
        observed[0] = seed
        state[2] = null
        val inverted = seed.inv()
        val mixed = -554364570 + ((0xa8c2bb55.toInt() or seed).inv() or 0x4180028 or (inverted or 0x77bdfefa).inv()) * 886 +
            ((0x573d44aa or inverted).inv() or 0x2498ba78) * -1772 + (inverted or 0x2498ba78).inv() * 886 - 894552968
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        hash[0] = folded xor (folded shl 5)
      }
      if ((state[1] as IntArray)[0] != seed) {
        return state
      }
      val entries: Set<*>? = try {
        var method = ReflectionCache.lookup(-1649705862)
        if (method == null) {
          val size = 18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
          val packed = ExpandableListView.getPackedPositionForChild(0, 0)
          val tag = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar()
          val offsetId = 825 - Color.alpha(0)
          val first = stringBytes[19]
          val name = arrayOfNulls<Any>(1)
          decodeBytes(60.toByte(), first, (first.toInt() or 0x13).toByte(), name)
          method = ReflectionCache.load(size, tag, offsetId, -1020494790, false, name[0] as String, arrayOf<Class<*>?>())
        }
        (method as Method).invoke(null) as Set<*>?
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
      var firstField = ReflectionCache.lookup(1795017670)
      if (firstField == null) {
        val size = 18 - Color.alpha(0)
        val tag = View.combineMeasuredStates(0, 0).toChar()
        val offsetId = 825 - (ViewConfiguration.getTapTimeout() shr 16)
        val first: Byte = 41
        val name = arrayOfNulls<Any>(1)
        decodeBytes(first, first, 34.toByte(), name)
        firstField = ReflectionCache.load(size, tag, offsetId, 880462726, false, name[0] as String, null)
      }
      run matched@{
        if (!entries!!.contains((firstField as Field).get(null))) {
          var secondField = ReflectionCache.lookup(396086672)
          if (secondField == null) {
            val size = 18 - (ViewConfiguration.getTapTimeout() shr 16)
            val tag = View.resolveSize(0, 0).toChar()
            val offsetId = 825 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val bytes = stringBytes
            val first = bytes[46]
            val second = (bytes[8] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeBytes(first, second, (second.toInt() and 0x15).toByte(), name)
            secondField = ReflectionCache.load(size, tag, offsetId, 1226624464, false, name[0] as String, null)
          }
          if (!entries.contains((secondField as Field).get(null))) {
            return@matched
          }
        }
        if (Build.VERSION.SDK_INT == 30) {
          val step = stepCount + 63
          turnCount = step % 128
          val result = arrayOfNulls<Any>(4)
          val original = IntArray(1)
          result[0] = original
          val observed = IntArray(1)
          result[1] = observed
          val hash = IntArray(1)
          result[3] = hash
          original[0] = seed
          observed[0] = seed
          result[2] = null
          val cleared = (0xdd8e8122.toInt() or seed).inv()
          val inverted = seed.inv()
          val mixed = 1861302850 + (0x22117e98 or cleared) * -280 + (cleared or (0xa69b7fba.toInt() or seed).inv()) * 140 +
              ((inverted or 0xa6fb7fff.toInt()).inv() or ((0xff9fffba.toInt() or seed).inv() or (0xddee8167.toInt() or inverted).inv())) * 140 -
              894552968
          val shifted = (mixed shl 13) xor mixed
          val folded = shifted xor (shifted ushr 17)
          hash[0] = folded xor (folded shl 5)
          return result
        }
      }
      run flagged@{
        try {
          if (Build.VERSION.SDK_INT > 33) {
            val keyEncoded = charArrayOf()
            val keyOffset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            val keyName = arrayOfNulls<Any>(1)
            decodeChars(keyEncoded, keyOffset, keyName)
            val key = (keyName[0] as String).intern()
            val reading: Long = try {
              val args = arrayOf<Any?>(key)
              var method = ReflectionCache.lookup(1551749530)
              if (method == null) {
                val length = PointF.length(0.0f, 0.0f)
                val size = 12 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val tag = (KeyEvent.getModifierMetaStateMask().toByte() + 54421).toChar()
                val offsetId = 180 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val first = stringBytes[33]
                val name = arrayOfNulls<Any>(1)
                decodeBytes(first, 41.toByte(), first, name)
                method = ReflectionCache.load(size, tag, offsetId, 49992154, false, name[0] as String,
                    arrayOf<Class<*>?>(String::class.java))
              }
              (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            val base: Long = -1207313825
            val factor: Long = -721
            val seedLong: Long = seed.toLong()
            val allBits: Long = -1
            val notBase = base xor allBits
            val notReading = reading xor allBits
            val neither = (base or reading) xor allBits
            val mixed = factor * base + factor * reading +
                1444 * ((seedLong xor allBits) or ((notBase or notReading) xor allBits) or neither) +
                -1444 * (neither or ((base or seedLong) xor allBits) or ((seedLong or reading) xor allBits)) +
                722 * (((notBase or reading) xor allBits) or (allBits xor (notReading or base))) + 1645520711
            val inverted = seed.inv()
            val highMask = 201207110 + ((0x66b39acb or seed).inv() or 0x1000500 or (0xbc5df076.toInt() or seed).inv()) * -754 +
                ((0xfefffaff.toInt() or seed).inv() or (0xbd5df576.toInt() or inverted).inv()) * -754 + (0x66b39acb or inverted) * 754
            val lowMask = 758677305 + ((0xb57935a9.toInt() or inverted).inv() or 0xa0312000.toInt() or (0x4e8ecfd6 or seed).inv()) * -68 +
                (0xeebfefd6.toInt() or inverted).inv() * -68 + ((0xb1713029.toInt() or inverted).inv() or 0xa4392580.toInt()) * 68
            if ((((mixed shr 32).toInt() and highMask) or (mixed.toInt() and lowMask)) != 1) {
              return@flagged
            }
          } else {
            val keyEncoded = charArrayOf()
            val uptime = SystemClock.uptimeMillis()
            val keyOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1
            val keyName = arrayOfNulls<Any>(1)
            decodeChars(keyEncoded, keyOffset, keyName)
            val key = (keyName[0] as String).intern()
            val reading: Any? = try {
              val args = arrayOf<Any?>(key)
              var method = ReflectionCache.lookup(1924281279)
              if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val size = 27 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val tag = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 32969).toChar()
                val offsetId = TextUtils.getCapsMode("", 0, 0) + 932
                val first = stringBytes[19]
                val name = arrayOfNulls<Any>(1)
                decodeBytes(first, (first.toInt() or 9).toByte(), first, name)
                method = ReflectionCache.load(size, tag, offsetId, 741684223, false, name[0] as String,
                    arrayOf<Class<*>?>(String::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            val expectedEncoded = charArrayOf()
            val expectedOffset = TextUtils.getOffsetBefore("", 0)
            val expected = arrayOfNulls<Any>(1)
            decodeChars(expectedEncoded, expectedOffset, expected)
            if (!reading!!.equals((expected[0] as String).intern())) {
              return@flagged
            }
          }
        } catch (e: Exception) {
          return@flagged
        }
        val flipped = seed xor 0xa
        val result = arrayOfNulls<Any>(4)
        val original = IntArray(1)
        result[0] = original
        val observed = IntArray(1)
        result[1] = observed
        val hash = IntArray(1)
        result[3] = hash
        original[0] = seed
        observed[0] = flipped
        result[2] = null
        val inverted = seed.inv()
        val mixed = 1232871179 + ((0xfa2065f4.toInt() or inverted).inv() or (seed or 0x75f66517).inv()) * 333 +
            ((inverted or 0x75f66517).inv() or (seed or 0xfa2065f4.toInt()).inv()) * 333 - 894552952
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        hash[0] = folded xor (folded shl 5)
        return result
      }
      val result = arrayOfNulls<Any>(4)
      val original = IntArray(1)
      result[0] = original
      val observed = IntArray(1)
      result[1] = observed
      val hash = IntArray(1)
      result[3] = hash
      original[0] = seed
      observed[0] = seed
      result[2] = null
      val mixed = (seed or 0x4bd37f6d).inv() * 420 - 558205210 + ((seed.inv() or 0x4bd37f6d).inv() or 0x27f25) * 420 - 894552968
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      hash[0] = folded xor (folded shl 5)
      return result
    }

    private fun decodeName(first: Byte, second: Int, count: Short): String {
      val doubled = count * 2
      val source = nameBytes
      var position = 4 - second * 2
      var value = 101 - first * 2
      val out = ByteArray(1 - doubled)
      val last = 0 - doubled
      var index: Int
      if (source == null) {
        index = 0
        position++
        value = last + value
      } else {
        index = 0
      }
      while (true) {
        out[index] = value.toByte()
        if (index == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        val step = source[position]
        index++
        position++
        value += step
      }
    }

    private fun decodeBytes(first: Byte, second: Byte, last: Byte, out: Array<Any?>) {
      val source = stringBytes
      var value = second + 73
      var position = 63 - first
      val bytes = ByteArray(last + 1)
      var index: Int
      if (source == null) {
        value = value + last - 3
        index = 0
      } else {
        index = 0
      }
      while (true) {
        position++
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last.toInt()) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value = value + source[position] - 3
        index = next
      }
    }
  }
}
