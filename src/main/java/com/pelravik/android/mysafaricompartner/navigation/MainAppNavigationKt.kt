/*
 * Sets up the app's Compose navigation graph, with each route string computed at run time rather
 * than written as a literal. MainAppNavigation creates a NavHost whose builder puts the screens on
 * one controller. installNavigationCallbacks registers each screen and hands the same three view
 * models to every screen that needs them. decodeBlocks and decodeChars build each route from
 * top-level tables, routing each step through methods fetched from ReflectionCache, whose names
 * come from methodName. The two decoders share stringCounterA and stringCounterB, mutable
 * top-level counters they read and rewrite as they run.
 */
package com.pelravik.android.mysafaricompartner.navigation

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.home.HomeScreen
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.notifications.NotificationsScreen
import com.pelravik.android.mysafaricompartner.payment.ConfirmDetailsScreen
import com.pelravik.android.mysafaricompartner.payment.SendMoneyScreen
import com.pelravik.android.mysafaricompartner.profile.BusinessDetailsOverViewScreen
import com.pelravik.android.mysafaricompartner.profile.ProfileScreen
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FAQCategoryScreen
import com.pelravik.android.mysafaricompartner.profile.faqs.FAQDetailsScreen
import com.pelravik.android.mysafaricompartner.profile.faqs.FAQScreen
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Byte source for methodName, which sums its entries into name characters; when it is null,
 * methodName instead adds its start position to the seed.
 */
private val nameBytes: ByteArray? = byteArrayOf()
/**
 * Each update stores a sum modulo 128, so from non-negative starts both counters stay within
 * 0..127.
 */
private var stringCounterA = 0
private var stringCounterB = 1
/**
 * Round-key source for decodeBlocks; each entry goes through a reflected method before use, and
 * the rounds read schedule[0] through schedule[17], so it needs at least 18 entries.
 */
private val blockKeys: IntArray? = intArrayOf()
/**
 * Decoded as a whole on every decodeChars call, after which only the requested slice is copied
 * out.
 */
private val charTable: CharArray? = charArrayOf()

/**
 * Each view model defaults to hiltViewModel(), so a caller that passes none gets instances scoped
 * to the current ViewModelStoreOwner, and rememberNavController keeps the same controller across
 * recompositions.
 */
@Composable
fun MainAppNavigation(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = decodeBlocks(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 12).intern(),
    faqViewModelRef: FaqViewModel = hiltViewModel(),
    homeScreenViewModelRef: HomeScreenViewModel = hiltViewModel(),
    profileViewModelRef: ProfileViewModel = hiltViewModel()
) {

    // fillMaxSize is chained after the caller's modifier, and startDestination has to match one of
    // the routes the builder registers.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier.fillMaxSize(),
        builder = NavigationCallbackLambda(navController, homeScreenViewModelRef, profileViewModelRef, faqViewModelRef)
    )
}

