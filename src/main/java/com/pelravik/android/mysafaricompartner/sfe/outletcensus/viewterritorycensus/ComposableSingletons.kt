/*
 * Builds the territory census screen as a chain of nested Compose lambdas held in one object, so
 * each lambda is created once and then reused. Control starts at lambda5, which lookup returns.
 * lambda5 applies the app theme and runs lambda4's scaffold. The scaffold shows lambda1 as an
 * empty top bar and passes its padding to lambda3, which puts lambda2 and its outlet navigation
 * inside a padded surface. Each lambda calls the next with flags 0, so none of the inner ones
 * skips on its own.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation.TerritoryOutletNavigation
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
/**
 * Compose lambdas of TerritoryCensusActivity, created once and shared.
 */
object `ComposableSingletons$TerritoryCensusActivityKt` {

    // Encoded character table; it is not read in this file.
    private val encodedChars = charArrayOf(
        '\u0ada', '\u0afa', '\u0af8', '\u0af4', '\u0af3', '\u0aee', '\u0aed',
        '\u0aec', '\u0aec', '\u0aec', '\u0aee', '\u0aff', '\u0aff', '\u0a88', '\u0aae', '\u0ab2', '\u0ab3',
        '\u0aae', '\u0a9a', '\u0af6', '\u0af6', '\u0a80', '\u0a9a', '\u0aa9', '\u0aaf', '\u0a91', '\u0a96',
        '\u0a97', '\u0ae9', '\u0a88', '\u0aac', '\u0a8f', '\u0a8d', '\u0aae', '\u0ab2', '\u0ab3', '\u0aae',
        '\u0a9a', '\u0afd', '\u0af5', '\u0af0', '\u0af1', '\u0afd', '\u0afd', '\u0af1', '\u0af5', '\u0af5',
        '\u0afa', '\u0aff', '\u0af4', '\u0af2', '\u0aed', '\u0af0', '\u0a82', '\u0a83', '\u0af6', '\u0af4',
        '\u0aef', '\u0a9b', '\u0a89', '\u0a8c', '\u0aa8', '\u0a41', '\u0a4a', '\u0a44', '\u0a4a', '\u0aa0',
        '\u0a92', '\u0a92', '\u0afa', '\u0afd', '\u0a80', '\u0a87', '\u0a81', '\u0a86', '\u0a8f', '\u0a92',
        '\u0a8d', '\u0a84', '\u0a8a', '\u0a89', '\u0a97', '\u0a97', '\u0a84', '\u0a87', '\u0a84', '\u0a8a',
        '\u0a8e', '\u0a8d', '\u0a84', '\u0a8a', '\u0a8a', '\u0a97', '\u0a96', '\u0a8b', '\u0a85', '\u0a89',
        '\u0a9b', '\u0aa8', '\u0a41', '\u0a4a', '\u0a44', '\u0a4a', '\u0aa5', '\u0aa2', '\u0a47', '\u0aa3',
        '\u0a81', '\u0a8a', '\u0aa0', '\u0a47', '\u0a42', '\u0abf', '\u0af8', '\u0a96', '\u0a91', '\u0aaf',
        '\u0aa9', '\u0a9a', '\u0afe', '\u0afb', '\u0aff', '\u0afa', '\u0af5', '\u0afb', '\u0afb', '\u0a81',
        '\u0a81', '\u0afa', '\u0afd', '\u0a9a', '\u0aae', '\u0ab3', '\u0ab2', '\u0aae', '\u0a8d', '\u0a8f',
        '\u0aac', '\u0a88', '\u0ae9'
    )

    /**
     * lambda-1 — empty content, used as the scaffold's top bar.
     */
    val lambda1: Function2<UiComposer, Int, Unit> = composableLambdaInstance(-1780570131, false, { composer: UiComposer, flags: Int ->
        if ((flags and 0xb) == 2 && composer.skipping) {
            // This lambda skips only when the masked flags equal 2 and the composer allows
            // skipping; for example, flags 2 gives 2 and 0xb = 2, but flags 0 gives 0, so the
            // empty body is entered.
            composer.skipToGroupEnd()
        }
    }) as Function2<UiComposer, Int, Unit>

