/*
 * Renders an auto-advancing image carousel with Jetpack Compose: ImageSlider stacks a title, a
 * HorizontalPager and a centred row of page dots. A LaunchedEffect advances the pager by one slide
 * width every two seconds, jumps back to page 0 when a derived last-page flag reads true, and
 * stops while the pager is being dragged. The slide's pixel size lives in a MutableState<IntSize>
 * that is read and written as a packed Long. Each composable compares its arguments through the
 * composer to decide whether to skip, then registers a restart lambda on the scope from
 * endRestartGroup.
 */
@file:JvmName("ImageSlideShowKt")

package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.ui.unit.sp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.theme.selectedIndicatorColor
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.theme.themeValues
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.asFunction
import kotlinx.coroutines.delay
import com.pelravik.android.mysafaricompartner.theme.unselectedIndicatorColor
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.material.Colors
import androidx.compose.ui.unit.Dp as Dimens
import androidx.compose.runtime.SnapshotMutationPolicy as EqualityPolicy
import androidx.compose.ui.text.font.FontWeight as FontWeights
import coil.compose.AsyncImagePainter as ImagePainter
import androidx.compose.foundation.interaction.InteractionSource as InteractionStream
import androidx.compose.runtime.IntState as IntValueHolder
import androidx.compose.animation.core.AnimationSpec as MotionSpec
import androidx.compose.runtime.MutableState as MutableObservedValue
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.runtime.State as ObservedValue
import androidx.compose.foundation.pager.PagerState as PagerController
import androidx.compose.ui.unit.IntSize as PixelSize
import androidx.compose.ui.layout.ContentScale as ScaleModes
import androidx.compose.foundation.gestures.ScrollableState as ScrollTarget
import androidx.compose.ui.graphics.Shape as ShapeSpec
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material.MaterialTheme
// Branch-guard counters consulted by the parity checks below.
private var guardValue = 0
/**
 * Both counters stay within 0..127, because every update stores a non-negative sum taken modulo
 * 128.
 */
private var guardSeed = 1
private var guardTable = intArrayOf()
private var guardChars = charArrayOf()
private var guardKey = -8934053116794504407L

/**
 * Routes a call by selector; the bit expression always evaluates to first + second.
 */
private fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
    // Mixes the two keys and the salt bitwise into a route number; the call sites in this file
    // pass key pairs that sum to 3, 2, 1 and 0.
    val inverted = second.inv()
    val selector = first * -501 + second * 503 + ((second or first).inv() or (inverted or salt).inv()) * -502 +
            (salt.inv() or inverted or first).inv() * -502 + ((first.inv() or salt).inv() or inverted) * 502
    val result: Any?
    if (selector != 1) {
        if (selector != 2) {
            if (selector != 3) {
                // Key pairs summing to 0 land here, with args taken as (currentPage, pageCount,
                // changed, composer), and the branch ends by calling PageIndicator.
                val currentPage = (args[0] as Number).toInt()
                val pageCount = (args[1] as Number).toInt()
                val changedFlags = (args[2] as Number).toInt()
                val composer = args[3] as ComposerHandle
                val next = guardValue + 37
                guardSeed = next % 128
                val base: Int
                val carry: Int
                // Both arms start from changedFlags with bit 0 set and fold it through the same
                // three masks; the combined carry or base becomes PageIndicator's changed
                // argument.
                if (next % 2 == 0) {
                    val mixed = changedFlags or 1
                    val low = mixed and 0x12492492
                    val high = 0x24924924 and mixed
                    base = (0xc9249249.toInt() and mixed) or ((high ushr 1) or low)
                    carry = (low - 1) and high
                } else {
                    val mixed = changedFlags or 1
                    val low = mixed and 0x12492492
                    val high = 0x24924924 and mixed
                    base = (0xc9249249.toInt() and mixed) or ((high shr 1) or low)
                    carry = (low shl 1) and high
                }
                PageIndicator(currentPage, pageCount, composer, carry or base)
                result = Unit
            } else {
                // Keys summing to 3 come from isFlagSet and checkedFlagOf: a Boolean read of the
                // state in args[0].
                result = readFlagChecked(args)
            }
        } else {
            // Keys summing to 2 come from updateSlideSize and storeSize: a packed Long is split
            // back into the IntSize state.
            result = assignSize(args)
        }
    } else {
        // Keys summing to 1 come from ImageSlider and flagOf, and are used for the pager's dragged
        // state.
        result = readFlag(args)
    }
    return result
}

