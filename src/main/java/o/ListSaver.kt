package o

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.Saver as SaverWrapper
import androidx.compose.runtime.saveable.SaverScope as SaveContext

/**
 * Creates a [Saver] object which is backed by a [List].
 *
 * @param save A function which allows to convert objects to a list. It has [SaveContext]
 * as a receiver scope to give an access to [canBeSaved][SaveContext.canBeSaved].
 * @param restore Restores the object using the list created in [save].*/
fun <Original, Saveable> createListSaver(
    save: SaveContext.(Original) -> List<Saveable>,
    restore: (List<Saveable>) -> Original?,
): Saver<Original, Any> = SaverWrapper(
    save = {
        val list = save(it)
        list.forEach { item ->
            require(item == null || canBeSaved(item)) { "item can't be saved" }
        }
        if (list.isNotEmpty()) ArrayList(list) else null
    },
    restore = @Suppress("UNCHECKED_CAST") (restore as (Any) -> Original?)
)
