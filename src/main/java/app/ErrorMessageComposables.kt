/*
 * Keeps one composable lambda, built when the object initializes, that shows a localized message.
 * Unless the composer may skip, the lambda reads the current message style and resolves a string
 * id. It then looks up the text through the Context read from the composer and hands both to
 * MessageText.show. callback() returns that same instance every time.
 */
@file:OptIn(InternalComposeApi::class)

package app

import android.content.Context
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.ComposableLambda as TrackedComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

object ErrorMessageComposables {

    private var callback: (UiComposer, Int) -> Unit =
        composableLambdaInstance(-505750804, false, { composer: UiComposer, changed: Int ->
            // Nothing changed and the composer may skip: jump to the end of the group.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val style = MessageDefaults.current()
                val messageId = StringIds.resolve(2131886711)
                // The configuration value is discarded; only the read through the composer takes
                // place.
                composer.consume(LocalKeys.configurationKey() as LocalKey)
                MessageText.show(
                    style,
                    (composer.consume(LocalKeys.contextKey() as LocalKey) as Context).resources.getString(messageId),
                    null,
                    0L,
                    composer,
                    0,
                    12
                )
            }
        }) as (UiComposer, Int) -> Unit

    @JvmStatic
    fun callback(): (UiComposer, Int) -> Unit = callback

}