/**
 * Returns the Boolean held by state through the sum-3 route, so state must hold a Boolean;
 * ImageSlider calls this on the derived last-page flag.
 */
fun isFlagSet(state: ObservedValue<*>): Boolean {
    val next = guardSeed + 23
    guardValue = next % 128
    if (next % 2 != 0) {
        dispatch(arrayOf<Any?>(state), -2015804662, 2015804665, System.currentTimeMillis().toInt()) as Boolean
        throw NullPointerException()
    }
    return dispatch(arrayOf<Any?>(state), -2015804662, 2015804665, System.currentTimeMillis().toInt()) as Boolean
}

/**
 * Returns the IntSize held in state, packed as width in the high 32 bits and height in the low 32
 * bits; a freshly remembered IntSize.Zero gives 0.
 */
fun slideSize(state: MutableObservedValue<*>): Long {
    val next = guardSeed + 23
    guardValue = next % 128
    val size = sizeValueOf(state)
    val after = guardValue + 19
    guardSeed = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return size
}

/**
 * Stores size, packed the way packedOf packs it, into state as an IntSize by way of the sum-2
 * route of dispatch.
 */
fun updateSlideSize(state: MutableObservedValue<*>, size: Long) {
    val next = guardSeed + 81
    guardValue = next % 128
    if (next % 2 != 0) {
        dispatch(arrayOf<Any?>(state, size), 171783534, -171783532, System.currentTimeMillis().toInt())
        throw NullPointerException()
    }
    dispatch(arrayOf<Any?>(state, size), 171783534, -171783532, System.currentTimeMillis().toInt())
    val after = guardValue + 107
    guardSeed = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Composes the carousel for the given image URLs; list.size is both the pager's page count and the
 * number of indicator dots. Unlike the other composables here, it never tests changed in order to
 * skip, so each call rebuilds the body.
 */
fun ImageSlider(list: List<String>, composer: ComposerHandle, changed: Int) {
    val restarted = composer.startRestartGroup(1349341851)
    val fullWidth = (UiModifier as UiModifier).fillMaxWidth()
    val theme = ThemeValues
    // Horizontal padding comes from the theme values, and the vertical padding is zero.
    val columnModifier = fullWidth.padding(themeValues(theme, restarted).horizontalPadding, Dimens(0.0f))
    // The inlined layout, remember, pager and effect calls, through the real API.
    composeWith(restarted) {
        Column(modifier = columnModifier) {
            VerticalSpacer(Dimens(4.0f))
            // The title text comes from a string resource of the current context.
            val title = LocalContext.current.getString(2131886484)
            val titleSize = (16.0f).sp
            AppText(title, titleSize, FontWeights.Bold)
            VerticalSpacer(Dimens(14.0f))
            // SlideCountLambda(list) is handed to the pager as its page-count provider, so the
            // pager reads the count when it needs it.
            val pager = rememberPagerState(pageCount = SlideCountLambda(list))
            // Set while the user drags the pager: the slides then stop advancing by themselves.
            val interactedFlag = pager.interactionSource.collectIsDraggedAsState()
            // Holds the measured slide size; until a size is stored it stays IntSize.Zero, and the
            // auto-scroll distance below is then 0 px.
            val sizeState = remember { mutableStateOf(PixelSize.Zero) }
            val currentPage = pager.currentPage
            // Keyed on currentPage, so a new derived flag is built each time the page changes; the
            // loop below reads it to choose between wrapping to page 0 and advancing.
            val lastPage = remember(currentPage) { derivedStateOf(HasSlidesLambda(pager, list)) }
            // Reading the dragged state here subscribes this composition to it. While a drag is in
            // progress the block leaves composition, which cancels the LaunchedEffect. When the
            // drag ends, the effect starts again from its first frame wait and delay.
            if (!(dispatch(arrayOf<Any?>(interactedFlag), -1450687214, 1450687215, System.currentTimeMillis().toInt()) as Boolean)) {
                // Auto-advances the slides until the user interacts with the pager.
                LaunchedEffect(Unit) {
                    // One frame and then 2 s pass before the first move, and the same pair ends
                    // every pass, so moves are at least 2 s apart plus the animation time.
                    awaitFrame()
                    delay(2000L)
                    while (true) {
                        // When the last-page flag is set, the pager jumps straight to page 0
                        // without animation.
                        if (isFlagSet(lastPage)) {
                            pager.scrollToPage(0, 0.0f)
                        } else {
                            val scrollTarget = pager as ScrollTarget
                            val distance: Float
                            if (isFlagSet(lastPage)) {
                                // The flag read false just above, so unless it changes between the
                                // reads the move is one slide width; this arm would give -5400 px
                                // for 5 slides of 1080 px.
                                distance = -(widthOf(slideSize(sizeState)).toFloat() * list.size)
                            } else {
                                distance = widthOf(slideSize(sizeState)).toFloat()
                            }
                            val duration: Int
                            // Under the same reading the step animates over 1400 ms, so a 1080 px
                            // slide scrolls 1080 px in that time.
                            if (!isFlagSet(lastPage)) {
                                duration = 1400
                            } else {
                                duration = 2000
                            }
                            val spec = tween<Float>(duration) as MotionSpec<Float>
                            // animateScrollBy suspends until the scroll finishes, so the next
                            // frame wait and delay start only once the slide has landed.
                            scrollTarget.animateScrollBy(distance, spec)
                        }
                        awaitFrame()
                        delay(2000L)
                    }
                }
            }
            // Each page receives sizeState and the list through SliderContent.
            HorizontalPager(pager, pageContent = asFunction(SliderContent(sizeState as MutableObservedValue<PixelSize>, list)))
            VerticalSpacer(height = MaterialTheme.spacing.spacerHeight)
            // Passing changed 0 makes PageIndicator ask the composer about both currentPage and
            // list.size itself.
            PageIndicator(pager.currentPage, list.size, currentComposer, 0)
        }
    }
    // A null scope means the composer has nothing to restart; otherwise the restart lambda is
    // built from the same list and changed values.
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PagerLambda(list, changed))
    }
}

