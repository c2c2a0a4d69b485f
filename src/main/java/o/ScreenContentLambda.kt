package o

import androidx.compose.runtime.Composer

public class ScreenContentLambda(
    private val callback: Function1<*, *>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, ignoredFlags: Int) {
        // Set bit 0; in each 3-bit group, bit 1 becomes (bit 1 or bit 2) and bit 2 becomes (bit 1 and bit 2)
        val flags = changed or 0x1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Example: changed = 6 keeps both bits and passes 7, while changed = 2 passes 3.
        ScreenContent.display(callback, composer, (flags and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits))
    }
}