/** The home graph's destinations. */
internal fun installNavigationCallbacks(
    navController: NavHostController,
    homeScreenViewModelRef: HomeScreenViewModel,
    profileViewModelRef: ProfileViewModel,
    faqViewModelRef: FaqViewModel,
    builder: NavGraphBuilder
) {
    // Every route is computed once while the graph is built, and intern() returns the canonical
    // String instance for it.
    builder.apply {
        // AndroidCharacter.getMirror('0') has no mirror and returns '0' (code 48), so the length
        // passed is 59 - 48 = 11.
        composable(decodeBlocks(intArrayOf(), 59 - AndroidCharacter.getMirror('0').code).intern()) {
            HomeScreen(navController, homeScreenViewModelRef)
        }

        // In decodeChars a mask entry of 1 selects one reflected transform and 0 another, so the
        // mask must be at least as long as the slice.
        composable(decodeChars(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1, 1)).intern()) {
            BusinessDetailsOverViewScreen(navController, homeScreenViewModelRef, profileViewModelRef)
        }

        // The packed child position sets the top bit of the Long, making it negative, so
        // compareTo(0L) gives -1 and the length is 14 - (-1) = 15.
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        composable(decodeBlocks(intArrayOf(), 14 - packedPositionForChild.compareTo(0L)).intern()) {
            NotificationsScreen()
        }

        composable(decodeChars(false, intArrayOf(), byteArrayOf()).intern()) {
            FAQScreen(navController)
        }

        // lastIndexOf on an empty string finds nothing and returns -1, giving a length of 14.
        composable(decodeBlocks(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 15).intern()) {
            FAQCategoryScreen(navController)
        }

        composable(
            decodeChars(
                false,
                intArrayOf(),
                byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1)
            ).intern()
        ) {
            SendMoneyScreen(navController)
        }

        // With data 0 the fraction is 0.0f, so fractionSign is 0 and the length is 15.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fractionSign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
        composable(decodeBlocks(intArrayOf(), fractionSign + 15).intern()) {
            ConfirmDetailsScreen(navController)
        }

        // AudioTrack.getMinVolume() returns 0.0f, so volumeSign is 0 and the length is 13.
        val minVolume = AudioTrack.getMinVolume()
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        composable(decodeBlocks(intArrayOf(), volumeSign + 13).intern()) {
            ProfileScreen(navController, profileViewModelRef)
        }

        composable(decodeChars(false, intArrayOf(), byteArrayOf()).intern()) {
            FAQDetailsScreen(navController, faqViewModelRef)
        }

        // Destinations whose content stands in the tree only as lowered route lambdas (routes hidden as above).
        composable(decodeChars(false, intArrayOf(), byteArrayOf()).intern()) { ReportsScreenRoute(navController)(this, it, currentComposer, 0) }
        composable(decodeChars(false, intArrayOf(), byteArrayOf()).intern()) { SupportScreenRoute(navController)(this, it, currentComposer, 0) }
        composable(decodeChars(false, intArrayOf(), byteArrayOf()).intern()) { FaqNavigationBlock(navController, faqViewModelRef)(this, it, currentComposer, 0) }
        composable(decodeChars(false, intArrayOf(), byteArrayOf()).intern()) { ComposableSingletons.logoutContent(this, it, currentComposer, 0) }
        composable(decodeChars(false, intArrayOf(), byteArrayOf()).intern()) { RecentActivityRouteContent(navController)(this, it, currentComposer, 0) }
        composable(decodeChars(false, intArrayOf(), byteArrayOf()).intern()) { DealerSelectionHandler(navController, profileViewModelRef)(this, it, currentComposer, 0) }
    }
}

