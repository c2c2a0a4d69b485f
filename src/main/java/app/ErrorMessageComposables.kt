package app

import android.content.Context

object ErrorMessageComposables {

    private var callback: (UiComposer, Int) -> Unit =
        TrackedComposableLambda(-505750804, false, { composer: UiComposer, changed: Int ->
            // Nothing changed and the composer may skip: jump to the end of the group.
            if ((changed and 3) == 2 && composer.canSkip()) {
                composer.skipToEnd()
            } else {
                val style = MessageDefaults.current()
                val messageId = StringIds.resolve(2131886711)
                composer.readLocal(LocalKeys.configurationKey() as LocalKey)
                MessageText.show(
                    style,
                    (composer.readLocal(LocalKeys.contextKey() as LocalKey) as Context).resources.getString(messageId),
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
