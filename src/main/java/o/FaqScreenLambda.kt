package o

import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.home.composeWith

public class FaqScreenLambda(
    private val title: String?,
    private val viewModel: FaqViewModel,
    private val onBackPressed: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, ignoredFlags: Int) {
        // Set bit 0; in each 3-bit group, bit 1 becomes (bit 1 or bit 2) and bit 2 becomes (bit 1 and bit 2)
        val flags = changed or 0x1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Example: changed = 4 gives flags 5 and passes 3, because a lone bit 2 moves down to bit
        // 1. Bits 30 and 31 pass through unchanged.
        // The compiled FaqScreen takes these flags after the composer; from source it is called inside the composer's group.
        composeWith(composer) { FaqScreen(title, viewModel, onBackPressed) }
    }
}