/**
 * Returns list.size, so an empty list gives 0.
 */
private fun pageCountOf(list: List<*>): Int {
    val next = guardSeed + 33
    guardValue = next % 128
    if (next % 2 != 0) {
        list.size
        throw NullPointerException()
    }
    return list.size
}

/**
 * Reads the IntSize held by state and packs it with packedOf; a value that is not an IntSize makes
 * the cast throw.
 */
private fun sizeValueOf(state: MutableObservedValue<*>): Long {
    val next = guardSeed + 117
    guardValue = next % 128
    if (next % 2 != 0) {
        val packed = packedOf((state as ObservedValue<*>).value as PixelSize)
        throw NullPointerException()
    }
    return packedOf((state as ObservedValue<*>).value as PixelSize)
}

/**
 * Expects args as (MutableState, Number) and splits the Long, so 0x0000043800000078 becomes
 * IntSize(1080, 120). It returns null, which dispatch passes back to its caller.
 */
private fun assignSize(args: Array<Any?>): Any? {
    val state = args[0] as MutableObservedValue<Any?>
    val size = (args[1] as Number).toLong()
    val next = guardSeed + 3
    guardValue = next % 128
    state.value = PixelSize((size shr 32).toInt(), size.toInt())
    val after = guardSeed + 117
    guardValue = after % 128
    return null
}