    /**
     * lambda-2 — inlined layout node holding the outlet navigation.
     */
    val lambda2: Function2<UiComposer, Int, Unit> = composableLambdaInstance(2013273816, false, { composer: UiComposer, flags: Int ->
        if ((flags and 0xb) == 2 && composer.skipping) {
            // Uses the same skip test as lambda1: when it passes, the output from the last
            // composition is kept and the column is not built again.
            composer.skipToGroupEnd()
        } else {
            composeWith(composer) {
                // The column fills the whole space inside lambda3's surface and is painted with
                // the theme's background colour.
                Column(UiModifier.fillMaxSize().background(ThemeValues.colors.background)) {
                    // Passes null for the first four arguments and 0 and 15 as given, together
                    // with the composer that is active inside the column.
                    TerritoryOutletNavigation(null, null, null, null, currentComposer, 0, 15)
                }
            }
        }
    }) as Function2<UiComposer, Int, Unit>

    /**
     * lambda-3 — scaffold body: a surface padded by the given content padding, showing lambda-2.
     */
    val lambda3: Function3<ContentPadding, UiComposer, Int, Unit> = asFunction(composableLambdaInstance(80091540, false, { padding: ContentPadding, composer: UiComposer, flags: Int ->
        var dirty = flags
        // Bits 0xe hold the change state of padding; when the caller leaves them at 0, that state
        // is unknown, so the composer is asked whether padding has changed.
        if ((flags and 0xe) == 0) {
            // Sets 4 when padding changed and 2 when it is unchanged, so the test below sees a
            // known state for padding.
            dirty = dirty or (if (composer.changed(padding)) 4 else 2)
        }
        // With flags 0 from lambda4, dirty is 2 or 4; masking with 0x5b gives 2 or 0, never 18, so
        // the body runs on every call from the scaffold.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composeWith(composer) {
                // The scaffold's padding keeps the surface clear of the space it reserves, and the
                // surface spans the full width in the theme's surface colour.
                Surface(UiModifier.fillMaxWidth().padding(padding), color = ThemeValues.colors.surface) {
                    lambda2(currentComposer, 0)
                }
            }
        }
    }))

    /**
     * lambda-4 — scaffold with lambda-1 as top bar and lambda-3 as body.
     */
    val lambda4: Function2<UiComposer, Int, Unit> = composableLambdaInstance(1222805394, false, { composer: UiComposer, flags: Int ->
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composeWith(composer) {
                // rememberScaffoldState keeps one scaffold state across recompositions; the top
                // bar slot draws lambda1, and the body passes the padding straight to lambda3.
                Scaffold(scaffoldState = rememberScaffoldState(), topBar = { lambda1(currentComposer, 0) }) { padding ->
                    lambda3(padding, currentComposer, 0)
                }
            }
        }
    }) as Function2<UiComposer, Int, Unit>

    /**
     * lambda-5 — lambda-4 wrapped in the app theme.
     */
    val lambda5: Function2<UiComposer, Int, Unit> = composableLambdaInstance(249895656, false, { composer: UiComposer, flags: Int ->
        if ((flags and 0xb) == 2 && composer.skipping) {
            // This is the outermost lambda, so skipping here leaves every nested lambda uncalled.
            composer.skipToGroupEnd()
        } else {
            // Wrapping lambda4 in AppThemeContent, with true as given, means every theme colour
            // lookup in the nested lambdas happens inside that call.
            composeWith(composer) { AppThemeContent(true) { lambda4(currentComposer, 0) } }
        }
    }) as Function2<UiComposer, Int, Unit>

    /**
     * Returns lambda-5; the arguments are ignored.
     */
    fun lookup(d1: Array<Any?>, key1: Int, key2: Int, key3: Int): Any = lambda5
}