// Decodes a string stored as pairs of 32-bit blocks, run through a 16-round Feistel network keyed by blockKeys.
private fun decodeBlocks(blocks: IntArray, length: Int): String {
    // state holds the block index and the two 32-bit halves, and it is passed to the reflected
    // round and advance calls, which may read or change them.
    val state = CipherState()
    val halves = CharArray(4)
    val out = CharArray(blocks.size * 2)
    // This first pass decodes every key, but its output is used only for keyCount, the size of the
    // schedule.
    var keys = blockKeys
    if (keys != null) {
        val next = stringCounterB + 109
        stringCounterA = next % 128
        val count = keys.size
        val decoded = IntArray(count)
        for (i in 0 until count) {
            val key = keys[i]
            val value = try {
                val args = arrayOf<Any?>(key)
                // Methods are fetched by numeric id and built through ReflectionCache.load only
                // when the lookup returns null; the load arguments come from platform calls on
                // fixed inputs plus constants.
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    method = ReflectionCache.load(
                        12 - TextUtils.indexOf("", '0', 0, 0),
                        (TextUtils.indexOf("", "", 0, 0) + 47015).toChar(),
                        497 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        -2057757891,
                        false,
                        methodName(0, 0xe, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps the target's exceptions, so unwrapping the cause lets the
                // caller see the method's own exception, or the original one if it has no cause.
                throw e.cause ?: e
            }
            decoded[i] = value
        }
        keys = decoded
    }
    // A null blockKeys fails here with a NullPointerException.
    val keyCount = keys!!.size
    val schedule = IntArray(keyCount)
    var source = blockKeys
    if (source != null) {
        val next = stringCounterA + 125
        stringCounterB = next % 128
        val count = source.size
        val decoded = IntArray(count)
        // When next is even this second pass starts at index 1, leaving decoded[0] at 0; its
        // result is what goes into the schedule.
        var i = if (next % 2 == 0) 1 else 0
        while (i < count) {
            val key = source[i]
            val value = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    method = ReflectionCache.load(
                        13 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (47015 - View.getDefaultSize(0, 0)).toChar(),
                        496 - TextUtils.lastIndexOf("", '0'),
                        -2057757891,
                        false,
                        methodName(0, 0xe, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[i] = value
            i++
        }
        source = decoded
    }
    System.arraycopy(source, 0, schedule, 0, keyCount)
    state.index = 0
    // Blocks are read as pairs at index and index + 1, so blocks.size must be even; the loop body
    // never increments state.index itself and depends on the reflected call at its end to move it
    // on.
    while (state.index < blocks.size) {
        // Splitting each int into 16-bit halves and joining them again gives the same value, e.g.
        // 0x00410042 gives 0x0041 and 0x0042 and rebuilds to 0x00410042.
        halves[0] = (blocks[state.index] shr 16).toChar()
        halves[1] = blocks[state.index].toChar()
        halves[2] = (blocks[state.index + 1] shr 16).toChar()
        halves[3] = blocks[state.index + 1].toChar()
        state.left = (halves[0].code shl 16) + halves[1].code
        state.right = (halves[2].code shl 16) + halves[3].code
        // The schedule is passed to CipherState.schedule both before and after each block, so its
        // contents may differ from one block to the next.
        CipherState.schedule(schedule)
        for (round in 0 until 16) {
            val next = stringCounterB + 85
            stringCounterA = next % 128
            // Each round XORs left with that round's key, mixes it, and passes the result to the
            // reflected combiner; the old right becomes left and the combiner's value becomes the
            // new right.
            state.left = state.left xor schedule[round]
            val mixed = CipherState.round(state.left)
            val value = try {
                val args = arrayOf<Any?>(state, mixed, state, state)
                var method = ReflectionCache.lookup(1730716319)
                if (method == null) {
                    method = ReflectionCache.load(
                        KeyEvent.keyCodeFromString("") + 15,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        Color.rgb(0, 0, 0) + 16777741,
                        967811807,
                        false,
                        methodName(0, 0xf, 0),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = value
        }
        // Swapping back undoes the last round's exchange, and schedule[16] and schedule[17] are
        // then XORed into right and left.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor schedule[16]
        state.left = state.left xor schedule[17]
        halves[0] = (state.left ushr 16).toChar()
        halves[1] = state.left.toChar()
        halves[2] = (state.right ushr 16).toChar()
        halves[3] = state.right.toChar()
        CipherState.schedule(schedule)
        // out holds two chars per input int, so the pair at index i fills slots 2i to 2i+3; if
        // index moves by 2 each time, every block fills exactly its own four slots.
        out[state.index * 2] = halves[0]
        out[state.index * 2 + 1] = halves[1]
        out[state.index * 2 + 2] = halves[2]
        out[state.index * 2 + 3] = halves[3]
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(1329392879)
            if (method == null) {
                method = ReflectionCache.load(
                    View.resolveSizeAndState(0, 0, 0) + 14,
                    (33593 - TextUtils.indexOf("", "", 0)).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 167,
                    297528495,
                    false,
                    "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // length keeps the first length chars and drops the rest, so it must not exceed blocks.size *
    // 2.
    val result = String(out, 0, length)
    val next = stringCounterA + 79
    stringCounterB = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

// Decodes a slice of charTable: optional per-character mask pass, then rotation, reversal and shift.
private fun decodeChars(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
    val cursor = CipherState()
    // params must hold at least four entries: slice start, slice length, shift, and rotation.
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var table = charTable
    if (table != null) {
        val count = table.size
        val decoded = CharArray(count)
        var i = 0
        // Both branches map each table char through the method with id -724244119 and differ only
        // in the arguments used to load it on a cache miss.
        while (i < count) {
            val next = stringCounterB + 3
            stringCounterA = next % 128
            if (next % 2 != 0) {
                val c = table[i]
                val value = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.lookup(-724244119)
                    if (method == null) {
                        method = ReflectionCache.load(
                            17 - Process.getGidForName(""),
                            (61437 - TextUtils.indexOf("", "", 0)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 779,
                            -1974212311,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[i] = value
                continue
            }
            val c = table[i]
            val value = try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    method = ReflectionCache.load(
                        TextUtils.indexOf("", "", 0) + 18,
                        (61437 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                        779 - (Process.myPid() shr 22),
                        -1974212311,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[i] = value
            i++
        }
        table = decoded
    }
    var chars = CharArray(length)
    // Copies table[start until start + length], so start + length must fit inside charTable.
    System.arraycopy(table, start, chars, 0, length)
    if (mask != null) {
        val masked = CharArray(length)
        cursor.position = 0
        var previous = '\u0000'
        while (true) {
            if (cursor.position >= length) {
                chars = masked
                break
            }
            val next = stringCounterB + 87
            stringCounterA = next % 128
            // A mask entry of 1 goes to the method with id 1009085062, and any other value goes to
            // the one with id -2023780590; both take two ints and return a char.
            if (mask[cursor.position].toInt() == 1) {
                val nextMasked = stringCounterB + 69
                stringCounterA = nextMasked % 128
                if (nextMasked % 2 != 0) {
                    val index = cursor.position
                    val c = chars[cursor.position]
                    val value = try {
                        val args = arrayOf<Any?>(c.code, previous.code)
                        var method = ReflectionCache.lookup(1009085062)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                            val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesSign1 = if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", '0', 0, 0) + 20,
                                degreesSign.toChar(),
                                1114 - degreesSign1,
                                1654811334,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[index] = value
                    throw NullPointerException()
                }
                val index = cursor.position
                val c = chars[cursor.position]
                val value = try {
                    val args = arrayOf<Any?>(c.code, previous.code)
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getOffsetBefore("", 0) + 19,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            1114 - View.MeasureSpec.getSize(0),
                            1654811334,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[index] = value
            } else {
                val index = cursor.position
                val c = chars[cursor.position]
                val value = try {
                    val args = arrayOf<Any?>(c.code, previous.code)
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        method = ReflectionCache.load(
                            9 - TextUtils.getOffsetBefore("", 0),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 21534).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 798,
                            -640118958,
                            false,
                            methodName(0, 3, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[index] = value
            }
            // previous is taken from masked before the cursor moves, and the loop relies on the
            // reflected call below to advance cursor.position.
            previous = masked[cursor.position]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = ReflectionCache.load(
                        14 - frictionSign,
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        currentThreadTimeMillis.compareTo(-1L) + 35,
                        477923744,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // Rotates left by rotation, which must not exceed length: for "abcde" with rotation 2, "ab"
    // moves to slots 3..4 and "cde" to slots 0..2, giving "cdeab".
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
        val next = stringCounterB + 57
        stringCounterA = next % 128
    }
    // Writes chars back to front, so "abc" becomes "cba"; cursor is reused as the index.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.position = 0
        while (cursor.position < length) {
            val next = stringCounterB + 57
            stringCounterA = next % 128
            reversed[cursor.position] = chars[length - cursor.position - 1]
            cursor.position++
            val after = stringCounterA + 53
            stringCounterB = after % 128
        }
        chars = reversed
    }
    if (shift > 0) {
        var i = 0
        while (true) {
            cursor.position = i
            if (cursor.position >= length) {
                break
            }
            val next = stringCounterA + 103
            stringCounterB = next % 128
            if (next % 2 == 0) {
                chars[cursor.position] = chars[cursor.position] + params[3]
                i = cursor.position ushr 1
                continue
            }
            // On this branch each char is lowered by the shift value, so 'd' with a shift of 3
            // becomes 'a'.
            chars[cursor.position] = chars[cursor.position] - params[2]
            i = cursor.position + 1
        }
    }
    val result = String(chars)
    val next = stringCounterB + 57
    stringCounterA = next % 128
    if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}

// Builds the name of a reflectively loaded method from nameBytes.
private fun methodName(offset: Int, seed: Short, count: Int): String {
    val source = nameBytes
    // Reading starts at index 4 - 2 * offset, and the first byte is seed + 106; each following
    // byte adds the next source byte to the running value.
    var position = 4 - offset * 2
    var value = seed + 106
    // The output has count * 3 + 1 bytes, so with count 0 the loop returns right after the first
    // byte and never reads source, e.g. seed 0xe gives the single code 120 when nameBytes is not
    // null.
    val last = count * 3
    val bytes = ByteArray(last + 1)
    var i = -1
    if (source == null) {
        value += position
        position++
    }
    while (true) {
        i++
        bytes[i] = value.toByte()
        if (i == last) {
            // Masking with 0xff maps each byte to an unsigned code in 0..255, so a byte of -56
            // becomes char 200 and not a negative value.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val b = source!![position]
        position++
        value += b
    }
}