/**
 * True only when currentPage equals list.size - 1, so with 4 slides only page 3 matches; for an
 * empty list the target is -1.
 */
private fun isOnLastPage(pager: PagerController, list: List<*>): Boolean {
    val next = guardValue + 15
    guardSeed = next % 128
    var onLast = false
    if (next % 2 == 0) {
        pager.currentPage
        list.size
    } else {
        if (pager.currentPage == list.size - 1) {
            onLast = true
        }
    }
    val after = guardSeed + 47
    guardValue = after % 128
    return onLast
}

/**
 * Draws one slide: a full-width, 120 dp tall image loaded from imageUrl with Coil, inside a box
 * with a 12 dp rounded background. Bits 1–3 of changed describe imageUrl. When the caller leaves
 * them 0, the composer is asked whether the URL differs, giving 4 if it does and 2 if it does not.
 */
fun ImageSliderItem(imageUrl: String, composer: ComposerHandle, changed: Int) {
    val next = guardSeed + 3
    guardValue = next % 128
    val restarted = composer.startRestartGroup(-581340880)
    val flags: Int
    if ((changed and 0xe) == 0) {
        val check = guardValue + 15
        guardSeed = check % 128
        val urlFlag: Int
        if (check % 2 == 0) {
            val urlChanged = restarted.changed(imageUrl)
            val trap = 89 / 0
            if (!urlChanged) {
                urlFlag = 2
            } else {
                urlFlag = 4
            }
        } else if (!restarted.changed(imageUrl)) {
            urlFlag = 2
        } else {
            urlFlag = 4
        }
        flags = urlFlag or changed
    } else {
        flags = changed
    }
    // Skips only when the URL is reported unchanged and bit 0 is clear: flags 2 masks to 2 and
    // skips, while 4 masks to 0 and 3 stays 3, and both of those recompose.
    if ((flags and 0xb) == 2 && restarted.skipping) {
        restarted.skipToGroupEnd()
        val skip = guardValue + 97
        guardSeed = skip % 128
    } else {
        val base = UiModifier
        val frameShape = RoundedCornerShape(Dimens(12.0f))
        // Frame and image colours: getters of the renamed Colors copy (which: not known; unspecified taken).
        val frameColor = androidx.compose.ui.graphics.Color.Unspecified
        val frameModifier = (base as UiModifier).background(frameColor, frameShape as ShapeSpec)
        composeWith(restarted) {
            Box(modifier = frameModifier) {
        ExpandableListView.getPackedPositionGroup(0L)
        val imageArea = ((UiModifier as UiModifier).fillMaxWidth()).height(Dimens(120.0f))
        val imageShape = RoundedCornerShape(Dimens(20.0f))
        val imageModifier = imageArea.background(androidx.compose.ui.graphics.Color.Unspecified, imageShape as ShapeSpec)
        val scale = ScaleModes.Crop
        // The painter loads imageUrl asynchronously, and Crop scales the image to cover the 120 dp
        // area, cutting off whatever overflows.
        composeWith(restarted) { Image(rememberAsyncImagePainter(imageUrl) as ImagePainter, "", imageModifier, contentScale = scale) }
            }
        }
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        // The restart lambda reuses imageUrl and the original changed, so a restarted call runs
        // the comparison above again.
        scope.updateScope(SlideItemLambda(imageUrl, changed))
        val after = guardValue + 83
        guardSeed = after % 128
    }
    val last = guardSeed + 115
    guardValue = last % 128
}

/**
 * Draws one 10 dp round dot, in the selected colour when index equals currentPage and in the
 * unselected colour otherwise. Bits 1–3 of changed describe currentPage and bits 4–6 describe
 * index. Any bits left 0 are filled by asking the composer: 4 or 32 when the value changed, 2 or
 * 16 when it did not.
 */
