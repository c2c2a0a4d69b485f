/*
 * Builds a PrecaptureRequester from four packed values, two fractions and a bit mask, all inside
 * one replaceable group. Mask bits choose defaults. Bit 1 reads the primary style value, bit 8 the
 * background value and bit 16 the content value. Bits 4 and 32 set the two fractions, and bit 2
 * reuses the first value as a second base. Bits 64 to 512 each fade one base by a level from
 * AlphaLevels and blend it onto the background; a clear bit leaves that slot at 0L. The second and
 * content slots and their faded variants are then scaled by the two fractions and passed to
 * PrecaptureRequesterImpl.
 */
package o

import androidx.compose.runtime.Composer

public object AutoFocusTrigger {
    // Each set bit of the mask replaces the matching argument with its default.
    @JvmStatic
    public fun create(
        inL: Long,
        inF: Float,
        inL1: Long,
        inF1: Float,
        surface: Composer,
        i: Int
    ): PrecaptureRequester {
        // Parameters are copied into vars so that mask bits can overwrite them before they are
        // used.
        var inL = inL
        var inF = inF
        var inL1 = inL1
        var inF1 = inF1
        // This group opens here and closes only after the requester is built, so every style read
        // below happens inside it.
        surface.startReplaceableGroup(-1032127534)
        if (i and 1 != 0) {
            inL = ((StyleSource.of(surface).primaryState as ValueHolder<*>).value() as PackedValue).bits
        }
        // The second base has no argument of its own: it copies inL, after any bit 1 default, when
        // bit 2 is set, and otherwise stays 0L.
        val secondBase = if (i and 2 != 0) inL else 0L
        if (i and 4 != 0) {
            inF = 0.54F
        }
        if (i and 8 != 0) {
            inL1 = ((StyleSource.of(surface).backgroundState as ValueHolder<*>).value() as PackedValue).bits
        }
        // The content base has no argument either: it is the content style value when bit 16 is
        // set, else 0L.
        val contentBase = if (i and 16 != 0) {
            ((StyleSource.of(surface).contentState as ValueHolder<*>).value() as PackedValue).bits
        } else {
            0L
        }
        if (i and 32 != 0) {
            inF1 = 0.38F
        }
        // Example: mask 65 fades the primary style value by the resolved level and blends it onto
        // the background; with bit 64 clear this slot is 0L whatever inL holds.
        val blendedFirst = if (i and 64 != 0) {
            // Each faded branch wraps the level lookup in its own nested group with the same key,
            // and closes it before blending.
            surface.startReplaceableGroup(621183615)
            val level = AlphaLevels.resolve(0.38F, 0.38F, surface)
            surface.endReplaceableGroup()
            val faded = PackedValue.withFraction(inL, level)
            RepeatingStreamConstraintForVideoRecordingQuirk.blend(
                faded,
                ((StyleSource.of(surface).backgroundState as ValueHolder<*>).value() as PackedValue).bits
            )
        } else {
            0L
        }
        val blendedSecond = if (i and 128 != 0) {
            surface.startReplaceableGroup(621183615)
            val level = AlphaLevels.resolve(0.38F, 0.38F, surface)
            surface.endReplaceableGroup()
            val faded = PackedValue.withFraction(secondBase, level)
            RepeatingStreamConstraintForVideoRecordingQuirk.blend(
                faded,
                ((StyleSource.of(surface).backgroundState as ValueHolder<*>).value() as PackedValue).bits
            )
        } else {
            0L
        }
        val blendedThird = if (i and 256 != 0) {
            surface.startReplaceableGroup(621183615)
            val level = AlphaLevels.resolve(0.38F, 0.38F, surface)
            surface.endReplaceableGroup()
            val faded = PackedValue.withFraction(inL1, level)
            RepeatingStreamConstraintForVideoRecordingQuirk.blend(
                faded,
                ((StyleSource.of(surface).backgroundState as ValueHolder<*>).value() as PackedValue).bits
            )
        } else {
            0L
        }
        val blendedContent = if (i and 512 != 0) {
            surface.startReplaceableGroup(621183615)
            val level = AlphaLevels.resolve(0.38F, 0.38F, surface)
            surface.endReplaceableGroup()
            val faded = PackedValue.withFraction(contentBase, level)
            RepeatingStreamConstraintForVideoRecordingQuirk.blend(
                faded,
                ((StyleSource.of(surface).backgroundState as ValueHolder<*>).value() as PackedValue).bits
            )
        } else {
            0L
        }
        // Only the second and content slots are scaled; the first and third pass through unscaled.
        // Example: mask 7 takes inL from the primary value, sets secondBase to inL, and so gives
        // scaledSecond as inL at fraction 0.54.
        val scaledSecond = PackedValue.withFraction(secondBase, inF)
        val scaledContent = PackedValue.withFraction(contentBase, inF1)
        val scaledBlendedSecond = PackedValue.withFraction(blendedSecond, inF)
        val scaledBlendedContent = PackedValue.withFraction(blendedContent, inF1)
        // Argument order fixes the slots: the four bases come first, then their faded variants in
        // the same order.
        val requester = PrecaptureRequesterImpl(
            inL, scaledSecond, inL1, scaledContent,
            blendedFirst, scaledBlendedSecond, blendedThird,
            scaledBlendedContent, 0.toByte()
        )
        surface.endReplaceableGroup()
        return requester as PrecaptureRequester
    }
}
