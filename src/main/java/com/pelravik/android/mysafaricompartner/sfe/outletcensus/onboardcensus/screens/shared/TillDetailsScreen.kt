/*
 * Renders the till-details step of the onboarding census: a yes/no question shown only for
 * till-agent outlets, then a checkbox list of available tills whose selection enables the continue
 * button. Shared state lives in OnboardCensusViewModel (option colours, showTillAgents,
 * availableTills, selectedTillAgents); the callbacks write it and composition reads it back.
 * Answering yes fetches tills when none are loaded and reveals the list, while answering no drops
 * any selection and moves straight on. The private functions below rebuild a string argument at
 * runtime by calling helper methods that ReflectionCache resolves and that are invoked by
 * reflection.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.theme.Background
import com.pelravik.android.mysafaricompartner.theme.SelectedOptionColor
import com.pelravik.android.mysafaricompartner.theme.UnselectedOptionColor
import com.pelravik.android.mysafaricompartner.utils.OutletSegments
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.SFECard
import com.pelravik.android.mysafaricompartner.widgets.SpacersRowMedium
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.foundation.layout.fillMaxSize
// Tables used to decode the encrypted strings of this file at runtime.
private val cipherTable = charArrayOf()
/**
 * Passed through transformChar, its code becomes the grid width that turns a (row, column) pair
 * into a table index as row * width + column.
 */
private const val CIPHER_KEY = '\uceb1'
/**
 * Byte deltas that decodeMethodName adds, one per byte after the first, when building a method
 * name.
 */
private val methodNameTable = byteArrayOf()
/**
 * locatePair passes this minus one and sameColumnIndex passes it unchanged, so their decoded names
 * start with bytes that differ by one.
 */
private const val METHOD_NAME_SEED = 6

/**
 * onBack goes to the header, onContinue is called by both the No button and the continue button,
 * and all answers are stored in viewModel.
 */