private fun PageIndicatorDot(currentPage: Int, index: Int, composer: ComposerHandle, changed: Int) {
    val restarted = composer.startRestartGroup(1217852839)
    var flags: Int
    if ((changed and 0xe) == 0) {
        flags = (if (restarted.changed(currentPage)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x70) == 0) {
        val indexFlag: Int
        if (restarted.changed(index)) {
            val next = guardValue + 101
            guardSeed = next % 128
            indexFlag = 32
        } else {
            indexFlag = 16
        }
        flags = flags or indexFlag
    }
    // 0x5b keeps bit 0 and the tested bits of both arguments. 18 is 2 | 16, meaning both arguments
    // are reported unchanged, so only then, and only while the composer is skipping, is the body
    // left out.
    if ((flags and 0x5b) == 18 && restarted.skipping) {
        restarted.skipToGroupEnd()
    } else {
        val outerModifier = UiModifier as UiModifier
        composeWith(restarted) {
            Box(modifier = outerModifier) {
        View.MeasureSpec.getSize(0)
        val dotColor = if (currentPage == index) selectedIndicatorColor() else unselectedIndicatorColor()
        val dotModifier = (UiModifier as UiModifier).size(Dimens(10.0f)).background(dotColor, RoundedCornerShape(Dimens(50.0f)) as ShapeSpec)
        composeWith(restarted) {
            Box(modifier = dotModifier) {
        View.resolveSize(0, 0)
            }
        }
            }
        }
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        // Restarting re-runs the dot with the same currentPage, index and changed values.
        scope.updateScope(SlideRenderLambda(currentPage, index, changed))
    }
    val last = guardSeed + 105
    guardValue = last % 128
}

/**
 * Lays out pageCount dots centred in a full-width row, each followed by a HorizontalSpacer; a
 * pageCount of 0 gives an empty row. The argument and skip bits follow the same rules as in
 * PageIndicatorDot.
 */
private fun PageIndicator(currentPage: Int, pageCount: Int, composer: ComposerHandle, changed: Int) {
    val restarted = composer.startRestartGroup(-432249351)
    var flags: Int
    if ((changed and 0xe) == 0) {
        val next = guardSeed + 91
        guardValue = next % 128
        if (next % 2 != 0) {
            restarted.changed(currentPage)
            throw NullPointerException()
        }
        val pageFlag: Int
        if (restarted.changed(currentPage)) {
            val hit = guardSeed + 111
            guardValue = hit % 128
            pageFlag = 4
        } else {
            pageFlag = 2
        }
        flags = pageFlag or changed
    } else {
        flags = changed
    }
    if ((changed and 0x70) == 0) {
        val next = guardValue + 7
        guardSeed = next % 128
        if (next % 2 == 0) {
            restarted.changed(pageCount)
            throw NullPointerException()
        }
        val countFlag: Int
        if (restarted.changed(pageCount)) {
            val hit = guardValue + 19
            guardSeed = hit % 128
            countFlag = 32
        } else {
            val miss = guardValue + 99
            guardSeed = miss % 128
            countFlag = 16
        }
        flags = flags or countFlag
    }
    var skipped = false
    if ((flags and 0x5b) == 18) {
        val next = guardSeed + 37
        guardValue = next % 128
        if (restarted.skipping) {
            val hit = guardSeed + 3
            guardValue = hit % 128
            restarted.skipToGroupEnd()
            skipped = true
        }
    }
    if (!skipped) {
        val rowModifier = (UiModifier as UiModifier).fillMaxWidth()
        composeWith(restarted) {
            Row(modifier = rowModifier, horizontalArrangement = Arrangement.Center) {
        View.resolveSizeAndState(0, 0, 0)
        // A replaceable group wraps the loop so that the number of dot children can change between
        // compositions.
        restarted.startReplaceableGroup(-1448636480)
        for (index in 0 until pageCount) {
            // Only currentPage's bits are forwarded; index's bits stay 0, so each dot asks the
            // composer whether its own index changed.
            PageIndicatorDot(currentPage, index, restarted, flags and 0xe)
            composeWith(restarted) { HorizontalSpacer() }
        }
        restarted.endReplaceableGroup()
            }
        }
    }
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DotsRenderLambda(currentPage, pageCount, changed))
    }
}

