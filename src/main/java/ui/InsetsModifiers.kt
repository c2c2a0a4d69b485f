/*
 * Builds two modifiers that attach window-insets behavior through composed factories, each
 * remembering the created modifier across recompositions and appending it after the caller's
 * modifier. One pads content by the given insets, the other reports consumed insets to a callback;
 * a modifier local defaulting to zero insets is also exposed.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ProvidableModifierLocal as ComposableLambda
import androidx.compose.foundation.layout.WindowInsets as Insets
import androidx.compose.foundation.layout.WindowInsets as FixedInsets
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

object InsetsModifiers {
    /**
     * Modifier local whose default, used when no ancestor provides a value, is zero insets on
     * every side.
     */
    @JvmStatic
    val rememberedLambda: ComposableLambda<Insets> =
        ComposableLambda { FixedInsets(0, 0, 0, 0) }

    @JvmStatic
    fun rememberLambda(
        modifier: Modifier,
        insets: Insets
    ): Modifier {
        isDebugInspectorInfoEnabled
        // Passing NoInspectorInfo to composed means these modifiers carry no inspector metadata.
        val function = NoInspectorInfo
        // The stored padding modifier is rebuilt only on first composition or when `changed`
        // reports new insets; otherwise the remembered instance is reused.
        val function1: (Modifier, Composer, Int) -> Modifier = { _, composer, _ ->
            composer.startReplaceableGroup(-1415685722)
            val lambda = insets
            composer.startReplaceableGroup(1157296644)
            val z = composer.changed(lambda)
            var value = composer.rememberedValue()
            if (z || value === Composer.Empty) {
                value = Modifier.windowInsetsPadding(lambda)
                // Storing the new modifier is what lets later recompositions skip rebuilding it;
                // both replaceable groups opened above must be closed before the lambda returns.
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            val impl = value as Modifier
            composer.endReplaceableGroup()
            impl
        }
        // The factory is cast to a composable receiver lambda so composed can invoke it during
        // composition, and the result sits after the elements of modifier in the chain.
        val minSdk = Modifier.composed(function, function1 as @Composable Modifier.() -> Modifier)
        return modifier.then(minSdk)
    }

    @JvmStatic
    fun observeInsets(
        id: Modifier,
        block: (Insets) -> Unit
    ): Modifier {
        isDebugInspectorInfoEnabled
        val function = NoInspectorInfo
        // Same pattern as above: a new insets-callback modifier is built only when `changed` reports
        // a different callback.
        val function1: (Modifier, Composer, Int) -> Modifier = { _, composer, _ ->
            composer.startReplaceableGroup(-1608161351)
            val callback = block
            composer.startReplaceableGroup(1157296644)
            val z = composer.changed(callback)
            var value = composer.rememberedValue()
            if (z || value === Composer.Empty) {
                // The callback receives the insets consumed by ancestors whenever they change.
                value = Modifier.onConsumedWindowInsetsChanged(callback)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            val modifier = value as Modifier
            composer.endReplaceableGroup()
            modifier
        }
        val minSdk = Modifier.composed(function, function1 as @Composable Modifier.() -> Modifier)
        // Chaining onto id keeps the caller's modifiers ahead of the observer.
        return id.then(minSdk)
    }
}