@Composable
fun TillDetailsScreen(
    onBack: () -> Unit,
    onContinue: () -> Unit,
    viewModel: OnboardCensusViewModel
) {
    // Local and not saved: it stays true until Yes is tapped, after which the question card is
    // replaced by the till list.
    var showAgentQuestion by remember { mutableStateOf(true) }
    // The light tint (10 % alpha) of the selected colour, as additionalTill.utils' lightTint.
    val accentColor = SelectedOptionColor.copy(alpha = 0.1f)

    // Deselecting Yes also clears the till agents and nulls the selection, so switching to No
    // discards any ticked tills and disables continue.
    val onYesSelected: (Boolean) -> Unit = remember {
        { selected ->
            if (selected) {
                viewModel.yesOptionColors.value = Pair(accentColor, SelectedOptionColor)
            } else {
                viewModel.yesOptionColors.value = Pair(
                    // guess: the unnamed Color.Companion colour read here is White
                    Color.White,
                    UnselectedOptionColor
                )
                viewModel.clearTillAgents()
                viewModel.selectedTillAgents.value = null
            }
        }
    }

    // Only recolours the No option; unlike onYesSelected it touches no selection state.
    val onNoSelected: (Boolean) -> Unit = remember {
        { selected ->
            if (selected) {
                viewModel.noOptionColors.value = Pair(accentColor, SelectedOptionColor)
            } else {
                viewModel.noOptionColors.value = Pair(
                    // guess: the unnamed Color.Companion colour read here is White
                    Color.White,
                    UnselectedOptionColor
                )
            }
        }
    }

    // Highlights Yes, resets No and reveals the list, so a second Yes after No re-shows the tills
    // without refetching them.
    val onYes: () -> Unit = remember {
        {
            // Fetch only when the list is empty, so repeated Yes taps do not request the tills
            // again.
            if (viewModel.availableTills.value.isEmpty()) {
                viewModel.fetchTillAgents(decryptString(66, 5, charArrayOf()).intern())
            }
            onYesSelected(true)
            onNoSelected(false)
            viewModel.showTillAgents.value = true
        }
    }

    // Calling onYesSelected(false) here is what clears the till selection when No is chosen.
    val onNo: () -> Unit = remember {
        {
            onYesSelected(false)
            onNoSelected(true)
            viewModel.showTillAgents.value = false
        }
    }

    // Held in the composition but not read by this screen.
    remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            PageHeader(
                onBack = onBack,
                title = stringResource(R.string.till_details_title),
                3,
                5
            )
        }
    ) { paddingValues ->
        Column(
            modifier = (Modifier
                    .background(Background)
                    .padding(paddingValues)
                    .padding(16.dp)).fillMaxSize()
        ) {
            // Weight 1 makes this column take all free height, pushing the spacer and continue
            // button to the bottom.
            Column(modifier = Modifier.weight(1f)) {
                val segment = viewModel.selectedSegment.value
                // When no segment is selected, the null receiver of equals yields false, so the
                // list is shown directly without the question.
                if (segment?.name.equals(OutletSegments.TILL_AGENT.value, ignoreCase = false)) {
                    if (showAgentQuestion) {
                        // SFECard is built in lowered form: its content is a composable lambda of the column scope.
                        val card: @Composable ColumnScope.() -> Unit = {
                            val (yesBackground, yesContent) = viewModel.yesOptionColors.value
                            val (noBackground, noContent) = viewModel.noOptionColors.value
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Setting showAgentQuestion to false makes the next composition
                                // take the else branch, which keeps the list visible.
                                OutlinedButton(
                                    onClick = {
                                        onYes()
                                        showAgentQuestion = false
                                    },
                                    colors = ButtonDefaults.outlinedButtonColors(
                                        containerColor = yesBackground,
                                        contentColor = yesContent
                                    )
                                ) {
                                    Text(text = stringResource(R.string.yes))
                                }
                                // No navigates at once through onContinue, without needing a till
                                // selection.
                                OutlinedButton(
                                    onClick = {
                                        onNo()
                                        onContinue()
                                    },
                                    colors = ButtonDefaults.outlinedButtonColors(
                                        containerColor = noBackground,
                                        contentColor = noContent
                                    )
                                ) {
                                    Text(text = stringResource(R.string.no))
                                }
                            }
                        }
                        // The card lambda is wrapped by asFunction and passed together with the
                        // current composer.
                        SFECard(Modifier, 0L, {}, asFunction(card), currentComposer, 3072, 7)
                    } else {
                        viewModel.showTillAgents.value = true
                    }
                } else {
                    viewModel.showTillAgents.value = true
                }

                AnimatedVisibility(visible = viewModel.showTillAgents.value) {
                    Column {
                        // Each row recomputes the selection, treating null as empty; ticking adds
                        // the till and unticking removes it, so with selection A, ticking B gives
                        // A and B, then unticking A leaves B.
                        viewModel.availableTills.value.forEach { till ->
                            val selectedTills = viewModel.selectedTillAgents.value.orEmpty()
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(
                                    checked = till in selectedTills,
                                    onCheckedChange = { checked ->
                                        viewModel.selectedTillAgents.value =
                                            if (checked) selectedTills + till else selectedTills - till
                                    }
                                )
                                Text(text = till.toString())
                            }
                        }
                    }
                }
            }

            SpacersRowMedium()
            // Enabled only when a selection exists and is non-empty: both null and an empty
            // selection give false.
            LargeButton(
                text = stringResource(R.string.till_details_continue),
                onClick = onContinue,
                enabled = viewModel.selectedTillAgents.value?.isNotEmpty() ?: false
            )
        }
    }

    // Drawn after the Scaffold so the progress bar sits above the screen; only ShowLoading draws
    // anything.
    when (viewModel.loadingState().value) {
        BaseViewModel.LoadingState.Default -> Unit
        BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        is BaseViewModel.LoadingState.Error, is BaseViewModel.LoadingState.Success -> Unit
    }
}

