package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambda

object InsetsModifiers {
    @JvmStatic
    val rememberedLambda: ComposableLambda<Insets> =
        ComposableLambda { FixedInsets(0, 0, 0, 0) }

    @JvmStatic
    fun rememberLambda(
        id: Modifier,
        insets: Insets
    ): Modifier {
        ComposeDefaults.startDefaults()
        val function = ComposeDefaults.defaultTransform()
        // The stored ComposableLambdaImpl is rebuilt only on first composition or when `changed`
        // reports new insets; otherwise the remembered instance is reused.
        val function1: (Modifier, Composer, Int) -> Modifier = { _, surface, _ ->
            surface.startReplaceableGroup(-1415685722)
            val lambda = insets
            surface.startReplaceableGroup(1157296644)
            val z = surface.changed(lambda)
            var value = surface.rememberedValue()
            if (z || value === Composer.Empty) {
                value = ComposableLambdaImpl(lambda)
                surface.updateRememberedValue(value)
            }
            surface.endReplaceableGroup()
            val impl = value as ComposableLambdaImpl
            surface.endReplaceableGroup()
            impl
        }
        // Appended after the incoming modifier, so earlier entries in the chain keep their
        // position.
        val minSdk = MaxSharedSurfaceCount(function, function1)
        return id.then(minSdk)
    }

    @JvmStatic
    fun observeInsets(
        id: Modifier,
        block: (Insets) -> Unit
    ): Modifier {
        ComposeDefaults.startDefaults()
        val function = ComposeDefaults.defaultTransform()
        // Same pattern as above: a new InsetsCallbackModifier is built only when `changed` reports
        // a different callback.
        val function1: (Modifier, Composer, Int) -> Modifier = { _, surface, _ ->
            surface.startReplaceableGroup(-1608161351)
            val callback = block
            surface.startReplaceableGroup(1157296644)
            val z = surface.changed(callback)
            var value = surface.rememberedValue()
            if (z || value === Composer.Empty) {
                value = InsetsCallbackModifier(callback)
                surface.updateRememberedValue(value)
            }
            surface.endReplaceableGroup()
            val modifier = value as InsetsCallbackModifier
            surface.endReplaceableGroup()
            modifier
        }
        val minSdk = MaxSharedSurfaceCount(function, function1)
        return id.then(minSdk)
    }
}
