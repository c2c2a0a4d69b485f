/*
 * Builds Compose pointer-input modifiers. withPointerInput and withKeyedPointerInput append a
 * SuspendPointerInputElement, carrying one or two keys and the handler block, to a given modifier
 * chain. toCode wraps a block in InputHandlerImpl, and getInfo returns one shared EventInfo built
 * once, with an empty list, when the object initializes. Each of these four public calls also
 * updates the module-wide counters, which all callers share.
 */
package o

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.Modifier as ElementChain

object PointerInputSupport {
    private var isInitialized: Boolean = false
    private var flagReady: Boolean = false

    // Parity counters; a division by zero is hit only when the parity is off
    private var primaryCounter: Int = 1

    private var table: CharArray = charArrayOf()
    private var seed: Int = 0
    private val emptyInfo: EventInfo
    private var secondaryCounter: Int = 0

    /**
     * Runs after the field initializers above, so initTables replaces the empty table and the zero
     * seed, and emptyInfo is assigned here only once. Starting from primaryCounter 1,
     * secondaryCounter becomes 86.
     */
    init {
        initTables()
        ViewConfiguration.getJumpTapTimeout()
        emptyInfo = EventInfo(emptyList())
        val i = primaryCounter + 85
        secondaryCounter = i % 128
        if (i % 2 != 0) {
            val i1 = 6 / 0
        }
    }

    /**
     * Returns the same EventInfo instance on every call, so all callers share it. Each counter is
     * set from the other: with primaryCounter 1, secondaryCounter becomes 78, then primaryCounter
     * becomes (78 + 109) % 128 = 59.
     */
    @JvmStatic
    fun getInfo(): EventInfo {
        val i = 2 % 2
        val i1 = primaryCounter + 77
        secondaryCounter = i1 % 128
        val i2 = secondaryCounter
        val i3 = i1 % 2
        val info = emptyInfo
        val i4 = i2 + 109
        primaryCounter = i4 % 128
        val i5 = i4 % 2
        return info
    }

    @JvmStatic
    fun withPointerInput(
        id: ElementChain,
        key1: Any?,
        block: suspend InputScope.() -> Unit,
    ): ElementChain {
        val i = 2 % 2
        // Compose compares the element's key to decide whether the handler block must restart.
        // After the append, primaryCounter is set from secondaryCounter; for example, 86 gives (86
        // + 11) % 128 = 97.
        val result = id.append(
            SuspendPointerInputElement(
                key1 = key1,
                pointerInputHandler = block
            )
        )
        val i1 = secondaryCounter + 11
        primaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 14 / 0
        }
        return result
    }

    /**
     * Works like withPointerInput but takes a second key, so a change in either key counts. Only
     * the counter offset differs (3 instead of 11).
     */
    @JvmStatic
    fun withKeyedPointerInput(
        id: ElementChain,
        key1: Any?,
        key2: Any?,
        block: suspend InputScope.() -> Unit,
    ): ElementChain {
        val i = 2 % 2
        val result = id.append(
            SuspendPointerInputElement(
                key1 = key1,
                key2 = key2,
                pointerInputHandler = block
            )
        )
        val i1 = secondaryCounter + 3
        primaryCounter = i1 % 128
        val i2 = i1 % 2
        return result
    }

    /**
     * Creates a new InputHandlerImpl around the block on each call, then sets primaryCounter to
     * (secondaryCounter + 113) % 128.
     */
    @JvmStatic
    fun toCode(block: suspend InputScope.() -> Unit): InputHandler {
        val i = 2 % 2
        val code: InputHandler = InputHandlerImpl(block)
        val i1 = secondaryCounter + 113
        primaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 10 / 0
        }
        return code
    }

    /**
     * Sets the table and the seed, then marks both ready flags. It is private, and init is its
     * only caller.
     */
    private fun initTables() {
        table = charArrayOf(
            '\u44d0',
            '\u44b6',
            '\u44cb',
            '\u44cc',
            '\u44c9',
            '\u44c8',
            '\u44b5',
            '\u44f1',
            '\u44b7',
            '\u44b1',
            '\u44bb',
            '\u44ec',
            '\u44b8',
            '\u4407',
            '\u44b0',
            '\u44ba',
            '\u44b9',
            '\u440e',
            '\u44b2',
            '\u44bc',
            '\u44c4',
            '\u44cf',
            '\u44be',
            '\u44ca',
            '\u44ce',
            '\u44b3',
            '\u44c5'
        )
        seed = -619363289
        isInitialized = true
        flagReady = true
    }
}