// Decodes an encrypted string: pairs of characters are looked up in the cipher table,
// an odd trailing character is shifted by the offset, and every result is XOR-masked.
private fun decryptString(offset: Byte, length: Int, data: CharArray): String {
    // Holds the running pair index, the two characters and their rows and columns, shared with
    // locatePair and sameColumnIndex.
    val state = CipherState()
    // The lookup grid is each cipherTable character passed through transformChar, in the same
    // order.
    val table = CharArray(cipherTable.size) { transformChar(cipherTable[it]) }
    val width = transformChar(CIPHER_KEY).code
    val result = CharArray(length)
    val pairEnd: Int
    // For an odd length the last character is shifted by offset alone; length 5 gives pairEnd 4,
    // so pairs (0,1) and (2,3) are decoded and index 4 is shifted.
    if (length % 2 != 0) {
        pairEnd = length - 1
        result[pairEnd] = (data[pairEnd].code - offset).toChar()
    } else {
        pairEnd = length
    }
    // At least one full pair is needed; length 1 only gets the trailing shift and the XOR below.
    if (pairEnd > 1) {
        state.index = 0
        while (state.index < pairEnd) {
            state.firstChar = data[state.index]
            state.secondChar = data[state.index + 1]
            // An identical pair skips the table and is just shifted by offset.
            if (state.firstChar == state.secondChar) {
                result[state.index] = (state.firstChar.code - offset).toChar()
                result[state.index + 1] = (state.secondChar.code - offset).toChar()
            } else {
                // The column that locatePair returns is compared with state.secondColumn to choose
                // the same-column case.
                val column = locatePair(state, width)
                if (column == state.secondColumn) {
                    val firstIndex = sameColumnIndex(state, width)
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // Same row: both columns move one step left with wraparound; adding width
                    // keeps the value non-negative, so with width 5 column 0 becomes 4 and column
                    // 3 becomes 2.
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    val firstIndex = state.firstRow * width + state.firstColumn
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else {
                    // Otherwise each character takes the other's column in its own row; with width
                    // 5, first (1,2) and second (3,0) give indices 5 and 17.
                    val firstIndex = state.firstRow * width + state.secondColumn
                    val secondIndex = state.secondRow * width + state.firstColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                }
            }
            state.index += 2
        }
    }
    // The XOR mask is applied last to every position, including the shifted ones.
    for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    return String(result)
}

/**
 * Calls a reflective helper that takes one int; the result is cast to Char, so any other return
 * type throws ClassCastException.
 */
private fun transformChar(value: Char): Char =
    invokeCipherMethod(
        552068887, 17, 7878.toChar(), 352, 2120279895, 0,
        arrayOf(Int::class.java),
        value.code
    ) as Char

/**
 * Thirteen arguments alternate state and width in the exact order of the declared parameter types
 * and must stay aligned with them.
 */
private fun locatePair(state: CipherState, width: Int): Int =
    invokeCipherMethod(
        867594154, 9, 0.toChar(), 369, 1831956458, METHOD_NAME_SEED - 1,
        arrayOf(
            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
            Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
            Any::class.java, Any::class.java, Int::class.java, Any::class.java
        ),
        state, state, width, state, state, width, state, state, width, state, state, width, state
    ) as Int

/**
 * Eleven arguments, paired one to one with the eleven parameter types; the result is cast to Int.
 */
private fun sameColumnIndex(state: CipherState, width: Int): Int =
    invokeCipherMethod(
        -1664595693, 12, 54420.toChar(), 180, -1034991277, METHOD_NAME_SEED,
        arrayOf(
            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
            Int::class.java, Any::class.java
        ),
        state, state, width, width, state, state, width, width, state, width, state
    ) as Int

// Resolves a cached helper method (loading it on first use) and invokes it,
// rethrowing the underlying cause of any failure.
private fun invokeCipherMethod(
    cacheKey: Int,
    classSeed: Int,
    classKey: Char,
    classLength: Int,
    methodKey: Int,
    nameSeed: Int,
    parameterTypes: Array<Class<*>>,
    vararg args: Any?
): Any? {
    // The cache is consulted by cacheKey first; only on a miss is the method loaded with the class
    // parameters and the decoded name.
    try {
        val method = ReflectionCache.lookup(cacheKey)
            ?: ReflectionCache.load(
                classSeed, classKey, classLength, methodKey, false,
                decodeMethodName(nameSeed, 0, 0), parameterTypes
            )
        // invoke with a null receiver calls a static method, with args spread as its parameters.
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps exceptions thrown by the target, so the cause is rethrown to surface
        // the original error; a failure without a cause is rethrown as is.
        throw e.cause ?: e
    }
}

/**
 * offset starts at 4 - 3 * offsetSeed and length is 1 - 3 * lengthSeed; with both at 0, as every
 * call here passes, the result is one byte, seed + 98, and it returns before reading the table.
 */
private fun decodeMethodName(seed: Int, lengthSeed: Int, offsetSeed: Int): String {
    var offset = 4 - offsetSeed * 3
    val length = 1 - lengthSeed * 3
    var value = seed + 98
    val bytes = ByteArray(length)
    var index = 0
    while (true) {
        // toByte keeps only the low 8 bits, and ISO_8859_1 maps each byte to exactly one
        // character.
        bytes[index] = value.toByte()
        index++
        if (index == length) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        // Deltas accumulate, so each byte is the previous value plus the next table entry.
        value += methodNameTable[offset]
        offset++
    }
}
