package support

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Written from its caller (the journey plan route list's scaffold): the whole screen. */
object ModifierExtensions {
    fun screenModifier(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
