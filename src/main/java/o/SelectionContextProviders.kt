/*
 * Composable in composer form that renders selectableItems inside a block and passes that block,
 * with selection, to selectedItemIds as a ValueProvider. It records in a bitmask which arguments
 * changed and skips the body when none did and the composer is skipping. It also registers itself
 * to run again when the group restarts.
 */
package o

import androidx.compose.runtime.Composer as GroupComposer

internal object SelectionContextProviders {
    @JvmStatic
    internal fun SelectionContextProvider(
        selectableItems: ItemRenderer,
        selectedItemIds: Any?,
        expandHorizontally: Int,
        selection: Any?,
        onExpand: GroupComposer,
        i: Int
    ) {

        val startRestartGroup = onExpand.startRestartGroup(1439843069)

        // Record which arguments changed unless the caller already knows
        val l = if ((i and 14) == 0) {
            // Bits 1 to 3 hold the first argument's state, 4 for changed or 2 for unchanged, and
            // each later argument's field sits 3 bits higher.
            i or if (startRestartGroup.changed(selectableItems)) 4 else 2
        } else {
            i
        }
        val l1 = if ((i and 112) == 0) {
            l or if (startRestartGroup.changed(selectedItemIds)) 32 else 16
        } else {
            l
        }
        val l2 = if ((i and 896) == 0) {
            l1 or if (startRestartGroup.changed(expandHorizontally)) 256 else 128
        } else {
            l1
        }
        val l3 = if ((i and 7168) == 0) {
            l2 or if (startRestartGroup.changed(selection)) 2048 else 1024
        } else {
            l2
        }
        // 1170 is 2+16+128+1024, meaning every argument is unchanged and bit 0 is clear. Any other
        // masked pattern, or a composer that is not skipping, runs the body.
        if ((l3 and 5851) != 1170 || !startRestartGroup.skipping) {
            // selectedItemIds must be a ValueProvider, or the cast after this throws
            // ClassCastException.
            val isEnabled = ComposableBlocks.wrap(
                startRestartGroup,
                980966366,
                { composer: GroupComposer, changed: Int ->
                    if ((changed and 11) != 2 || !composer.skipping) {
                        selectableItems.render(expandHorizontally, selection, composer, 64)
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            )
            (selectedItemIds as ValueProvider).provide(
                selection, isEnabled, startRestartGroup, 568
            )
        } else {
            startRestartGroup.skipToGroupEnd()
        }


        // A null result registers no restart.
        val endRestartGroup = startRestartGroup.endRestartGroup()


        // Runs again with the same arguments when the group restarts
        endRestartGroup?.onRestart { composition: GroupComposer, _: Int ->
            val flags = i or 1
            // Bit 0 is forced on, and a field holding only its middle bit (4) becomes 2. For
            // example, i = 4 gives flags 5, and the rerun receives 3.
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            SelectionContextProviders.SelectionContextProvider(
                selectableItems,
                selectedItemIds,
                expandHorizontally,
                selection,
                composition,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }

    }


}