/**
 * Returns state.value as a Boolean for the sum-1 route; a non-Boolean value makes the cast throw.
 */
private fun readFlag(args: Array<Any?>): Any? {
    val state = args[0] as ObservedValue<*>
    val next = guardValue + 69
    guardSeed = next % 128
    val value = state.value as Boolean
    val after = guardValue + 85
    guardSeed = after % 128
    return value
}

/**
 * Performs the same Boolean read as readFlag, serving the sum-3 route.
 */
private fun readFlagChecked(args: Array<Any?>): Any? {
    val state = args[0] as ObservedValue<*>
    val next = guardSeed + 33
    guardValue = next % 128
    val parity = next % 2
    val value = state.value as Boolean
    if (parity != 0) {
        val trap = 93 / 0
    }
    val after = guardValue + 13
    guardSeed = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * The key pair sums to 0, so dispatch takes its PageIndicator branch, with currentPage used as the
 * salt.
 */
private fun recomposePageIndicator(currentPage: Int, pageCount: Int, changed: Int, composer: ComposerHandle): Unit {
    return dispatch(
        arrayOf<Any?>(currentPage, pageCount, changed, composer),
        1815808909, -1815808909, currentPage
    ) as Unit
}

/**
 * Reads a Boolean through the sum-3 route, like isFlagSet but without stepping the counters.
 */
private fun checkedFlagOf(state: ObservedValue<*>): Boolean {
    return dispatch(arrayOf<Any?>(state), -2015804662, 2015804665, System.currentTimeMillis().toInt()) as Boolean
}

/**
 * Stores the packed size through the sum-2 route, like updateSlideSize but without stepping the
 * counters.
 */
private fun storeSize(state: MutableObservedValue<*>, size: Long) {
    dispatch(arrayOf<Any?>(state, size), 171783534, -171783532, System.currentTimeMillis().toInt())
}

/**
 * Reads a Boolean through the sum-1 route, the same route ImageSlider uses for the dragged state.
 */
private fun flagOf(state: ObservedValue<*>): Boolean {
    return dispatch(arrayOf<Any?>(state), -1450687214, 1450687215, System.currentTimeMillis().toInt()) as Boolean
}

/**
 * Re-invokes ImageSliderItem through recomposeImageSliderItem with the given changed flags.
 */
fun restartImageSliderItem(imageUrl: String, changed: Int, composer: ComposerHandle): Unit {
    val next = guardSeed + 83
    guardValue = next % 128
    if (next % 2 != 0) {
        recomposeImageSliderItem(imageUrl, changed, composer)
        throw NullPointerException()
    }
    val unit = recomposeImageSliderItem(imageUrl, changed, composer)
    val after = guardSeed + 105
    guardValue = after % 128
    return unit
}

/**
 * Returns isOnLastPage for the given pager and list.
 */
fun isLastPage(pager: PagerController, list: List<*>): Boolean {
    val next = guardSeed + 11
    guardValue = next % 128
    val parity = next % 2
    val onLast = isOnLastPage(pager, list)
    if (parity != 0) {
        val trap = 57 / 0
    }
    val after = guardSeed + 107
    guardValue = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return onLast
}

/**
 * Returns the list size as the page count, through pageCountOf.
 */
fun pageCount(list: List<*>): Int {
    val next = guardValue + 81
    guardSeed = next % 128
    if (next % 2 == 0) {
        pageCountOf(list)
        throw NullPointerException()
    }
    return pageCountOf(list)
}

/**
 * Re-invokes PageIndicatorDot through recomposePageIndicatorDot, which reworks the changed flags
 * first.
 */
fun restartPageIndicatorDot(currentPage: Int, index: Int, changed: Int, composer: ComposerHandle): Unit {
    val next = guardValue + 99
    guardSeed = next % 128
    val unit = recomposePageIndicatorDot(currentPage, index, changed, composer)
    val after = guardSeed + 17
    guardValue = after % 128
    return unit
}

/**
 * Re-invokes ImageSlider through recomposeImageSlider with reworked changed flags.
 */
fun restartImageSlider(list: List<String>, changed: Int, composer: ComposerHandle): Unit {
    val next = guardValue + 85
    guardSeed = next % 128
    if (next % 2 == 0) {
        recomposeImageSlider(list, changed, composer)
        throw NullPointerException()
    }
    val unit = recomposeImageSlider(list, changed, composer)
    val after = guardValue + 91
    guardSeed = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Restarts PageIndicator through dispatch, with key pairs that sum to 0 and currentPage as the
 * salt.
 */
fun restartPageIndicator(currentPage: Int, pageCount: Int, changed: Int, composer: ComposerHandle): Unit {
    val next = guardSeed + 55
    guardValue = next % 128
    val unit: Unit
    if (next % 2 != 0) {
        unit = dispatch(
            arrayOf<Any?>(currentPage, pageCount, changed, composer),
            1815808909, -1815808909, currentPage
        ) as Unit
        val trap = 0 / 0
    } else {
        unit = dispatch(
            arrayOf<Any?>(currentPage, pageCount, changed, composer),
            1815808909, -1815808909, currentPage
        ) as Unit
    }
    return unit
}

// Marks the changed flags as forced before recomposing.
private fun recomposeImageSliderItem(imageUrl: String, changed: Int, composer: ComposerHandle): Unit {
    val next = guardSeed + 93
    guardValue = next % 128
    val parity = next % 2
    val base: Int
    val carry: Int
    if (parity != 0) {
        base = changed and 0xc9249249.toInt()
        carry = (0x24924924 and changed) or (changed and 0x12492492)
    } else {
        val mixed = changed or 1
        val low = mixed and 0x12492492
        val high = 0x24924924 and mixed
        base = (mixed and 0xc9249249.toInt()) or ((high shr 1) or low)
        carry = (low shl 1) and high
    }
    ImageSliderItem(imageUrl, composer, base or carry)
    return Unit
}

/**
 * Sets bit 0 and folds the masks before calling the dot. With changed 0, mixed is 1, low and high
 * are 0, and the 0xc9249249 mask keeps bit 0, giving 1. With changed 6, mixed is 7, low is 2 and
 * high is 4, giving 1 | 2 | 4 = 7.
 */
private fun recomposePageIndicatorDot(currentPage: Int, index: Int, changed: Int, composer: ComposerHandle): Unit {
    val next = guardValue + 57
    guardSeed = next % 128
    val mixed = changed or 1
    val low = 0x12492492 and mixed
    val high = 0x24924924 and mixed
    PageIndicatorDot(
        currentPage, index, composer,
        (mixed and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    )
    val unit = Unit
    val after = guardSeed + 95
    guardValue = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Reworks the flags the same way as recomposePageIndicatorDot. Changed 2 becomes 3 (mixed 3, low
 * 2, high 0), and changed 4 also becomes 3 (mixed 5, low 0, high 4 shifted down to 2).
 */
private fun recomposeImageSlider(list: List<String>, changed: Int, composer: ComposerHandle): Unit {
    val next = guardSeed + 113
    guardValue = next % 128
    val mixed = changed or 1
    val low = 0x12492492 and mixed
    val high = 0x24924924 and mixed
    ImageSlider(list, composer, (mixed and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val unit = Unit
    val after = guardSeed + 7
    guardValue = after % 128
    return unit
}

// IntSize's packing (width in the high 32 bits, height in the low): the slide size is kept as one Long.
internal fun packedOf(size: PixelSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/**
 * An arithmetic shift recovers the high 32 bits, so packedOf(IntSize(1080, 120)) yields 1080.
 */
private fun widthOf(packed: Long): Int = (packed shr 32).toInt()

/**
 * Suspends until the next frame is produced and ignores the frame time.
 */
private suspend fun awaitFrame() {
    withFrameNanos { }
}
