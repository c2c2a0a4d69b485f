@file:Suppress("UNCHECKED_CAST")
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.BackgroundGreen
import com.pelravik.android.mysafaricompartner.theme.dimensions
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickable
import androidx.compose.ui.Alignment
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.pelravik.android.mysafaricompartner.home.composeWith

/**
 * Green screen background with a background image, a header row (navigation icon, title and
 * optional trailing content) and the screen content below it.
 *
 * Bit 4 of [defaults] means [trailingContent] was not given and is treated as null.
 */
fun CurvedGreenScreenBackground(
    onNavigationClick: () -> Unit,
    titleRes: Int,
    trailingContent: ((Composer, Int) -> Unit)?,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-156388565)
    var dirty: Int
    // Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1. The first slot is
    // masked by 0xe: 4 means changed() reported a new value, 2 means it did not, and 6 means
    // defaulted. A non-zero slot in changed is taken as is, without asking the composer.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(onNavigationClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Second slot (mask 0x70): 32 means changed, 16 means unchanged, 0x30 means defaulted.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(titleRes)) 32 else 16)
    }
    // Third slot (mask 0x380) holds trailingContent. When bit 4 of defaults is set, the slot is
    // 0x180 and the value is replaced by null further down.
    val trailingDefault = defaults and 4
    var trailing = trailingContent
    if (trailingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(trailing)) 256 else 128)
    }
    // Fourth slot (mask 0x1c00): 2048 means changed, 1024 means unchanged, 0xc00 means defaulted.
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(content)) 2048 else 1024)
    }
    // Skips only when every parameter slot is unchanged or defaulted, bit 0 is clear and
    // ensureViewModelStore() returns true. The mask 0x16db tests bit 0 plus the low and high bit
    // of each 3-bit slot. With all four unchanged, dirty is 2 | 16 | 128 | 1024 = 1170.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Only the composing branch applies the default. The restart lambda passes trailing along
        // with the original defaults, so bit 4 still nulls it there.
        trailing = if (trailingDefault != 0) null else trailing
        val boxModifier = ((Modifier as Modifier).fillMaxSize()).background(BackgroundGreen, RectangleShape)
        val header = trailing
        // Outer box: the background image, then the column holding the header row and the content
        composeWith(restartComposer) {
            Box(boxModifier) {
                // Background image, moved 50 up
                Image(
                    painterResource(R.drawable.curved_green_background),
                    LocalContext.current.resources.getString(R.string.curved_green_background_description),
                    (Modifier as Modifier).fillMaxWidth().offset(y = Dp(-50.0f)),
                    contentScale = ContentScale.FillWidth,
                )
                // The column is padded at top and bottom by the theme's screen padding.
                val screenPadding = MaterialTheme.dimensions.screenPadding
                Column((Modifier as Modifier).fillMaxSize().padding(top = screenPadding).padding(bottom = screenPadding)) {
                    // Header row
                    Row(
                        ((Modifier as Modifier).fillMaxWidth()).padding(Dp(15.0f), Dp(0.0f)),
                        Arrangement.Start,
                        Alignment.CenterVertically,
                    ) {
                        // Clickable navigation icon, 40 square
                        Image(
                            painterResource(R.drawable.ic_navigation),
                            LocalContext.current.resources.getString(R.string.navigation_icon_description),
                            ((Modifier as Modifier).width(Dp(40.0f))).height(Dp(40.0f)).clickable(onNavigationClick),
                        )
                        HorizontalSpacer()
                        // Title
                        TitleText(LocalContext.current.resources.getString(titleRes), color = Color.White)
                        Spacer((Modifier as Modifier).weight(1.0f, true))
                        header?.let { (it as @Composable () -> Unit)() }
                    }
                    VerticalSpacer(numSpaces = 2)
                    (content as @Composable () -> Unit)()
                }
            }
        }
    }
    // Both the skip branch and the composing branch reach this point, so the restart lambda is
    // always registered when a scope is returned.
    val restartScope = restartComposer.endRestartGroup()
    // Recomposes with the same arguments; the changed flags are forced and re-encoded.
    restartScope?.updateScope { updatedComposer: Composer, _: Int ->
        val forcedChanged = changed or 1
        // Bit 1 of every 3-bit slot, from 0x12492492.
        val lowBits = 0x12492492 and forcedChanged
        // Bit 2 of every slot, from 0x24924924. The result keeps bit 0 and bit 3 of each slot
        // through 0xc9249249. A slot gets bit 1 if either bit was set, and bit 2 only if both
        // were. So 4 turns into 2, while 2 and 6 stay as they are. For example, changed = 4 is
        // forced to 5 and goes out as 3.
        val highBits = 0x24924924 and forcedChanged
        CurvedGreenScreenBackground(
            onNavigationClick, titleRes, trailing, content, updatedComposer,
            (forcedChanged and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults
        )
    }
}
